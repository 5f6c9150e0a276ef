/*
 * Bound function reference to handleNewEnv on an AppSettingsServerSelectionActivity, used as the
 * screen's onNewEnvironment callback. Invoking it null-checks the environment and forwards it
 * through dispatchNewEnv to the bound activity.
 */
package com.fenrator.android.settings.overview;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.environment.EnvironmentStore;

final class EnvironmentSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public final void onEnvironmentSelected(EnvironmentStore.Environment p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppSettingsServerSelectionActivity.dispatchNewEnv((AppSettingsServerSelectionActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object value) {
        this.onEnvironmentSelected((EnvironmentStore.Environment) value);
        return Unit.INSTANCE;
    }

    /**
     * Two handlers for the same activity compare equal as function references, so the new one
     * built on each composition does not count as a changed callback.
     */
    EnvironmentSelectionHandler(Object activity) {
        super(1, activity, AppSettingsServerSelectionActivity.class, "handleNewEnv", "handleNewEnv(Lcom/fenrator/android/network/core/AppEnvironmentManager$EnvironmentVariant;)V", 0);
    }
}
