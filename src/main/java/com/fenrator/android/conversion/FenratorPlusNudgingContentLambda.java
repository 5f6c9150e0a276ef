/*
 * Draws the nudge screen for the activity's input. renderContent skips when the flags masked with
 * 0xb equal 2 and the composer allows skipping. Otherwise it calls nudgingScreen with the
 * activity's ContentStatus and a subscribe callback bound to the same activity.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.navigation2.ContentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FenratorPlusNudgingContentLambda extends Lambda implements Function2 {
    /**
     * The activity whose input and result launcher the screen uses.
     */
    final FenratorPlusNudgingActivity val$activity;

    public final void renderContent(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-885352186, i, -1, "com.fenrator.android.conversion.FenratorPlusNudgingActivity.onCreate.<anonymous>.<anonymous> (FenratorPlusNudgingActivity.kt:20)");
            }
            // A new subscribe callback is created on each run. Reading the input here throws if
            // the Intent lacked it.
            FenratorPlusNudgingScreenKt.nudgingScreen(FenratorPlusNudgingActivity.getViewModel(val$activity), new FenratorPlusNudgingSubscribeLambda(val$activity), composer, ContentStatus.$stable, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    FenratorPlusNudgingContentLambda(FenratorPlusNudgingActivity activity) {
        super(2);
        val$activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
