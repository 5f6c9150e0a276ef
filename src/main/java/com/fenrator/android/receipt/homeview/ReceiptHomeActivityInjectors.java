/*
 * Static setters that write dependencies straight into ReceiptHomeActivity's fields;
 * setTrackingService stores its SyncFlags argument in the preferences field.
 */
package com.fenrator.android.receipt.homeview;

import app.receipt.SyncFlags;
import com.fenrator.android.onboarding.OnboardingManager;

public final class ReceiptHomeActivityInjectors {
  public static void setOnboardingStore(ReceiptHomeActivity instance,
      OnboardingManager onboardingStore) {
    instance.onboardingManager = onboardingStore;
  }

  public static void setTrackingService(ReceiptHomeActivity instance,
      SyncFlags trackingService) {
    instance.preferences = trackingService;
  }
}
