package com.fenrator.android.settings.service;

import jo.w_2;

import wo.q_2;

/**
 * Wraps onToggleState as the button's click callback; each click invokes it once.
 */
final class ManageMmServiceButtonClick extends q_2 implements vo.a_2 {
    final vo.a_2<w_2> onToggleState;

    ManageMmServiceButtonClick(vo.a_2<w_2> onToggleState) {
        super(0);
        this.onToggleState = onToggleState;
    }

    public final void onClick() {
        onToggleState.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return w_2.a;
    }
}
