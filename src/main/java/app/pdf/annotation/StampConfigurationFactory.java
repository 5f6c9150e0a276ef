/*
 * Creates a new stamp builder, an op_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.op_2;

public final class StampConfigurationFactory {
    public static StampConfiguration.StampConfigurationBuilder createStampBuilder(Context context) {
        return new op_2(context);
    }
}
