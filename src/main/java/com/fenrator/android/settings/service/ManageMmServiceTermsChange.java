package com.fenrator.android.settings.service;

import jo.w_2;

import wo.q_2;

/**
 * Adapts the no-argument onTermsToggle to the toggle's one-argument change callback.
 */
final class ManageMmServiceTermsChange extends q_2 implements vo.l_2 {
    final vo.a_2<w_2> onTermsToggle;

    ManageMmServiceTermsChange(vo.a_2<w_2> onTermsToggle) {
        super(1);
        this.onTermsToggle = onTermsToggle;
    }

    /**
     * The checked value is ignored; the toggle shows state.isTermsAccepted() on the next
     * composition.
     */
    public final void onCheckedChange(boolean checked) {
        onTermsToggle.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        onCheckedChange((Boolean) obj);
        return w_2.a;
    }
}
