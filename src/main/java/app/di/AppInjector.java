/*
 * Single hook that fills an App's fields; HiltBaseApplication calls it once on itself.
 */
package app.di;

import com.fenrator.android.App;

public interface AppInjector {
    void inject(App instance);
}
