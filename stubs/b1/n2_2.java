// Hands on to androidx.compose.runtime.Updater (an inline class; in Java an Updater travels as its Composer) under
// the name the decompiled files call (b1.n2_2.a = constructor, c = set), through compat Updater; no behaviour of its own.
package b1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n2_2 {
    private n2_2() {
    }

    public static Composer a(Composer composer) {
        return compat.androidx.compose.runtime.Updater.constructor(composer);
    }

    public static <T, V> void c(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        compat.androidx.compose.runtime.Updater.c(composer, value, block);
    }
}
