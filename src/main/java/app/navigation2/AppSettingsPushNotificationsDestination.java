/*
 * Lets callers open one screen that takes no arguments. The target activity is named by a fully
 * qualified class name string. Building the intent, reading arguments back and choosing the extra
 * key are all handed to the shared empty-contract defaults, with this object passed in.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

public final class AppSettingsPushNotificationsDestination implements EmptyNavigationContract {

    public static final int VERSION = 0;

    @Override
    public String getClassName() {
        // The activity is given as text, so the compiler does not catch a move or rename of it,
        // and this string must be updated by hand.
        return "com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivity";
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

    @Override
    public String getExtraKey() {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getExtraKey(this);
    }
}
