/*
 * Creates an EnvironmentStore bound to the Application passed in, and rejects a null application
 * before construction.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.environment.EnvironmentStore;

public final class EnvironmentModule {

    public EnvironmentStore createEnvironmentStore(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new EnvironmentStore(context);
    }
}
