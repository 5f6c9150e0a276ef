package com.fenrator.android.analytics;

/**
 * Component interface that injects the analytics acceptance activity.
 */
public interface AnalyticsMembersInjector {
    /**
     * Injects the activity's members.
     *
     * @param instance The activity to inject.
     */
    void injectMembers(AnalyticsAcceptanceActivity instance);
}
