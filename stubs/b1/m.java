// Hands on to androidx.compose.runtime.ComposerKt's trace calls under the letters the decompiled files call them by
// (b1.m.O = isTraceInProgress, Z = traceEventStart, Y = traceEventEnd); no behaviour of its own.
package b1;

import androidx.compose.runtime.ComposerKt;

public final class m {
    private m() {
    }

    public static boolean O() {
        return ComposerKt.isTraceInProgress();
    }

    public static void Z(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void Y() {
        ComposerKt.traceEventEnd();
    }
}
