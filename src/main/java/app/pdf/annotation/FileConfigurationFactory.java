/*
 * Returns a new file builder, a g9_2, created without a Context.
 */
package app.pdf.annotation;

import com.pspdfkit.internal.g9_2;

public final class FileConfigurationFactory {
    public static FileConfiguration.FileConfigurationBuilder createFileBuilder() {
        return new g9_2();
    }
}
