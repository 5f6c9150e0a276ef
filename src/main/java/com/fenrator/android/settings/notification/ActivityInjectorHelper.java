/*
 * Static helper that assigns a SessionRepository to the activity's public dependency field,
 * replacing any earlier value.
 */
package com.fenrator.android.settings.notification;

import app.session.SessionRepository;

public final class ActivityInjectorHelper {
    public static void injectDependency(AppSettingsEmailNotificationsActivity activity, SessionRepository dependency) {
        activity.dependency = dependency;
    }
}
