/*
 * Draws one categoryToggleRow with only the second boolean true. The Object invoke unboxes the
 * flags, and the typed invoke applies the 0xb test before drawing.
 */
package com.fenrator.android.categories;

/* compiled from: CategoryViewScreen.kt */
final class SelectedTogglePreviewLambda extends wo.q_2 implements vo.p_2 {

    public static final SelectedTogglePreviewLambda INSTANCE = new SelectedTogglePreviewLambda();

    SelectedTogglePreviewLambda() {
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
                b1.m.Z(-1905858607, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-9.<anonymous> (CategoryViewScreen.kt:770)");
            }
            // The flags 438 and 8 go with this combination, unlike the 54 and 12 in
            // CheckedTogglePreviewLambda.
            CategoryViewScreenKt.categoryToggleRow(false, true, false, false, $composer, 438, 8);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
