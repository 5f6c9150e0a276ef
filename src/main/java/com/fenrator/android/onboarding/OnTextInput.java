/*
 * Shared one-argument callback that ignores the text it receives; TitledScreenContent passes it to
 * the preview screen.
 */
package com.fenrator.android.onboarding;

import jo.w_2;

final class OnTextInput extends wo.q_2 implements vo.l_2 {
    public static final OnTextInput instance = new OnTextInput();

    OnTextInput() {
        super(1);
    }

    public final void onTextInput(String str) {
    }

    @Override
    public Object invoke(Object obj) {
        onTextInput((String) obj);
        return w_2.a;
    }
}
