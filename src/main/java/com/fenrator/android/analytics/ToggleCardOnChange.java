package com.fenrator.android.analytics;

import b1.v0_2;

import jo.w_2;

import wo.q_2;

// Passes a toggle change on to the page and keeps the remembered state in step.
final class ToggleCardOnChange extends q_2 implements vo.l_2 {
    final TermsScreen.TermsSubPage page;
    final v0_2<Boolean> state;

    /**
     * The page callback runs before the state is set. If it throws, the remembered state keeps its
     * old value.
     */
    public final void onChange(boolean checked) {
        page.getOnConsentChange().invoke(checked);
        state.setValue(checked);
    }

    ToggleCardOnChange(TermsScreen.TermsSubPage page, v0_2<Boolean> state) {
        super(1);
        this.page = page;
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        onChange((Boolean) o);
        return w_2.a;
    }
}
