/*
 * Zero-argument callback that HelpScreenContentLambda gives to OverviewItem.Feedback; invoke calls
 * run, which does nothing, then returns Unit.
 */
package com.fenrator.android.settings.overview;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpNoOpLambdaB extends Lambda implements Function0 {

    public static final HelpNoOpLambdaB INSTANCE = new HelpNoOpLambdaB();

    HelpNoOpLambdaB() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {}

}
