/*
 * Static provider helper that asks the module for Analytics and rejects a null result through
 * Dagger's provides check.
 */
package com.fenrator.android.analytics;

import dagger.internal.Preconditions;

public final class AnalyticsModuleProvideAnalyticsFactory implements io.a_2 {
    public static Analytics provideAnalytics(AnalyticsModule instance,
            KvAnalyticsImpl kvAnalyticsImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(kvAnalyticsImpl));
    }
}
