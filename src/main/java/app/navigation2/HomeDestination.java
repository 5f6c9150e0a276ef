/*
 * Points navigation at the home screen, which takes no arguments. Argument reading, the extra key
 * and Intent building come from the empty-contract defaults, and only the target class name is
 * fixed here.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

public final class HomeDestination implements EmptyNavigationContract {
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
        // The target is named by a string, so a moved or renamed activity is not caught at compile
        // time.
        return "com.fenrator.android.main.HomeActivity";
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
