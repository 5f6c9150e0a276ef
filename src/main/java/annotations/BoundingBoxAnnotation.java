/*
 * Base for annotations placed by a rectangle, adding a default size and a measurement check to
 * AbstractAnnotation.
 */
package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.zn_2;
import com.pspdfkit.utils.Size;

import measurement.MeasurementScale;

public abstract class BoundingBoxAnnotation extends AbstractAnnotation implements AnnotationBounds {
    BoundingBoxAnnotation(int pageIndex) {
        super(pageIndex);
    }

    /**
     * Only runs cl_2.a on each rectangle with its parameter name; this method stores no bounds.
     */
    @Override
    public void applyBounds(RectF newBoundingBox, RectF oldBoundingBox) {
        cl_2.a(newBoundingBox, "newBoundingBox", null);
        cl_2.a(oldBoundingBox, "oldBoundingBox", null);
    }

    @Override
    public Size getDefaultSize() {
        // Each side is at least DEFAULT_SIZE, raised to twice zn_2.a(this) when larger; e.g. a
        // value of 40 gives 80 per side unless DEFAULT_SIZE is bigger.
        float points = zn_2.a(this) * 2.0f;
        return new Size(Math.max(DEFAULT_SIZE.width, points), Math.max(DEFAULT_SIZE.height, points));
    }

    BoundingBoxAnnotation(m1_2 nativeAnnotationToUse, boolean bundleWithAnnotation) {
        super(nativeAnnotationToUse, bundleWithAnnotation);
    }

    @Override
    public boolean isMeasurementAnnotation() {
        // A measurement annotation is one whose property 11002 holds a MeasurementScale.
        MeasurementScale scale = (MeasurementScale) this.properties.a(11002, MeasurementScale.class);
        return scale != null;
    }
}
