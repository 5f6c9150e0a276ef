/*
 * Builds the Hilt application component for this Application and injects the application with it
 * once, before the superclass's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.fenrator.android.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier wraps this application in an ApplicationContextModule, so the component is
     * built from its context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return HiltComponents.builder().applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this)).build();
        }
    });
    private boolean injected = false;

    protected void injectApp() {
        // The flag turns repeat calls into no-ops; the casts that follow need this object to be an
        // App and the component to be an AppInjector, or they throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so injected fields are already set when the
        // superclass's onCreate runs.
        injectApp();
        super.onCreate();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
