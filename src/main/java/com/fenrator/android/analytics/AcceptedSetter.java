/*
 * One-argument callback that passes the toggle's new value straight to the bound activity's
 * Analytics.setEnabled; unlike AcceptHandler it does not finish the activity. A null argument
 * throws when unboxed.
 */
package com.fenrator.android.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AcceptedSetter extends Lambda implements Function1 {
    final AnalyticsAcceptanceActivity activity;

    AcceptedSetter(final AnalyticsAcceptanceActivity activity) {
        super(1);
        this.activity = activity;

    }

    public final void handle(final boolean accepted) {
        activity.getAnalytics().setEnabled(accepted);
    }

    @Override
    public Object invoke(Object p1v) {
        handle((Boolean) p1v);
        return Unit.INSTANCE;
    }
}
