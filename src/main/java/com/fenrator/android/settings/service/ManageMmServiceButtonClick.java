/*
 * Wraps the screen's toggle callback as the button's no-argument click handler. Each call runs
 * onToggleState once and returns Unit, and ManageMmServiceCardContent remembers the wrapper per
 * callback.
 */
package com.fenrator.android.settings.service;
import wo.q_2;



final class ManageMmServiceButtonClick extends q_2 implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0<kotlin.Unit> onToggleState;

    ManageMmServiceButtonClick(kotlin.jvm.functions.Function0<kotlin.Unit> onToggleState) {
        super(0);
        this.onToggleState = onToggleState;
    }

    public final void onClick() {
        onToggleState.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return kotlin.Unit.INSTANCE;
    }
}
