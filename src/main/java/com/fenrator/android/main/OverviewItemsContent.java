/*
 * Draws the overview once a SearchResult is present. It splits the result into active and inactive
 * tenant lists and hands both to OverviewSenderGrid with populate false, together with the open
 * callback captured at construction.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.senders.SearchResult;
import app.settings.senders.Sender;

final class OverviewItemsContent extends Lambda<Unit> implements Function3<SearchResult, Composer, Integer, Unit> {
    final Function1<Sender, Unit> onOpenTenant;
    final int dirty;

    OverviewItemsContent(Function1<? super Sender, Unit> function1, int i) {
        super(3);
        this.onOpenTenant = (Function1<Sender, Unit>) function1;
        this.dirty = i;
    }

    public final void invoke(SearchResult it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller supplies no bits for it, composer.changed(it) chooses between the
        // changed and unchanged flag. The body is skipped only if the combined value passes the
        // test and the composer allows skipping.
        if (((($changed & 14) == 0 ? ($composer.changed(it) ? 4 : 2) | $changed : $changed) & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1943009269, $changed, -1, "com.fenrator.android.main.TenantOverviewScreen.<anonymous>.<anonymous> (TenantOverviewScreen.kt:61)");
            }
            // Active tenants fill the first grid section. Inactive ones are added below their own
            // full-width title only when that list is not empty.
            TenantOverviewScreenKt.OverviewSenderGrid(it.getActiveTenants(), it.getInactiveTenants(), false, this.onOpenTenant, $composer, ((this.dirty << 3) & 7168) | 456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Unit invoke(SearchResult it, Composer $composer, Integer $changed) {
        invoke(it, $composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
