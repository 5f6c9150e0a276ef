/*
 * Adapts the no-argument terms callback to the one-Boolean handler the checkbox expects, so each
 * checkbox tap calls onTermsToggle once.
 */
package com.fenrator.android.receipt.settings;



final class TermsToggleHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    final kotlin.jvm.functions.Function0<kotlin.Unit> $onTermsToggle;

    TermsToggleHandler(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(1);
        this.$onTermsToggle = function0;
    }

    // The checked value is ignored; the screen toggles the terms itself
    public final void invoke(boolean checked) {
        this.$onTermsToggle.invoke();
    }

    @Override
    public kotlin.Unit invoke(Boolean bool) {
        // Unboxes the Boolean, so a null argument throws NullPointerException here.
        invoke(bool.booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
