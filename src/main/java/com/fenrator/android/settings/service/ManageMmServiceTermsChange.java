/*
 * Adapts the checkbox's one-argument change callback to the screen's no-argument terms toggle.
 * ManageMmServiceCardContent remembers one instance per toggle callback.
 */
package com.fenrator.android.settings.service;
import wo.q_2;



final class ManageMmServiceTermsChange extends q_2 implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function0<kotlin.Unit> onTermsToggle;

    ManageMmServiceTermsChange(kotlin.jvm.functions.Function0<kotlin.Unit> onTermsToggle) {
        super(1);
        this.onTermsToggle = onTermsToggle;
    }

    /**
     * The new checked value is ignored. Each change calls onTermsToggle once, so the displayed
     * state depends on the caller flipping it.
     */
    public final void onCheckedChange(boolean checked) {
        onTermsToggle.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        onCheckedChange((Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
