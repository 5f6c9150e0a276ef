/*
 * Gives a no-argument route to one activity, named only by its fully qualified class name; each
 * other contract method forwards to the empty-contract defaults, passing this destination.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

/**
 * Navigation destination for [AppSettingsQuickAccessActivity].
 */
public final class AppSettingsQuickAccessDestination implements EmptyNavigationContract {

    @Override
    public String getClassName() {
        return "com.fenrator.android.settings.service.AppSettingsQuickAccessActivity";
    }

    @Override
    public EmptyNavigationArgs requireArgs(final SavedStateHandle savedStateHandle) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(final SavedStateHandle savedStateHandle) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public Intent createIntent(final Context context, final EmptyNavigationArgs emptyNavigationArgs,
                               final int flags) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.createIntent(this, context, emptyNavigationArgs, flags);
    }

    /**
     * The extra key is not written anywhere in this class; it comes from the shared defaults, so
     * changing it there changes it for every destination that delegates the same way.
     */
    @Override
    public String getExtraKey() {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getExtraKey(this);
    }
}
