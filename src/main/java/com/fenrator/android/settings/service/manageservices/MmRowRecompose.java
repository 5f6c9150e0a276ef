/*
 * Restart callback that MmServiceRow leaves in its scope. It calls the row again with the saved
 * flags plus the force bit, which passes the row's changed != 0 test, so the row always re-runs.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MmRowRecompose extends Lambda implements Function2 {
    final int changed;

    MmRowRecompose(int changed) {
        super(2);
        this.changed = changed;
    }

    public final void invoke(Composer composer, int force) {
        AppSettingsManageServicesScreenKt.access$MmServiceRow(composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        invoke((Composer) composer, ((Number) force).intValue());
        return Unit.INSTANCE;
    }
}
