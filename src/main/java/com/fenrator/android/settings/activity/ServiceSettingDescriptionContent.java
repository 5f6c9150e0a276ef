/*
 * Compose content lambda with no receiver that draws a single KvText of the
 * serviceSettingDescription string resource. PlusServiceSettingComposables wraps its INSTANCE as
 * serviceDescriptionContent under key 1635938443, and this body traces the same key.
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

final class ServiceSettingDescriptionContent extends Lambda implements Function2 {
    public static final ServiceSettingDescriptionContent INSTANCE = new ServiceSettingDescriptionContent();

    ServiceSettingDescriptionContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // With the mask 11, i = 2 gives 2 & 11 = 2, so the text is skipped while the composer is
        // skipping; i = 3 gives 3, so it is drawn again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635938443, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-5.<anonymous> (FenratorPlusServiceSettingScreen.kt:113)");
        }
        // The string comes through UiText.Companion.stringRes, and every styling argument stays a
        // null or zero placeholder.
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.serviceSettingDescription), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
