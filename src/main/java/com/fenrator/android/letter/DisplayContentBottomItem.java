/*
 * Renders the support section as one list item by calling ContentScreenKt.showSupportSection with
 * the captured load result and event callback. The number 1727722826 it passes to b1.m.Z equals
 * the key DisplayContentListColumn wraps it with.
 */
package com.fenrator.android.letter;

import app.di.ContentLoadResult;

final class DisplayContentBottomItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final ContentLoadResult $loadResult;
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final int $$changed;

    DisplayContentBottomItem(ContentLoadResult contentLoadResult, kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function1, int i) {
        super(3);
        this.$loadResult = contentLoadResult;
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function1;
        this.$$changed = i;
    }

    public final void renderBottomItem(m0.h_2 $this$item, b1.k_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body runs unless (i & 81) equals exactly 16 and composer.u() returns true. In that
        // one case only composer.A() is called.
        if ((i & 81) != 16 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(1727722826, i, -1, "com.fenrator.android.letter.DisplayContent.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:378)");
            }
            // Moves bits of $$changed into the callee's flag positions: bits 13-15 go to 4-6 and
            // bits 4-6 go to 1-3. For example, 8208 (8192 + 16) becomes 16 | 2 = 18.
            ContentScreenKt.showSupportSection(this.$loadResult, this.$onEvent, composer, ((this.$$changed >> 9) & 112) | ((this.$$changed >> 3) & 14));
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        renderBottomItem((m0.h_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
