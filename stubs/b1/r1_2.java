// Hands on to the compat androidx.compose.runtime.SkippableUpdater (b = constructor-impl, a = box-impl) under the
// names the decompiled layouts call (b1.r1_2.a(r1_2.b(composer))); no behaviour of its own.
package b1;

import androidx.compose.runtime.Composer;

public final class r1_2 {
    private r1_2() {
    }

    public static Composer b(Composer composer) {
        return compat.androidx.compose.runtime.SkippableUpdater.constructor(composer);
    }

    public static <T> T a(Composer composer) {
        return compat.androidx.compose.runtime.SkippableUpdater.box(composer);
    }
}
