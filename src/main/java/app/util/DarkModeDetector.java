/*
 * Reads the uiMode bits of the context's current resource configuration through a shared stateless
 * singleton.
 */
package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DarkModeDetector {
    public static final DarkModeDetector instance = new DarkModeDetector();

    private DarkModeDetector() {
    }

    public final boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps only bits 0x30 of uiMode and requires exactly 0x20. For example, 0x21 masks to
        // 0x20 and gives true, while 0x11 masks to 0x10 and gives false.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
