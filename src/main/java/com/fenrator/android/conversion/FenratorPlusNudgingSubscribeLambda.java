/*
 * The nudge screen's subscribe callback. It logs a ClickMoreAboutFenratorPlusEvent for the input's
 * screen and then launches the conversion contract through the activity's result launcher.
 */
package com.fenrator.android.conversion;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import analytics.events.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.EmptyNavigationArgs;

final class FenratorPlusNudgingSubscribeLambda extends Lambda implements Function0 {
    final FenratorPlusNudgingActivity val$activity;

    public final void onSubscribe() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickMoreAboutFenratorPlusEvent(FenratorPlusNudgingActivity.getViewModel(val$activity).getTint().getScreen()));
        // The result arrives in the activity's callback, which sets the result code and finishes.
        FenratorPlusNudgingActivity.getResultLauncher(val$activity).launch(EmptyNavigationArgs.INSTANCE);
    }

    FenratorPlusNudgingSubscribeLambda(FenratorPlusNudgingActivity activity) {
        super(0);
        val$activity = activity;
    }

    @Override
    public Object invoke() {
        onSubscribe();
        return Unit.INSTANCE;
    }
}
