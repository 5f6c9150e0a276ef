/*
 * Supplier that the toggle subscreen reads for its current state; each call asks the bound
 * activity's Analytics for isAccepted, so nothing is cached here.
 */
package com.fenrator.android.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AcceptedStateSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    final AnalyticsAcceptanceActivity activity;

    AcceptedStateSupplier(final AnalyticsAcceptanceActivity activity) {
        super(0);
        this.activity = activity;

    }

    @Override
    public final Boolean invoke() {
        return activity.getAnalytics().isAccepted();
    }
}
