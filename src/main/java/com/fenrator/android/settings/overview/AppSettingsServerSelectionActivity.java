/*
 * Lets the user pick a server environment. onCreate composes the selection screen over every
 * Environment2 value, and a pick comes back through EnvironmentSelectionHandler and dispatchNewEnv
 * to handleNewEnv. A pick equal to the current environment is ignored. Any other pick is saved in
 * the EnvironmentStore and the MainNavigation intent is started.
 */
package com.fenrator.android.settings.overview;


import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import environment.Environment2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.navigation2.MainNavigation;

import app.navigation.NavigationContract;

import app.environment.EnvironmentStore;

public final class AppSettingsServerSelectionActivity extends AppSettingsServerSelectionActivityBase {
    /**
     * Must be set before the screen composes, because getAppEnvironmentManager throws while it is
     * null.
     */
    public EnvironmentStore appEnvironmentManager;

    private final void handleNewEnv(EnvironmentStore.Environment environment) {
        // areEqual accepts null on either side, so a null current environment counts as different
        // from the pick.
        if (!Intrinsics.areEqual(getAppEnvironmentManager().getCurrentEnvironment(), environment)) {
            getAppEnvironmentManager().setEnvironment(environment);
            // Restart from the main screen so the new environment takes effect
            startActivity(NavigationContract.NavigationContractDefaults.createIntent$default(
                    new MainNavigation(), this, new MainNavigation.MainNavigationData(), 0, 4, null
            ));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All Environment2 constants, in declaration order.
        List<Environment2> environmentOptions = kotlin.collections.ArraysKt.toList(Environment2.values());
        // Defaults mask 1 leaves the argument passed as null to its default; the key 903966964
        // matches the trace key inside ServerSelectionContent.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(
                903966964,
                true,
                new ServerSelectionContent(
                        environmentOptions,
                        this
                )
        ), 1, null);

    }

    /**
     * Static access to the private handleNewEnv for EnvironmentSelectionHandler, which lives
     * outside this class.
     */
    public static final void dispatchNewEnv(AppSettingsServerSelectionActivity activity,
                                            EnvironmentStore.Environment environment) {
        activity.handleNewEnv(environment);
    }

    public final EnvironmentStore getAppEnvironmentManager() {
        EnvironmentStore manager = appEnvironmentManager;
        // A missing store raises Kotlin's UninitializedPropertyAccessException instead of
        // returning null.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appEnvironmentManager");
        }

        return manager;
    }
}
