/*
 * Points navigation at the language settings screen, which takes no arguments. Argument handling,
 * the extra key and Intent creation all come from the empty-contract defaults, so the target class
 * name is the only thing this destination fixes.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

public final class AppSettingsLanguageDestination implements EmptyNavigationContract {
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
        // Because the activity is referenced only by this string, moving or renaming it is not
        // flagged at compile time.
        return "com.fenrator.android.settings.user.AppSettingsLanguageActivity";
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
