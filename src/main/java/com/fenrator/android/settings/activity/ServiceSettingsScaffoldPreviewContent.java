/*
 * Compose content with no receiver that draws a KvTopAppBar whose title slot is the
 * serviceTitleTextContent lambda from PlusServiceSettingComposables. Its own INSTANCE sits in that
 * same holder as serviceScaffoldContent, so this class and the holder refer to each other.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ServiceSettingsScaffoldPreviewContent extends Lambda implements Function2 {
    public static final ServiceSettingsScaffoldPreviewContent INSTANCE = new ServiceSettingsScaffoldPreviewContent();

    ServiceSettingsScaffoldPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-49770899, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-2.<anonymous> (FenratorPlusServiceSettingScreen.kt:54)");
        }
        // The title lambda is fetched through the holder's getter on each render, so reassigning
        // the static field changes the bar's title the next time this runs.
        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, PlusServiceSettingComposables.INSTANCE.getServiceTitleTextContent(), null, null, composer, 196608, 223);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
