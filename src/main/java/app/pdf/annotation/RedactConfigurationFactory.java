/*
 * Creates a new redaction builder, a wl_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.wl_2;

public final class RedactConfigurationFactory {
    public static RedactConfiguration.RedactConfigurationBuilder createRedactBuilder(Context context) {
        return new wl_2(context);
    }
}
