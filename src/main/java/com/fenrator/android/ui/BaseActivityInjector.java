/*
 * Static setters that write the two injected public fields of a BaseActivity, so injection code
 * can fill them without passing constructor arguments.
 */
package com.fenrator.android.ui;

import app.config.ConfigUrlBuilder;
import app.ui.lifecycle.ScreenLifecycleCallbacks;

public final class BaseActivityInjector {
    public static void setActivitySessionHandler(BaseActivity activity, ScreenLifecycleCallbacks activitySessionHandler) {
        activity.activitySessionHandler = activitySessionHandler;
    }

    public static void setMiscUrlCreator(BaseActivity activity, ConfigUrlBuilder miscUrlCreator) {
        activity.miscUrlCreator = miscUrlCreator;
    }
}
