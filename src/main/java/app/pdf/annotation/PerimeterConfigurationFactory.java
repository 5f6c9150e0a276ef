/*
 * Creates a new perimeter configuration builder, a qf_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.qf_2;

public final class PerimeterConfigurationFactory {
    public static PerimeterConfiguration.PerimeterConfigurationBuilder createPerimeterBuilder(Context context) {
        return new qf_2(context);
    }
}
