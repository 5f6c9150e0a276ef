package com.fenrator.android.analytics;

import com.fenrator.android.ui.AppSettings;

/**
 * Writes the activity's injected fields directly. Until both setters have run, the activity's
 * getters throw.
 */
public final class AnalyticsInjectors {
/**
 * Sets config.
 *
 * @param instance The AnalyticsAcceptanceActivity.
 * @param data The AppSettings.
 */
public static void setConfig(final AnalyticsAcceptanceActivity instance, AppSettings data) {
    instance.config = data;
}

/**
 * Sets analytics.
 *
 * @param instance The AnalyticsAcceptanceActivity.
 * @param data The Analytics.
 */
public static void setAnalytics(final AnalyticsAcceptanceActivity instance, Analytics data) {
    instance.analytics = data;
}
}
