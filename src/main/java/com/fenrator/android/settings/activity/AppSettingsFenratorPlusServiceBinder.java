/*
 * Static setters that overwrite the service settings activity's appFeatures field with a
 * FeatureFlagChecker and its billing field with a PurchaseViewModel.
 */
package com.fenrator.android.settings.activity;

import app.billing.PurchaseViewModel;
import app.util.FeatureFlagChecker;

public final class AppSettingsFenratorPlusServiceBinder {
    public static void setTracker(AppSettingsFenratorPlusServiceActivity invoker, FeatureFlagChecker value) {
        invoker.appFeatures = value;
    }

    public static void setRepository(AppSettingsFenratorPlusServiceActivity invoker, PurchaseViewModel value) {
        invoker.billing = value;
    }
}
