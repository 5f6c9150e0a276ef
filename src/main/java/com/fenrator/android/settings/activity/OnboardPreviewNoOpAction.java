/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 * OnboardConvertPreviewContent passes its INSTANCE to OnboardConvertToPaymentScreen as the
 * screen's action.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OnboardPreviewNoOpAction extends Lambda implements Function0 {
    public static final OnboardPreviewNoOpAction INSTANCE = new OnboardPreviewNoOpAction();

    OnboardPreviewNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
