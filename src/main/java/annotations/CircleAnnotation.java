package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.tf_2;
import com.pspdfkit.internal.uf_2;
import com.pspdfkit.internal.zf_2;

public class CircleAnnotation extends BoundingBoxAnnotation {

    /**
     * Creates a new CircleAnnotation with default properties for the given page index, the given circle default size and position
     * @param pageIndex The index of the page this annotation belongs to.
     * @param boundingBox The bounding rect of the circle in PDF coordinates.
     */
    public CircleAnnotation(final int pageIndex, final RectF boundingBox) {
        super(pageIndex);

        // Set CircleAnnotation specific properties.
        cl_2.a(boundingBox, "rect");
        // Property 9 holds the bounding box. A null box is rejected first.
        properties.a(9, boundingBox);
    }

    public CircleAnnotation(final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.CIRCLE;
    }

    @Override
    protected final uf_2 createMeasurementValue(final zf_2 scale) {
        final RectF boundingBox = getBoundingBox();
        float diameterX = boundingBox.width();
        float diameterY = boundingBox.height();
        // Width and height are passed as two diameters. For example, a 100 by 50 box gives 100 and
        // 50.
        return tf_2.a(scale, diameterX, diameterY);
    }

    @Override
    final AbstractAnnotation createCopy() {
        // The copy is built from the same properties, then prepared for copying before it is
        // returned.
        // The properties are copied first, so that changing the copy leaves this annotation as it is.
        final m1_2 properties = new m1_2(this.properties);
        final AbstractAnnotation result = new CircleAnnotation(properties, true);
        result.getNativeAnnotationAccess().prepareForCopy();
        return result;
    }
}
