// Hands on to androidx.compose.foundation.layout.RowScope.weight under the name the decompiled rows call
// (l0.h1_2.a, the weight$default form: mask bit 2 leaves fill at its default, true); no behaviour of its own.
package l0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class h1_2 {
    private h1_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
