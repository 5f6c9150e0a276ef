package app.di;

import android.app.Application;

import com.fenrator.android.App;

public abstract class HiltBaseApplication extends Application implements cn.c_2 {
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return HiltComponents.builder().applicationContextModule(new an.a_2(HiltBaseApplication.this)).build();
        }
    });
    private boolean injected = false;

    protected void injectApp() {
        // This flag keeps injection to at most once, even if a subclass calls injectApp again.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) i()).inject((App) cn.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate(), so they are already set when it runs.
        injectApp();
        super.onCreate();
    }

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object i() {
        return getComponentManager().i();
    }
}
