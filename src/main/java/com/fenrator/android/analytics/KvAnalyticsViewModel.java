package com.fenrator.android.analytics;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class KvAnalyticsViewModel extends ViewModel {
    private final Analytics analytics;

    public KvAnalyticsViewModel(final Analytics analytics) {
        super();
        // Rejects a null Analytics at construction instead of failing on first use.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Returns if Analytics is enabled.
     *
     * @return {@code true} if Analytics is enabled, {@code false} otherwise.
     */
    public final boolean isAnalyticsEnabled() {
        // Reports the enabled flag, not isAccepted.
        return this.analytics.isEnabled();
    }
}
