package com.fenrator.android.settings.activity;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

/**
 * No-op click handler that BottomContentLambda passes to WelcomeSubscriberScreen.
 */
final class EmptyClickLambda extends Lambda implements Function0 {
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    EmptyClickLambda() {
        super(0);
    }

    public final void content() {
    }

    @Override
    public Object invoke() {
        content();
        return Unit.INSTANCE;
    }
}
