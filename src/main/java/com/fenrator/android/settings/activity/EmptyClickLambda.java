/*
 * Zero-argument function singleton that does nothing and returns Unit. BottomContentLambda passes
 * it as the click callback to WelcomeSubscriberScreen.
 */
package com.fenrator.android.settings.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
