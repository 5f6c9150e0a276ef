/*
 * Creates shape builders, each an xn_2, from a tool variant. The type-based method first maps the
 * rj.f_2 type with km.e_2.a, so both entry points share one constructor.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.xn_2;

public final class ShapeConfigurationFactory {
    public static ShapeConfiguration.ShapeConfigurationBuilder createShapeBuilder(Context context, km.e_2 annotationToolVariant) {
        return new xn_2(context, annotationToolVariant);
    }

    public static ShapeConfiguration.ShapeConfigurationBuilder createShapeBuilderForType(Context context, rj.f_2 annotationType) {
        return createShapeBuilder(context, km.e_2.a(annotationType));
    }
}
