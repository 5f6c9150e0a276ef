/*
 * Draws one categoryToggleRow with all four booleans false, against which the other toggle-row
 * bodies each turn some of them on. The Object invoke unboxes the flags, and the typed invoke
 * applies the 0xb test first.
 */
package com.fenrator.android.categories;

/* compiled from: CategoryViewScreen.kt */
final class ToggleStatesPreviewLambda extends wo.q_2 implements vo.p_2 {

    public static final ToggleStatesPreviewLambda INSTANCE = new ToggleStatesPreviewLambda();

    ToggleStatesPreviewLambda() {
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
                b1.m.Z(157327273, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-7.<anonymous> (CategoryViewScreen.kt:754)");
            }
            // The flags 54 and 12 are the same pair CheckedTogglePreviewLambda uses with its first
            // two booleans true.
            CategoryViewScreenKt.categoryToggleRow(false, false, false, false, $composer, 54, 12);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
