/*
 * Static setters that fill the dependency fields of a NotificationPermissionActivity, one field
 * per method. Each assigns the given object to the field of the same name without any check, so a
 * null argument is stored as it is and a later call overwrites the earlier value.
 */
package com.fenrator.android.main;

import app.messaging.NotificationChannels;
import app.preferences.PreferenceStore;
import app.session.SessionRepository;
import app.util.BuildConfigProxy;

public final class NotificationPermissionFieldInjector {
    public static void injectPermissionRouter(final NotificationPermissionActivity instance, final BuildConfigProxy permissionRouter) {
        instance.permissionRouter = permissionRouter;
    }

    public static void injectAnalyticsTracker(final NotificationPermissionActivity instance, final NotificationChannels analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectPreferenceManager(final NotificationPermissionActivity instance, final PreferenceStore preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectSession(final NotificationPermissionActivity instance, final SessionRepository session) {
        instance.session = session;
    }
}
