/*
 * Restart callback that Compose keeps for the account-service row: when that row's scope is
 * invalidated, it calls AccountServiceRow again with the same click callback and the saved changed
 * flags.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AccountRowRecompose extends Lambda implements Function2 {
    final Function0<Unit> onClick;
    final int changed;

    AccountRowRecompose(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int force) {
        // ORing in 1 makes (dirty & 11) odd, so the replayed row can never match 2 and take its
        // skip branch.
        AppSettingsManageServicesScreenKt.access$AccountServiceRow(this.onClick, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        invoke((Composer) composer, ((Number) force).intValue());
        return Unit.INSTANCE;
    }
}
