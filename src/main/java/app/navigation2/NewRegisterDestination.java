/*
 * Describes the navigation target for the new registration screen, carrying a
 * RegisterNavigationData under the extra key "newRegisterNavigationData"; each contract method
 * passes this destination to the shared defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import app.navigation.NavigationContract.NavigationContractDefaults;

public final class NewRegisterDestination implements NavigationContract<RegisterNavigationData> {
    public NewRegisterDestination() {
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.registration.NewRegisterActivity";
    }

    @Override
    public String getExtraKey() {
        // RegisterDestination uses the same argument type under a different key, so the two
        // screens keep their arguments under separate extras.
        return "newRegisterNavigationData";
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
