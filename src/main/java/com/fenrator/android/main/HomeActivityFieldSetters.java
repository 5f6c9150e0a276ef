/*
 * Static helpers, each of which writes one argument into one HomeActivity field without checks, so
 * a null argument is stored as given. The method names do not match the fields they set, so check
 * each body before relying on a name.
 */
package com.fenrator.android.main;

import com.fenrator.android.ui.AppSettings;
import app.feedback.ReviewManager;
import app.messaging.NotificationChannels;
import app.preferences.PreferenceStore;
import app.repository.FeatureDiscoveryRepository;
import app.session.SessionRepository;
import app.support.SecurityScoreNavigator;
import app.util.BuildConfigProxy;
import app.util.FeatureFlagChecker;

public final class HomeActivityFieldSetters {
    /**
     * Writes securityScoreNavigator.
     */
    public static void setAccountState(HomeActivity instance, SecurityScoreNavigator securityScoreNavigator) {
        instance.securityScoreNavigator = securityScoreNavigator;
    }

    /**
     * Writes the FeatureFlagChecker into appFeatures.
     */
    public static void setCommunicationSettings(HomeActivity instance, FeatureFlagChecker featureFlagChecker) {
        instance.appFeatures = featureFlagChecker;
    }

    /**
     * Writes reviewManager.
     */
    public static void setNotificationState(HomeActivity instance, ReviewManager reviewManager) {
        instance.reviewManager = reviewManager;
    }

    /**
     * Writes appSettings.
     */
    public static void setOverlayState(HomeActivity instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void setPreferences(HomeActivity instance, BuildConfigProxy buildConfigProxy) {
        instance.buildConfigProxy = buildConfigProxy;
    }

    /**
     * Writes the PreferenceStore into preferenceManager.
     */
    public static void setQueueState(HomeActivity instance, PreferenceStore preferenceStore) {
        instance.preferenceManager = preferenceStore;
    }

    public static void setRouterState(HomeActivity instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void setSessionState(HomeActivity instance, NotificationChannels notificationChannels) {
        // Writes notificationChannels.
        instance.notificationChannels = notificationChannels;
    }

    public static void setTimeState(HomeActivity instance, FeatureDiscoveryRepository featureDiscoveryRepository) {
        // Writes featureDiscoveryRepository.
        instance.featureDiscoveryRepository = featureDiscoveryRepository;
    }
}
