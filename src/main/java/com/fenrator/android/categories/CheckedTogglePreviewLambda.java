/*
 * Draws one categoryToggleRow with its first two booleans true and the last two false. The Object
 * invoke unboxes the flags and delegates to the typed invoke, which applies the 0xb test before
 * drawing.
 */
package com.fenrator.android.categories;

/* compiled from: CategoryViewScreen.kt */
final class CheckedTogglePreviewLambda extends wo.q_2 implements vo.p_2 {

    public static final CheckedTogglePreviewLambda INSTANCE = new CheckedTogglePreviewLambda();

    CheckedTogglePreviewLambda() {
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
                b1.m.Z(-1592144302, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-8.<anonymous> (CategoryViewScreen.kt:762)");
            }
            // The flag ints 54 and 12 are the same pair ToggleStatesPreviewLambda uses with all
            // four booleans false.
            CategoryViewScreenKt.categoryToggleRow(true, true, false, false, $composer, 54, 12);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
