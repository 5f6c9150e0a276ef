/*
 * Points navigation at the Plus service settings screen, which needs no arguments. Reading
 * arguments, the extra key and building the Intent all fall to the empty-contract defaults, with
 * only the target class name set here.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

public final class AppSettingsPlusServiceDestination implements EmptyNavigationContract {
    public static final int STABLE = 0;

    @Override
    public EmptyNavigationArgs requireArgs(SavedStateHandle savedStateHandle) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(SavedStateHandle savedStateHandle) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public String getClassName() {
        // The activity is given as a class name string rather than a class reference, so a rename
        // there goes unnoticed at compile time.
        return "com.fenrator.android.settings.activity.AppSettingsFenratorPlusServiceActivity";
    }

    @Override
    public String getExtraKey() {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getExtraKey(this);
    }

    @Override
    public Intent createIntent(Context context, EmptyNavigationArgs emptyNavigationArgs, int flags) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.createIntent(this, context, emptyNavigationArgs, flags);
    }
}
