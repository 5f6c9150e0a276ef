/*
 * Zero-argument callback that HelpScreenContentLambda gives to OverviewItem.Help; invoke calls
 * run, which does nothing, then returns Unit.
 */
package com.fenrator.android.settings.overview;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpNoOpLambdaA extends Lambda implements Function0 {

    public static final HelpNoOpLambdaA INSTANCE = new HelpNoOpLambdaA();

    HelpNoOpLambdaA() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {}

}
