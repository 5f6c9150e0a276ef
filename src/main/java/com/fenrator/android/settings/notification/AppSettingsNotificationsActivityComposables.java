/*
 * Holds the two composable wrappers for the notification settings activity, built once in the
 * static initializer from the ActivityContentLambda and ActivityPreviewLambda singletons. Each
 * wrapper is made by composableLambdaInstance with the same integer key its lambda passes to
 * traceEventStart. The getters return the shared static fields.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppSettingsNotificationsActivityComposables {
    public static final AppSettingsNotificationsActivityComposables INSTANCE;
    public static Function2<Composer, Integer, Unit> activityComposable;
    public static Function2<Composer, Integer, Unit> activityPreviewComposable;

    public final Function2<Composer, Integer, Unit> getActivityComposable() {
        return activityComposable;
    }

    public final Function2<Composer, Integer, Unit> getActivityPreviewComposable() {
        return activityPreviewComposable;
    }

    static {
        AppSettingsNotificationsActivityComposables instance = new AppSettingsNotificationsActivityComposables();
        INSTANCE = instance;
        // The preview lambda reads activityComposable only while composing, so the order of these
        // two assignments does not affect it.
        activityComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1634194290, false, ActivityContentLambda.INSTANCE);
        activityPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1262926916, false, ActivityPreviewLambda.INSTANCE);
    }
}
