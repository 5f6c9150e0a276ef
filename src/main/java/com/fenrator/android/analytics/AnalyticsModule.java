/*
 * Binds the Analytics interface to KvAnalyticsImpl by returning the given instance after a null
 * check.
 */
package com.fenrator.android.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsModule {
    public final Analytics provideAnalytics(final KvAnalyticsImpl kvAnalyticsImpl) {
        Intrinsics.checkNotNullParameter(kvAnalyticsImpl, "kvAnalyticsImpl");
        return kvAnalyticsImpl;
    }
}
