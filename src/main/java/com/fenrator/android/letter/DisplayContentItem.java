/*
 * Renders the content header as a list item. It calls ContentScreenKt.showContentHeader with the
 * load result, the processing flag read from the view state, and both callbacks. Its b1.m.Z
 * number, -2143775276, equals the key DisplayContentColumn uses for it.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import app.di.ContentLoadResult;
import app.di.ContentViewState;

final class DisplayContentItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final ContentLoadResult $loadResult;
    final kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> $onActionClick;
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final ContentViewState $viewState;
    final int $$changed;

    DisplayContentItem(ContentLoadResult contentLoadResult, ContentViewState contentViewState, kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function1, kotlin.jvm.functions.Function1<? super ActionIcon, kotlin.Unit> function12, int i) {
        super(3);
        this.$loadResult = contentLoadResult;
        this.$viewState = contentViewState;
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function1;
        this.$onActionClick = (kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit>) function12;
        this.$$changed = i;
    }

    public final void renderItem(m0.h_2 $this$item, b1.k_2 composer2, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Only when (i & 81) == 16 and composer2.u() returns true is the header skipped in favour
        // of composer2.A().
        if ((i & 81) != 16 || !composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(-2143775276, i, -1, "com.fenrator.android.letter.DisplayContent.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:318)");
            }
            ContentLoadResult contentLoadResult = this.$loadResult;
            // Read from the captured view state on each run of the body, not once when the lambda
            // is built.
            boolean isProcessing = this.$viewState.isProcessing();
            kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> function1 = this.$onEvent;
            kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> function12 = this.$onActionClick;
            int i2 = this.$$changed;
            // Builds the callee's flags: bits 4-6 of $$changed go to 1-3, and bits 13-18 go to
            // 7-12, since masks 896 and 7168 together cover bits 7-12. For example, 16 + 65536
            // gives 2 + 1024 = 1026.
            ContentScreenKt.showContentHeader(contentLoadResult, isProcessing, function1, function12, composer2, ((i2 >> 3) & 14) | ((i2 >> 6) & 896) | ((i2 >> 6) & 7168));
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer2.A();
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        renderItem((m0.h_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
