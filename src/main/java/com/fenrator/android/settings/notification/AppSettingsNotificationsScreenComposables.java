/*
 * Shares four composable wrappers used by the notifications screen: title text, a top app bar, the
 * scaffold body and one that composes the whole screen. All are built once in the static
 * initializer from singleton lambdas. BottomBarLambda fetches the title wrapper through
 * getScreenComposable during composition, and class initialization on first access to INSTANCE
 * guarantees the field is set by then.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppSettingsNotificationsScreenComposables {
    public static final AppSettingsNotificationsScreenComposables INSTANCE;
    public static Function2<Composer, Integer, Unit> screenComposable;
    public static Function2<Composer, Integer, Unit> screenPreviewComposable;
    /**
     * Takes a BoxScope receiver, so it is a three-argument function, while the other wrappers take
     * only the composer and flags.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> scaffoldComposable;
    public static Function2<Composer, Integer, Unit> contentComposable;

    public final Function2<Composer, Integer, Unit> getScreenComposable() {
        return screenComposable;
    }

    public final Function2<Composer, Integer, Unit> getScreenPreviewComposable() {
        return screenPreviewComposable;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getScaffoldComposable() {
        return scaffoldComposable;
    }

    static {
        AppSettingsNotificationsScreenComposables instance = new AppSettingsNotificationsScreenComposables();
        INSTANCE = instance;
        // screenComposable holds the title text lambda and screenPreviewComposable holds the app
        // bar lambda. Each key matches the trace key its lambda emits.
        screenComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1798010666, false, TitleLambda.INSTANCE);
        screenPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1101217534, false, BottomBarLambda.INSTANCE);
        scaffoldComposable = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1835746723, false, ScaffoldContentLambda.INSTANCE);
        // contentComposable wraps FooterLambda, which composes the full
        // AppSettingsNotificationsScreen.
        contentComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1287001263, false, FooterLambda.INSTANCE);
    }
}
