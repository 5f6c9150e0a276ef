/*
 * Compose content lambda for an i1_2 receiver whose body emits no UI at all. Past the skip check,
 * it only opens and closes a trace section when tracing is on. PlusServiceSettingComposables holds
 * its INSTANCE as serviceMessageContent under key -418977098, which is also the key traced here.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import l0.i1_2;

final class EmptyServiceMessageContent extends Lambda implements Function3 {
    public static final EmptyServiceMessageContent INSTANCE = new EmptyServiceMessageContent();

    EmptyServiceMessageContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((i1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(i1_2 messageScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(messageScope, "$this$KvServiceMessage");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-418977098, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-8.<anonymous> (FenratorPlusServiceSettingScreen.kt:117)");
        }
        // The end call is guarded by the same tracing check as the start, so the trace start and
        // end are always emitted as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
