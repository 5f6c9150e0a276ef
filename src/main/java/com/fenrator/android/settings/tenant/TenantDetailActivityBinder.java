/*
 * Static helper that stores the given ActivityDependency, including null, in the activity's
 * dependency field.
 */
package com.fenrator.android.settings.tenant;

import dependencies.ActivityDependency;

public final class TenantDetailActivityBinder {
    public static void injectDependency(AppSettingsTenantDetailActivity activity, ActivityDependency dependency) {
        activity.dependency = dependency;
    }
}
