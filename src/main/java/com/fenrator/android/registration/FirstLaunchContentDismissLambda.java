/*
 * A stateless no-op dismiss callback shared through INSTANCE: invoke calls the empty run and
 * returns Unit, so dismissing the rendered first-launch screen has no effect.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/* compiled from: FirstLaunchScreen.kt */
final class FirstLaunchContentDismissLambda extends Lambda implements Function0<Unit> {
    public static final FirstLaunchContentDismissLambda INSTANCE = new FirstLaunchContentDismissLambda();

    FirstLaunchContentDismissLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
