/*
 * Extends the platform activity lifecycle callbacks with two more operations: observeScreen, which
 * is limited to BaseActivity subclasses, and detach.
 */
package app.ui.lifecycle;

import android.app.Application;

import com.fenrator.android.ui.BaseActivity;

public interface ScreenLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    void detach();

    <T extends BaseActivity> void observeScreen(Class<T> cls);
}
