/*
 * Click handler for the receipts row: each tap reads the navigator from the Lazy that
 * ReceiptsServiceRow obtained and navigates to the receipts destination with every optional
 * argument defaulted.
 */
package com.fenrator.android.settings.service.manageservices;

import app.navigation.Navigator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiptsRowClick extends Lambda implements Function0 {
    final Lazy receiptsRouter;

    ReceiptsRowClick(Lazy receiptsRouter) {
        super(0);
        this.receiptsRouter = receiptsRouter;
    }

    public final void onClick() {
        Navigator.NavigatorDefaults.navigate$default(AppSettingsManageServicesScreenKt.access$resolveReceiptsRouter(this.receiptsRouter), null, 0, 3, null);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
