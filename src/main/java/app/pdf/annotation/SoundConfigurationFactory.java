/*
 * Returns a new sound builder, a cp_2; no Context is needed.
 */
package app.pdf.annotation;

import com.pspdfkit.internal.cp_2;

public final class SoundConfigurationFactory {
    public static SoundConfiguration.SoundConfigurationBuilder createSoundBuilder() {
        return new cp_2();
    }
}
