package com.fenrator.android.receipt.settings;

import jo.w_2;

/**
 * active is captured at creation, so the instance must be rebuilt whenever active changes.
 * Otherwise a click would request the state it already had.
 */
final class ToggleStateClick extends wo.q_2 implements vo.a_2<w_2> {
    final boolean $active;
    final vo.l_2<Boolean, w_2> $onToggleState;

    ToggleStateClick(vo.l_2<? super Boolean, w_2> function1, boolean active) {
        super(0);
        this.$onToggleState = (vo.l_2<Boolean, w_2>) function1;
        this.$active = active;
    }

    @Override
    public w_2 invoke() {
        toggle();
        return w_2.a;
    }

    // Requests the opposite of the current service state
    public final void toggle() {
        this.$onToggleState.invoke(Boolean.valueOf(!this.$active));
    }
}
