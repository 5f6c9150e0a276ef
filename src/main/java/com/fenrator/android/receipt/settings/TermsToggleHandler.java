package com.fenrator.android.receipt.settings;

import jo.w_2;

/**
 * Adapts the checkbox's Boolean callback to the no-argument terms callback. It is remembered by
 * ManageReceiptServiceBodyContent for as long as that callback stays the same.
 */
final class TermsToggleHandler extends wo.q_2 implements vo.l_2<Boolean, w_2> {
    final vo.a_2<w_2> $onTermsToggle;

    TermsToggleHandler(vo.a_2<w_2> function0) {
        super(1);
        this.$onTermsToggle = function0;
    }

    // The checked value is ignored; the screen toggles the terms itself
    public final void invoke(boolean checked) {
        this.$onTermsToggle.invoke();
    }

    @Override
    public w_2 invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return w_2.a;
    }
}
