package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.m1_2;

import java.util.List;

/**
 * An annotation used for striking parts of the text.
 */
public class StrikeOutAnnotation extends TextMarkupAnnotation {

    public StrikeOutAnnotation(final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
    }

    /**
     * Creates a new StrikeOutAnnotation.
     * @param pageIndex The index of the page this annotation belongs to.
     * @param rects The bounding boxes of the text markup rectangles.
     */
    public StrikeOutAnnotation(final int pageIndex, final List<RectF> rects) {
        super(pageIndex);
        // setRects runs after the base constructor. It rejects a null list or a null element
        // before anything is stored.
        setRects(rects);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.STRIKEOUT;
    }
}
