/*
 * Zero-argument callback that LoginScreenContentLambda gives to OverviewItem.NavigationItem;
 * invoke calls run, which does nothing, then returns Unit.
 */
package com.fenrator.android.settings.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoginNoOpLambdaC extends Lambda implements Function0 {

    public static final LoginNoOpLambdaC INSTANCE = new LoginNoOpLambdaC();

    LoginNoOpLambdaC() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {}

}
