/*
 * Zero-argument callback that HelpScreenContentLambda gives to OverviewItem.Legal; invoke calls
 * run, which does nothing, then returns Unit.
 */
package com.fenrator.android.settings.overview;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpNoOpLambdaC extends Lambda implements Function0 {

    public static final HelpNoOpLambdaC INSTANCE = new HelpNoOpLambdaC();

    HelpNoOpLambdaC() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {}

}
