/*
 * Draws one categoryToggleRow with only the fourth boolean true. The Object invoke unboxes the
 * flags, and the typed invoke applies the 0xb test before drawing.
 */
package com.fenrator.android.categories;

/* compiled from: CategoryViewScreen.kt */
final class ToggleFlagsPreviewLambda extends wo.q_2 implements vo.p_2 {

    public static final ToggleFlagsPreviewLambda INSTANCE = new ToggleFlagsPreviewLambda();

    ToggleFlagsPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((b1.k_2) p0, ((Number) p1).intValue());
        return jo.w_2.a;
    }

    public final void invoke(b1.k_2 $composer, int $changed) {
        // 0xb keeps bits 0, 1 and 3; the row is drawn unless exactly bit 1 (value 2) is set among
        // them and u() returns true.
        if (($changed & 0xb) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-345932303, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-10.<anonymous> (CategoryViewScreen.kt:778)");
            }
            // The flags 3072 and 7 go with this combination; the other toggle-row bodies pass 54
            // and 12 or 438 and 8.
            CategoryViewScreenKt.categoryToggleRow(false, false, false, true, $composer, 3072, 7);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
