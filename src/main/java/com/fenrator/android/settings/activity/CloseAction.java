package com.fenrator.android.settings.activity;

import jo.Unit;

import vo.Function0;

import wo.FunctionReferenceImpl;

/**
 * Reference to finish() on the bound receiver, which must be a WelcomeSubscriberActivity or the
 * cast fails.
 */
final class CloseAction extends FunctionReferenceImpl implements Function0<Unit> {
    CloseAction(Object obj) {
        super(0, obj, WelcomeSubscriberActivity.class, "finish", "finish()V", 0);
    }

    @Override // vo.Function0
    public Unit invoke() {
        close();
        return Unit.INSTANCE;
    }

    public final void close() {
        ((WelcomeSubscriberActivity) this.receiver).finish();
    }
}
