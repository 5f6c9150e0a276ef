package com.fenrator.android.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for an Activity to have access to Hilt.
 */
public abstract class InjectableActivity extends AppCompatActivity implements cn.c_2 {
    /**
     * volatile together with the lock in getComponentManager ensures that only one manager is ever
     * created and seen by all threads.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity() {
        // Registered in the constructor, so injection runs as soon as the context becomes
        // available, before subclasses use injected fields.
        registerContextListener();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Injects this activity's dependencies, only on the first call.
     */
    protected void inject() {
        // The flag makes repeated dispatches harmless: dependencies are injected only once per
        // instance.
        if (!injected) {
            injected = true;
            ActivityInjector injector = (ActivityInjector) i();
            injector.injectActivity((BaseActivity) cn.e_2.a(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it, so default view model creation still
        // applies.
        return zm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return getComponentManager().i();
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }
}
