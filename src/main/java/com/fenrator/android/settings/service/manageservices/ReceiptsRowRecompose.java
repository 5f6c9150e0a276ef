/*
 * Restart callback left by ReceiptsServiceRow. It calls the row again with the stored flags plus
 * the force bit, so the row's skip test fails and it recomposes even when nothing else changed.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptsRowRecompose extends Lambda implements Function2 {
    final int changed;

    ReceiptsRowRecompose(int changed) {
        super(2);
        this.changed = changed;
    }

    public final void invoke(Composer composer, int force) {
        AppSettingsManageServicesScreenKt.access$ReceiptsServiceRow(composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        invoke((Composer) composer, ((Number) force).intValue());
        return Unit.INSTANCE;
    }
}
