/*
 * Compose content lambda with no receiver that draws one KvText of the serviceSettingSwitchLabel
 * string resource. PlusServiceSettingComposables wraps its INSTANCE as serviceSwitchRowContent
 * under key 349511043, which is also the key used in this body's trace event.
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

final class ServiceSettingSwitchRowContent extends Lambda implements Function2 {
    public static final ServiceSettingSwitchRowContent INSTANCE = new ServiceSettingSwitchRowContent();

    ServiceSettingSwitchRowContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // For example, i = 2 gives 2 & 11 = 2, so the label is skipped while the composer is
        // skipping; i = 10 gives 10, so the label is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(349511043, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-4.<anonymous> (FenratorPlusServiceSettingScreen.kt:100)");
        }
        // The label resource is resolved via UiText.Companion.stringRes. Every other KvText
        // argument is left as a null or zero placeholder.
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.serviceSettingSwitchLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
