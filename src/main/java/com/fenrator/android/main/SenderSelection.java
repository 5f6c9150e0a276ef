/*
 * Handles a tap on a sender tile. It builds detail navigation data from the activity's inbox owner
 * and the sender's key, logs a click analytics event for the all-senders screen, and then
 * navigates to the tenant detail destination through the activity's launcher.
 */
package com.fenrator.android.main;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import app.navigation2.TenantDetailDestination;
import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import app.settings.senders.Sender;

final class SenderSelection extends Lambda<Unit> implements Function1<Sender, Unit> {
    final TenantOverviewActivity activity;

    SenderSelection(TenantOverviewActivity tenantOverviewActivity) {
        super(1);
        this.activity = tenantOverviewActivity;
    }

    @Override
    public Unit invoke(Sender sender) {
        select(sender);
        return Unit.INSTANCE;
    }

    public final void select(Sender tenant) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        TenantDetailDestination.TenantDetailNavigationData tenantDetailNavigationData = new TenantDetailDestination.TenantDetailNavigationData(TenantOverviewActivity.inputFrom(this.activity).getInboxOwner(), tenant.getKey());
        // A missing unread count is reported as 0, so the event always carries a number; for
        // example, a sender whose unread count is null logs 0.
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickSenderTileEvent(Screen.AllSender.INSTANCE, tenant.getUnreadCount() == null ? 0 : tenant.getUnreadCount()));
        Navigator.NavigatorDefaults.navigate$default(TenantOverviewActivity.launcherFrom(this.activity), tenantDetailNavigationData, 0, 2, null);
    }
}
