/*
 * Exposes three layout constants through one shared instance, each computed once when the class
 * loads: maxWidth from Dp.l(240), elevation from g_2.a.f(), and contentPadding built by x0_2.b
 * from Dp.l(24) and Dp.l(8).
 */
package formcontrols;

import l0.x0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import z0.g_2;

public final class AppBarDefaults {
    public static final AppBarDefaults instance = new AppBarDefaults();
    private static final float maxWidth = Dp.l(240);
    private static final float elevation;
    private static final PaddingValues contentPadding;

    private AppBarDefaults() {
    }

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final float getElevation() {
        return elevation;
    }

    public final PaddingValues getContentPadding() {
        return contentPadding;
    }

    static {
        elevation = g_2.a.f();
        float padding = Dp.l(8);
        contentPadding = x0_2.b(Dp.l(24), padding);
    }
}
