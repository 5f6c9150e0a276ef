/*
 * Builds three composable wrappers for the email notifications screen, once, in its static
 * initializer: a lazy-list item showing the description, a placeholder description preview, and a
 * full screen preview with fixed settings. Each key matches the trace key its lambda emits. The
 * item wrapper takes a LazyItemScope receiver and so is a three-argument function.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmailNotificationsScreenComposables {
    public static final EmailNotificationsScreenComposables INSTANCE;
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemComposable;
    public static Function2<Composer, Integer, Unit> previewComposable;
    public static Function2<Composer, Integer, Unit> settingsPreviewComposable;

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemComposable() {
        return itemComposable;
    }

    public final Function2<Composer, Integer, Unit> getPreviewComposable() {
        return previewComposable;
    }

    static {
        EmailNotificationsScreenComposables instance = new EmailNotificationsScreenComposables();
        INSTANCE = instance;
        itemComposable = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1188137783, false, ItemComposableLambda.INSTANCE);
        previewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1483484595, false, ContentComposableLambda.INSTANCE);
        // Wraps SettingsPreviewLambda, which composes the whole email screen from a success state.
        // No getter is declared for this field.
        settingsPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(630754969, false, SettingsPreviewLambda.INSTANCE);
    }
}
