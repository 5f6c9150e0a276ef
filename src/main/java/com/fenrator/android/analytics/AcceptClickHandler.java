/*
 * Zero-argument callback bound to one AnalyticsAcceptanceActivity: invoking it opens the terms
 * link through openTerms, and invoke returns Unit so Kotlin callers can treat it as a function.
 */
package com.fenrator.android.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AcceptClickHandler extends Lambda implements Function0 {
    final AnalyticsAcceptanceActivity activity;

    AcceptClickHandler(final AnalyticsAcceptanceActivity activity) {
        super(0);
        this.activity = activity;

    }

    public final void handle() {
        AnalyticsAcceptanceActivity.openTerms(activity);
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
