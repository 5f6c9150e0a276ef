/*
 * Creates a new distance configuration builder, an mf_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.mf_2;

public final class DistanceConfigurationFactory {
    public static DistanceConfiguration.DistanceConfigurationBuilder createDistanceBuilder(Context context) {
        return new mf_2(context);
    }
}
