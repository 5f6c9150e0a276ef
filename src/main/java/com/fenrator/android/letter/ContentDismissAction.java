package com.fenrator.android.letter;

import input.state.ToggleState;

final class ContentDismissAction extends wo.q_2 implements vo.a_2 {
    final vo.l_2<PaymentSelectionBase, jo.w_2> $onEvent;
    final ToggleState $toggleState;

    ContentDismissAction(vo.l_2<? super PaymentSelectionBase, jo.w_2> function1, ToggleState toggleState) {
        super(0);
        this.$onEvent = (vo.l_2<PaymentSelectionBase, jo.w_2>) function1;
        this.$toggleState = toggleState;
    }

    /**
     * DefaultEvent is sent before toggle() runs. Keep this order if the handler reads
     * $toggleState.
     */
    public final void dismiss() {
        this.$onEvent.invoke(DefaultEvent.INSTANCE);
        this.$toggleState.toggle();
    }

    @Override
    public Object invoke() {
        dismiss();
        return jo.w_2.a;
    }
}
