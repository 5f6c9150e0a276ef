/*
 * Click handler for the MM service row: each tap resolves the navigator from its Lazy and
 * navigates with no arguments.
 */
package com.fenrator.android.settings.service.manageservices;

import app.navigation.Navigator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MmRowClick extends Lambda implements Function0 {
    final Lazy mmRouter;

    MmRowClick(Lazy mmRouter) {
        super(0);
        this.mmRouter = mmRouter;
    }

    public final void onClick() {
        // Mask 3 lets both optional navigate arguments take their defaults.
        Navigator.NavigatorDefaults.navigate$default(AppSettingsManageServicesScreenKt.access$resolveMmRouter(this.mmRouter), null, 0, 3, null);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
