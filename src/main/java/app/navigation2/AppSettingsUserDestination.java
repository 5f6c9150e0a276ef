/*
 * Names the user app-settings screen as a navigation target that takes no arguments; apart from
 * the activity name, each contract method hands this destination to the shared empty-contract
 * defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class AppSettingsUserDestination implements EmptyNavigationContract {
    public AppSettingsUserDestination() {
    }

    @Override
    public String getClassName() {
        // A plain string, not a class reference, so moving or renaming the activity is not caught
        // at compile time and needs this value updated.
        return "com.fenrator.android.settings.user.AppSettingsUserActivity";
    }

    @Override
    public String getExtraKey() {
        return EmptyNavigationContractDefaults.getExtraKey(this);
    }

    @Override
    public Intent createIntent(Context context, EmptyNavigationArgs data, int flags) {
        return EmptyNavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public EmptyNavigationArgs requireArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
