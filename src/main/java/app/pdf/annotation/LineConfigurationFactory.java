/*
 * Creates line configuration builders, each an me_2, from either a tool variant or an annotation
 * type.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.me_2;

public final class LineConfigurationFactory {
    public static LineConfiguration.LineConfigurationBuilder createLineBuilder(Context context, km.e_2 annotationToolVariant) {
        return new me_2(context, annotationToolVariant);
    }

    public static LineConfiguration.LineConfigurationBuilder createLineBuilderForType(Context context, rj.f_2 annotationType) {
        // Maps the type to a tool variant with km.e_2.a, so both entry points end in the same
        // constructor.
        return createLineBuilder(context, km.e_2.a(annotationType));
    }
}
