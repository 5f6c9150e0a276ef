/*
 * Zero-argument callback that opens the terms link through openTerms on the bound activity;
 * AcceptanceContent passes it to the main page, and AcceptClickHandler does the same for the
 * subscreen.
 */
package com.fenrator.android.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowTermsHandler extends Lambda implements Function0 {
    final AnalyticsAcceptanceActivity activity;

    ShowTermsHandler(final AnalyticsAcceptanceActivity activity) {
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
