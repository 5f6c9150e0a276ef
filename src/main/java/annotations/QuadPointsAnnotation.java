package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.cd_2;
import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.lf_2;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.nl_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for annotations that have a list of bounding quads (quad points) and a rect space bounds.
 *
 * Quad bounding box is the rectangle that extends the quad points.
 */
public abstract class QuadPointsAnnotation extends AbstractAnnotation {

    /* package */ QuadPointsAnnotation(final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
    }

    /* package */ QuadPointsAnnotation(final int pageIndex) {
        super(pageIndex);
    }

    /**
     * Returns the rectangle describing the location of the annotation (as its bounding box) on the page in PDF points.
     * That's the rect that exactly fits around the Quad points.
     */
    public List<RectF> getRects() {
        // Null quadrilaterals give an empty list rather than null.
        List<nl_2> quadPoints = getNativeAnnotationAccess().getQuadrilaterals();
        if (quadPoints == null) {
            return new ArrayList<>();
        }
        cl_2.a(quadPoints, "quads", null);
        final List<RectF> result = new ArrayList<>(quadPoints.size());

        for (nl_2 quad : quadPoints) {
            cl_2.a(quad, "quad", null);
            // x is read from a, c, e, g and y from b, d, f, h, matching the order setRects writes.
            // top uses the same helper as right.
            float left = lf_2.b(quad.a, quad.c, quad.e, quad.g);
            float right = lf_2.a(quad.a, quad.c, quad.e, quad.g);
            float top = lf_2.a(quad.b, quad.d, quad.f, quad.h);
            float bottom = lf_2.b(quad.b, quad.d, quad.f, quad.h);
            result.add(new RectF(left, top, right, bottom));
        }

        return result;
    }

    /**
     * Sets the bounding box of the quadrilateral points of the annotation.
     */
    public void setRects(List<RectF> rects) {
        // The whole list is validated before any quad is written. A null list or a null element
        // throws with the given message.
        cl_2.a(rects, "rects", "Annotation rectangles may not be null.");
        for (RectF rect : rects) {
            cl_2.a(rect, "rects", "Annotation rectangles may not contain a null element");
        }

        final cd_2 annotationAccess = getNativeAnnotationAccess();
        cl_2.a(rects, "rects", null);
        List<nl_2> quadPoints = new ArrayList<>(rects.size());

        for (RectF rect : rects) {
            cl_2.a(rect, "rect", null);
            // Corners are written as (left, top), (right, top), (left, bottom), (right, bottom).
            quadPoints.add(new nl_2(
                    rect.left, rect.top, rect.right, rect.top,
                    rect.left, rect.bottom, rect.right, rect.bottom));
        }

        annotationAccess.setQuadrilaterals(quadPoints);
    }

    @Override
    public boolean isSelectable() {
        // Quad point annotations report as not selectable unless a subclass overrides this.
        return false;
    }
}
