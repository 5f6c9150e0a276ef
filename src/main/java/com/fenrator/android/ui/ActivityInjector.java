package com.fenrator.android.ui;

/**
 * Called once per activity, from InjectableActivity.inject after its injected check.
 */
public interface ActivityInjector {
    /**
     * Injects the dependencies of the given activity.
     */
    void injectActivity(BaseActivity activity);
}
