package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.m1_2;

import java.util.List;

/**
 * This annotation can be used to highlight text on a page.
 */
@SuppressWarnings("WeakerAccess")
public class HighlightAnnotation extends TextMarkupAnnotation {

    /**
     * Creates a new HighlightAnnotation with default properties for the given page index, the given positions
     * of the text markup rectangles.
     * @param pageIndex The index of the page this annotation belongs to.
     * @param rects A list of bounding boxes of the text markup rectangles.
     */
    public HighlightAnnotation(final int pageIndex, final List<RectF> rects) {
        super(pageIndex);
        // setRects runs after the base constructor. A null list or a null element throws.
        setRects(rects);
    }

    /**
     * Builds from the document handle. The rects come from the stored quadrilaterals.
     */
    public HighlightAnnotation(final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.HIGHLIGHT;
    }
}
