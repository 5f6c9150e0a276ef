/*
 * Static setters that each write one dependency straight into a field of a
 * FenratorPlusConversionActivity, with no checks and no return value. The activity's fields must
 * be visible to this package because they are assigned directly, and calling a setter twice
 * overwrites the field. The field names differ from the dependency types (an EnvironmentStore
 * lands in dataStore, a SessionRepository in navigator), so match setters to fields by method
 * body, not by name.
 */
package com.fenrator.android.conversion;

import app.billing.PurchaseViewModel;
import com.fenrator.android.ui.AppSettings;
import app.environment.EnvironmentStore;
import app.repository.FeatureDiscoveryRepository;
import app.session.SessionRepository;
import app.util.FeatureFlagChecker;

public final class FenratorPlusConversionActivityMembersInjector {
    public static void injectEnvironmentStore(FenratorPlusConversionActivity activity, EnvironmentStore environmentStore) {
        activity.dataStore = environmentStore;
    }

    public static void injectFeatureFlagChecker(FenratorPlusConversionActivity activity, FeatureFlagChecker featureFlagChecker) {
        activity.appFeatures = featureFlagChecker;
    }

    public static void injectPurchaseViewModel(FenratorPlusConversionActivity activity, PurchaseViewModel purchaseViewModel) {
        activity.billing = purchaseViewModel;
    }

    public static void injectAppSettings(FenratorPlusConversionActivity activity, AppSettings appSettings) {
        activity.config = appSettings;
    }

    public static void injectFeatureDiscoveryRepository(FenratorPlusConversionActivity activity, FeatureDiscoveryRepository featureDiscoveryRepository) {
        activity.imageLoader = featureDiscoveryRepository;
    }

    public static void injectSessionRepository(FenratorPlusConversionActivity activity, SessionRepository sessionRepository) {
        activity.navigator = sessionRepository;
    }
}
