/*
 * Draws the error state of the tenant overview as a full-width ErrorView whose retry state pairs
 * the boolean argument with a click callback that runs the reload action. The callback sits in the
 * composer's remembered slot, so the same ClickCallback instance survives recompositions until
 * onReload itself changes.
 */
package com.fenrator.android.main;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.content2.KvError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

final class ClickableRow extends Lambda<Unit> implements Function4<KvError, Boolean, Composer, Integer, Unit> {
    final Function0<Unit> onReload;
    final int dirty;

    ClickableRow(Function0<Unit> function0, int i) {
        super(4);
        this.onReload = function0;
        this.dirty = i;
    }

    @Override
    public Unit invoke(KvError kvError, Boolean bool, Composer composer, Integer num) {
        invoke(kvError, bool.booleanValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(KvError kvErrorBlank, boolean z, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(kvErrorBlank, "$anonymous$parameter$0$");
        // When the bit test on $changed finds the inputs unchanged and the composer allows
        // skipping, the whole body is skipped and the earlier output stays on screen.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1472463018, $changed, -1, "com.fenrator.android.main.TenantOverviewScreen.<anonymous>.<anonymous> (TenantOverviewScreen.kt:69)");
        }
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Function0<Unit> function0 = this.onReload;
        $composer.startReplaceableGroup(1157296644);
        // changed(function0) compares onReload with the value the composer recorded last time. A
        // new ClickCallback is built and stored only when the two differ or when nothing has been
        // remembered yet, as on the first composition.
        boolean invalid$iv = $composer.changed(function0);
        Object value = $composer.rememberedValue();
        if (invalid$iv || value == Composer.Companion.getEmpty()) {
            value = new ClickCallback(function0);
            $composer.updateRememberedValue(value);
        }
        // The replaceable group must close before ErrorView is called, so that the remembered slot
        // stays tied to this position in the composition.
        $composer.endReplaceableGroup();
        Function0<Unit> clickCallback = (Function0<Unit>) value;
        // The retry state carries the boolean z together with the remembered callback, so a tap on
        // retry ends in onReload.invoke().
        ActionMessagingKt.ErrorView(modifierFillMaxWidth$default, null, null, null, null, null, new RetryErrorState(z, clickCallback), $composer, (RetryErrorState.stable << 18) | 6, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
