/*
 * Wraps a dismiss handler as a no-argument Kotlin function. Invoking it reports DefaultEvent to
 * the event callback and then flips the captured toggle state.
 */
package com.fenrator.android.letter;

import input.state.ToggleState;

final class ContentDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final ToggleState $toggleState;

    ContentDismissAction(kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function1, ToggleState toggleState) {
        super(0);
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function1;
        this.$toggleState = toggleState;
    }

    /**
     * The event is sent first, while the toggle still holds its old value. If the callback throws,
     * toggle() is never reached.
     */
    public final void dismiss() {
        this.$onEvent.invoke(DefaultEvent.INSTANCE);
        this.$toggleState.toggle();
    }

    @Override
    public Object invoke() {
        dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
