/*
 * Callback passed to the screen as its reload action. It asks the activity's view model to reload
 * content for the inbox owner taken from the activity's navigation input.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    final TenantOverviewActivity activity;

    ReloadAction(TenantOverviewActivity tenantOverviewActivity) {
        super(0);
        this.activity = tenantOverviewActivity;
    }

    @Override
    public Unit invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        TenantOverviewActivity.viewModelFrom(this.activity).reloadContent(TenantOverviewActivity.inputFrom(this.activity).getInboxOwner());
    }
}
