package formcontrols;

import l0.x0_2;
import l0.z0_2;
import y2.h_2;
import z0.g_2;

public final class AppBarDefaults {
    /**
     * The constructor reads no fields, which matters because instance is built before maxWidth and
     * the static block run.
     */
    public static final AppBarDefaults instance = new AppBarDefaults();
    private static final float maxWidth = h_2.l(240);
    private static final float elevation;
    private static final z0_2 contentPadding;

    private AppBarDefaults() {
    }

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final float getElevation() {
        return elevation;
    }

    public final z0_2 getContentPadding() {
        return contentPadding;
    }

    static {
        elevation = g_2.a.f();
        float padding = h_2.l(8);
        contentPadding = x0_2.b(h_2.l(24), padding);
    }
}
