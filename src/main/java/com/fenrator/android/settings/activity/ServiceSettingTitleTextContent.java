/*
 * Compose content lambda with no receiver that draws a single KvText of the serviceSettingTitle
 * string resource. PlusServiceSettingComposables holds its INSTANCE as serviceTitleTextContent
 * under key -172816703, the key this body traces, and ServiceSettingsScaffoldPreviewContent places
 * it in its top app bar.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import analytics2.StringResText;

import analytics2.UiText;

import app.ui.standard.KvTextKt;

final class ServiceSettingTitleTextContent extends Lambda implements Function2 {
    public static final ServiceSettingTitleTextContent INSTANCE = new ServiceSettingTitleTextContent();

    ServiceSettingTitleTextContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // For example, i = 2 gives 2 & 11 = 2 and permits skipping if the composer agrees; i = 0
        // gives 0, so the title is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-172816703, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-1.<anonymous> (FenratorPlusServiceSettingScreen.kt:56)");
        }
        // The title string comes through UiText.Companion.stringRes. All styling arguments are
        // null or zero placeholders.
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.serviceSettingTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
