/*
 * Text-markup annotation of type SQUIGGLY; the page constructor passes its rects to setRects after
 * super, while the other constructor wraps an existing m1_2.
 */
package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.m1_2;

import java.util.List;

public class SquigglyAnnotation extends TextMarkupAnnotation {
    public SquigglyAnnotation(m1_2 nativeAnnotation, boolean bundleWithAnnotation) {
        super(nativeAnnotation, bundleWithAnnotation);
    }

    public SquigglyAnnotation(int pageIndex, List<RectF> rects) {
        super(pageIndex);
        setRects(rects);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.SQUIGGLY;
    }
}
