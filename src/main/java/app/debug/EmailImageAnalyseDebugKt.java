package app.debug;

import android.content.Context;

/**
 * Callers may call this unconditionally. The text is discarded.
 */
public final class EmailImageAnalyseDebugKt {
    // Does nothing in this build.
    public static final void logEmailImageDebugText(Context context, String emailImageAnalyseDebugText) {
    }
}
