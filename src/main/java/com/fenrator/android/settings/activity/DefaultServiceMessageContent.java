/*
 * Compose content lambda that, when invoked with a l0.t_2 receiver, a Composer and change flags,
 * emits one default-size Space and nothing else. PlusServiceSettingComposables wraps its shared
 * INSTANCE as defaultServiceMessageContent under key 1661318687, the same key this body passes to
 * traceEventStart.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import app.ui.components.TextSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class DefaultServiceMessageContent extends Lambda implements Function3 {
    public static final DefaultServiceMessageContent INSTANCE = new DefaultServiceMessageContent();

    DefaultServiceMessageContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped Kotlin function arguments are cast back to their real types, and the boxed
        // change flags are unboxed through Number before render runs.
        render((l0.t_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l0.t_2 messageScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(messageScope, "$this$KvServiceMessage");
        // For example, i = 16 gives 16 & 81 = 16, so the Space is skipped if the composer is also
        // skipping; i = 17 gives 17, so the body runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1661318687, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-9.<anonymous> (FenratorPlusServiceSettingScreen.kt:115)");
        }
        DecoratorsKt.Space(TextSize.DEFAULT, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
