package com.fenrator.android.main;

/**
 * Injects the dependencies of a {@link NotificationPermissionActivity}.
 */
public interface NotificationPermissionInjector {
    /**
     * Implementations assign the activity's dependency fields before it uses them.
     */
    void injectActivity(NotificationPermissionActivity activity);
}
