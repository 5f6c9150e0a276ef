/*
 * Rectangle annotation that stores its rect in property 9 when created for a page. It measures
 * itself from the four corners of its bounding box and copies itself from its native properties.
 */
package annotations;

import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.tf_2;
import com.pspdfkit.internal.uf_2;
import com.pspdfkit.internal.zf_2;

import java.util.Arrays;
import java.util.List;

public class SquareAnnotation extends BoundingBoxAnnotation {
    public SquareAnnotation(m1_2 nativeAnnotation, boolean bundleWithAnnotation) {
        super(nativeAnnotation, bundleWithAnnotation);
    }

    public SquareAnnotation(int pageIndex, RectF rect) {
        super(pageIndex);
        // cl_2.a runs on rect before it is stored.
        cl_2.a(rect, "rect");
        this.properties.a(9, rect);
    }

    @Override
    protected final uf_2 createMeasurementValue(zf_2 measurementContext) {
        RectF bbox = getBoundingBox();
        // Corners go top-left, top-right, bottom-right, bottom-left, so neighbouring points trace
        // the outline; a box (0,0,10,5) gives (0,0), (10,0), (10,5), (0,5).
        List<PointF> points = Arrays.asList(new PointF(bbox.left, bbox.top), new PointF(bbox.right, bbox.top), new PointF(bbox.right, bbox.bottom), new PointF(bbox.left, bbox.bottom));
        return tf_2.a(measurementContext, points);
    }

    @Override
    final AbstractAnnotation createCopy() {
        // The copy wraps a new m1_2 built from this annotation's native properties, and
        // prepareForCopy is then called on the copy's access, not on the original's.
        SquareAnnotation copy = new SquareAnnotation(new m1_2(getNativeAnnotationAccess().getProperties()), true);
        copy.getNativeAnnotationAccess().prepareForCopy();
        return copy;
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.SQUARE;
    }
}
