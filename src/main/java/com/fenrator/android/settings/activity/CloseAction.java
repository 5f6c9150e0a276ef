/*
 * Zero-argument function bound to a WelcomeSubscriberActivity that finishes that activity when
 * invoked and returns Unit.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class CloseAction extends FunctionReferenceImpl implements Function0 {
    CloseAction(Object obj) {
        super(0, obj, WelcomeSubscriberActivity.class, "finish", "finish()V", 0);
    }

    @Override // vo.Function0
    public Object invoke() {
        close();
        return Unit.INSTANCE;
    }

    /**
     * Casts the bound receiver back to WelcomeSubscriberActivity, so a receiver of any other type
     * fails with ClassCastException here.
     */
    public final void close() {
        ((WelcomeSubscriberActivity) this.receiver).finish();
    }
}
