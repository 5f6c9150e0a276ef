// Hands on to androidx.compose.foundation.layout.SizeKt under the name the decompiled files call
// (l0.l1_2.n = fillMaxWidth$default, q = heightIn$default, B = sizeIn$default: a set mask bit leaves that argument at its default,
// 1f / Dp.Unspecified, which travels as NaN); no behaviour of its own.
package l0;

import androidx.compose.ui.Modifier;

public final class l1_2 {
    private l1_2() {
    }

    public static Modifier n(Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0F : fraction);
    }

    public static Modifier q(Modifier modifier, float min, float max, int mask, Object marker) {
        return compat.androidx.compose.foundation.layout.SizeKt.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier B(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask, Object marker) {
        return compat.androidx.compose.foundation.layout.SizeKt.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
