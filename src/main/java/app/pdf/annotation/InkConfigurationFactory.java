/*
 * Creates a new ink builder, an rb_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.rb_2;

public final class InkConfigurationFactory {
    public static InkConfiguration.InkConfigurationBuilder createInkBuilder(Context context) {
        return new rb_2(context);
    }
}
