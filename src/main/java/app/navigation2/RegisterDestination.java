/*
 * Describes the navigation target for the registration screen, carrying a RegisterNavigationData
 * under the extra key "registerNavigationData" and passing each contract call to the shared
 * defaults with this destination.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import app.navigation.NavigationContract.NavigationContractDefaults;

public final class RegisterDestination implements NavigationContract<RegisterNavigationData> {

    public RegisterDestination() {
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.registration.RegisterActivity";
    }

    @Override
    public String getExtraKey() {
        // NewRegisterDestination shares the argument type but uses "newRegisterNavigationData", so
        // an argument stored for one screen is not found under the other's key.
        return "registerNavigationData";
    }

    @Override
    public Intent createIntent(Context context, RegisterNavigationData data, int flags) {
        return NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public RegisterNavigationData requireArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public RegisterNavigationData extractArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.getArgs(this, handle);
    }
}
