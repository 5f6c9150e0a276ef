/*
 * Zero-argument callback that records a bulk-start click event, tagged with the receipts screen,
 * through the analytics tracker's static method. addReceiptItems passes its single shared INSTANCE
 * to every group's bulkItemsIndexed call.
 */
package receiptlist;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TrackAnalyticsAction extends Lambda implements Function0 {
    public static final TrackAnalyticsAction INSTANCE = new TrackAnalyticsAction();

    TrackAnalyticsAction() {
        super(0);
    }

    @Override // vo.Function0
    public Object invoke() {
        trackAnalytics();
        return Unit.INSTANCE;
    }

    public final void trackAnalytics() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkStartEvent(null, Screen.Receipts.INSTANCE));
    }
}
