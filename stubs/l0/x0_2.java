// Hands on to the compat androidx.compose.foundation.layout.PaddingKt.padding(modifier, all) under the name the
// decompiled layouts call (l0.x0_2.j, the Dp as its float value); no behaviour of its own.
package l0;

import androidx.compose.ui.Modifier;

public final class x0_2 {
    private x0_2() {
    }

    public static Modifier j(Modifier modifier, float all) {
        return compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }
}
