/*
 * Zero-argument callback for declining: invoking it calls onAnalyticsChoice with false, which
 * disables analytics on the bound activity and then finishes it.
 */
package com.fenrator.android.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeclineHandler extends Lambda implements Function0 {
    final AnalyticsAcceptanceActivity activity;

    DeclineHandler(final AnalyticsAcceptanceActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void handle() {
        AnalyticsAcceptanceActivity.onAnalyticsChoice(activity, false);
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
