package receiptlist;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import analytics.events.AnalyticsEvent;
import events.EventSource;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

/**
 * A single shared instance is used as the bulk-start callback. Every call sends a
 * ClickBulkStartEvent with Receipts as its source.
 */
final class TrackAnalyticsAction extends Lambda implements Function0 {
    public static final TrackAnalyticsAction INSTANCE = new TrackAnalyticsAction();

    TrackAnalyticsAction() {
        super(0);
    }

    @Override // vo.Function0
    public Object invoke() {
        trackAnalytics();
        return Unit.a;
    }

    public final void trackAnalytics() {
        AmplitudeAnalytics.Companion.trackEvent(new AnalyticsEvent.ClickBulkStartEvent(null, EventSource.Receipts.INSTANCE, 1, null));
    }
}
