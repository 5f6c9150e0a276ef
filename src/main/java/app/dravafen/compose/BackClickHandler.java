/*
 * Zero-argument callback created by the screen's top bar that forwards each invocation to the
 * stored onBack action and returns w_2.a.
 */
package app.dravafen.compose;

import jo.w_2;

import wo.q_2;

final class BackClickHandler extends q_2 implements vo.a_2 {
    final vo.a_2<w_2> onBack;

    BackClickHandler(vo.a_2<w_2> back) {
        super(0);
        this.onBack = back;
    }

    @Override
    public Object invoke() {
        onClick();
        return w_2.a;
    }

    public final void onClick() {
        this.onBack.invoke();
    }
}
