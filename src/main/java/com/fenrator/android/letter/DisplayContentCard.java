/*
 * Renders the content card as a list item. It calls CardContainerKt.CardContainer with null or
 * zero values for the first seven arguments, and supplies a DisplayContentPageContent, built from
 * every captured value, as the content. The key -1394772106 given to i1.c_2.b equals the number
 * DisplayContentPageContent passes to b1.m.Z. In the same way, -2145735355 in the trace call
 * equals DisplayContentListColumn's key for this lambda.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import com.fenrator.android.network.models.ContentType;
import components.CardContainerKt;
import app.di.ContentLoadResult;
import app.di.ContentViewState;

final class DisplayContentCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final ContentType $contentType;
    final ContentLoadResult $loadResult;
    final kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> $onActionClick;
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final ContentViewState $viewState;
    /**
     * Not decoded here: it is passed on unchanged to DisplayContentPageContent, which extracts its
     * own bits for the callees.
     */
    final int $$changed;

    DisplayContentCard(ContentLoadResult contentLoadResult, ContentType contentType, int i, ContentViewState contentViewState, kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function1, kotlin.jvm.functions.Function1<? super ActionIcon, kotlin.Unit> function12) {
        super(3);
        this.$loadResult = contentLoadResult;
        this.$contentType = contentType;
        this.$$changed = i;
        this.$viewState = contentViewState;
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function1;
        this.$onActionClick = (kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit>) function12;
    }

    public final void renderCard(m0.h_2 $this$item, b1.k_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Draws the card unless (i & 81) == 16 and composer.u() is true; in that case composer.A()
        // runs instead.
        if ((i & 81) != 16 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(-2145735355, i, -1, "com.fenrator.android.letter.DisplayContent.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:357)");
            }
            // A new wrapper is built on each run of this body, carrying the captured values
            // through without changing them.
            CardContainerKt.CardContainer(null, null, 0L, 0L, null, 0.0f, null, (kotlin.jvm.functions.Function2) i1.c_2.b(composer, -1394772106, true, new DisplayContentPageContent(this.$loadResult, this.$contentType, this.$$changed, this.$viewState, this.$onEvent, this.$onActionClick)), composer, 12582912, 127);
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
        renderCard((m0.h_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
