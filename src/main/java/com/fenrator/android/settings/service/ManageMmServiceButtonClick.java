package com.fenrator.android.settings.service;



/**
 * Wraps onToggleState as the button's click callback; each click invokes it once.
 */
final class ManageMmServiceButtonClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
