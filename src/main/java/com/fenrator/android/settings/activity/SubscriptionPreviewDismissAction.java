/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 * SubscriptionStatusPreviewContent passes its INSTANCE as the second argument of
 * PlusServiceSettingScreen.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SubscriptionPreviewDismissAction extends Lambda implements Function0 {
    public static final SubscriptionPreviewDismissAction INSTANCE = new SubscriptionPreviewDismissAction();

    SubscriptionPreviewDismissAction() {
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
