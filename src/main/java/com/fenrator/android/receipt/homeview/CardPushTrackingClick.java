/*
 * Sends the view event for the connect-card prompt, with the receipts home screen and size SMALL,
 * through the analytics dispatcher. The shared INSTANCE is the no-argument callback that
 * CardPushLight hands to its campaign-tracking modifier.
 */
package com.fenrator.android.receipt.homeview;

import com.fenrator.android.analytics.AnalyticsDispatcher;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import analytics.events.Size2;

final class CardPushTrackingClick extends wo.q_2 implements vo.a_2 {
    public static final CardPushTrackingClick INSTANCE = new CardPushTrackingClick();

    CardPushTrackingClick() {
        super(0);
    }

    /**
     * A fresh event object is built on every call, so each report dispatches a separate event.
     */
    public final void report() {
        AnalyticsEvent.ViewReceiptConnectCardPromptEvent viewReceiptConnectCardPromptEvent = new AnalyticsEvent.ViewReceiptConnectCardPromptEvent(Screen.ReceiptsHome.INSTANCE, Size2.SMALL);
        AnalyticsDispatcher.Companion.track(viewReceiptConnectCardPromptEvent);
    }

    @Override
    public Object invoke() {
        report();
        return jo.w_2.a;
    }
}
