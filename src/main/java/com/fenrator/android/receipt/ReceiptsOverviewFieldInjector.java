/*
 * Static setters that write an onboarding manager and a sync-flags object directly into the fields
 * of a receipts overview activity, one field per call.
 */
package com.fenrator.android.receipt;

import com.fenrator.android.onboarding.OnboardingManager;

import app.receipt.SyncFlags;

public final class ReceiptsOverviewFieldInjector {

    public static void setOnboarding(ReceiptsOverviewActivity instance, OnboardingManager onboarding) {
        instance.onboardingFlow = onboarding;
    }

    public static void setDelegate(ReceiptsOverviewActivity instance, SyncFlags eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
