/*
 * Compose content lambda with no receiver that draws one KvText of the serviceSettingDetail string
 * resource. PlusServiceSettingComposables wraps its INSTANCE as serviceDetailContent under key
 * -1105941492, which matches the key in this body's trace event.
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

final class ServiceSettingDetailContent extends Lambda implements Function2 {
    public static final ServiceSettingDetailContent INSTANCE = new ServiceSettingDetailContent();

    ServiceSettingDetailContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // For example, i = 2 masks to 2 & 11 = 2, so a skipping composer skips the text; i = 6
        // masks to 2 as well, while i = 3 masks to 3 and forces the draw.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1105941492, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-6.<anonymous> (FenratorPlusServiceSettingScreen.kt:114)");
        }
        // Only the UiText and the composer carry real values. All other KvText arguments are null
        // or zero placeholders.
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.serviceSettingDetail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
