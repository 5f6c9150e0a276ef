/*
 * Restart callback for the plus row. It replays PlusServiceRow with the state and flags saved when
 * the row's group closed, adding the force bit so (dirty & 11) cannot equal 2 and the row is
 * composed again rather than skipped.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlusRowRecompose extends Lambda implements Function2 {
    final AppSettingsManageServicesState state;
    final int changed;

    PlusRowRecompose(AppSettingsManageServicesState state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int force) {
        AppSettingsManageServicesScreenKt.access$PlusServiceRow(this.state, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        invoke((Composer) composer, ((Number) force).intValue());
        return Unit.INSTANCE;
    }
}
