/*
 * Callback that records a ClickBulkStartEvent through AmplitudeAnalytics, tagged with the tenant
 * detail's key value and Screen.Sender.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$b$c$b$c extends Lambda implements Function0 {
    final ContentSenderRepository.TenantDetailView $tenantDetail;

    TenantDetailScreenKt$e0$b$c$b$c(ContentSenderRepository.TenantDetailView tenantDetail) {
        super(0);
        this.$tenantDetail = tenantDetail;
    }

    /**
     * The key is read when the callback runs, so the event carries the captured detail's key value
     * at click time.
     */
    public final void trackBulkStart() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkStartEvent(this.$tenantDetail.getKey().getValue(), Screen.Sender.INSTANCE));
    }

    @Override
    public Object invoke() {
        trackBulkStart();
        return Unit.INSTANCE;
    }
}
