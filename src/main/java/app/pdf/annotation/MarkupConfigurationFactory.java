/*
 * Creates markup builders, each an hf_2, keyed by tool variant. The type-based method first maps
 * the rj.f_2 type through km.e_2.a and then delegates to createMarkupBuilder.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.hf_2;

public final class MarkupConfigurationFactory {
    public static MarkupConfiguration.MarkupConfigurationBuilder createMarkupBuilder(Context context, km.e_2 annotationToolVariant) {
        return new hf_2(context, annotationToolVariant);
    }

    public static MarkupConfiguration.MarkupConfigurationBuilder createMarkupBuilderForType(Context context, rj.f_2 annotationType) {
        return createMarkupBuilder(context, km.e_2.a(annotationType));
    }
}
