package app.module;

import android.app.Application;

import app.environment.EnvironmentStore;

public final class EnvironmentModule {

    /**
     * Each call builds a new EnvironmentStore from the application passed in.
     */
    public EnvironmentStore createEnvironmentStore(Application context) {
        wo.o_2.i(context, "context");
        return new EnvironmentStore(context);
    }
}
