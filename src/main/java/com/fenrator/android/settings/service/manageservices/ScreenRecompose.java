/*
 * Restart callback registered by AppSettingsManageServicesScreen. It replays the screen with the
 * same state, callback and original flags, and the added force bit keeps (dirty & 91) from
 * equalling 18, so the screen is composed again instead of skipped.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenRecompose extends Lambda implements Function2 {
    final AppSettingsManageServicesState state;
    final Function0<Unit> onClickAccountService;
    /**
     * These are the caller's flags, not the screen's computed dirty value.
     */
    final int changed;

    ScreenRecompose(AppSettingsManageServicesState state, Function0<Unit> onClickAccountService, int changed) {
        super(2);
        this.state = state;
        this.onClickAccountService = onClickAccountService;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int force) {
        AppSettingsManageServicesScreenKt.AppSettingsManageServicesScreen(this.state, this.onClickAccountService, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        invoke((Composer) composer, ((Number) force).intValue());
        return Unit.INSTANCE;
    }
}
