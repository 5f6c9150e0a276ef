/*
 * Creates a new free text builder, an fa_2 bound to the given Context.
 */
package app.pdf.annotation;

import android.content.Context;

import com.pspdfkit.internal.fa_2;

public final class FreeTextConfigurationFactory {
    public static FreeTextConfiguration.FreeTextConfigurationBuilder createFreeTextBuilder(Context context) {
        return new fa_2(context);
    }
}
