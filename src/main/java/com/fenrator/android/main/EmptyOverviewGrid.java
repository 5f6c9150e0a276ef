/*
 * Draws the overview grid for the holder's no-data renderer by passing OverviewSenderGrid two
 * empty lists with populate set to true. Because the inactive list is empty, only the first grid
 * section is added, and the inactive title and trailing item are left out.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.settings.senders.Sender;

final class EmptyOverviewGrid extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final Function1<Sender, Unit> onOpenTenant;
    final int dirty;

    EmptyOverviewGrid(Function1<? super Sender, Unit> function1, int i) {
        super(2);
        this.onOpenTenant = (Function1<Sender, Unit>) function1;
        this.dirty = i;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the bit test finds no change and the composer permits
        // skipping, which leaves the earlier grid in place.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(129929786, $changed, -1, "com.fenrator.android.main.TenantOverviewScreen.<anonymous>.<anonymous> (TenantOverviewScreen.kt:77)");
        }
        // Only onOpenTenant comes from this object. The shifted dirty bits forward the caller's
        // change information for that callback next to constant bits for the literal arguments.
        TenantOverviewScreenKt.OverviewSenderGrid(CollectionsKt.emptyList(), CollectionsKt.emptyList(), true, this.onOpenTenant, $composer, ((this.dirty << 3) & 7168) | 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
