/*
 * Creates a new area configuration builder, a wf_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.wf_2;

public final class AreaConfigurationFactory {
    public static AreaConfiguration.AreaConfigurationBuilder createAreaBuilder(Context context) {
        return new wf_2(context);
    }
}
