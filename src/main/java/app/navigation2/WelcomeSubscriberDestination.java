/*
 * Names the welcome subscriber screen as an argument-free navigation target; besides getClassName,
 * each method hands this instance to the empty-contract defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class WelcomeSubscriberDestination implements EmptyNavigationContract {
    public WelcomeSubscriberDestination() {
    }

    @Override
    public String getClassName() {
        // Stored as text, not as a class literal, so moving the activity means editing this value.
        return "com.fenrator.android.settings.activity.WelcomeSubscriberActivity";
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
        // requireArgs uses the defaults' requireArgs helper, while extractArgs below uses getArgs,
        // so the two reads may differ when the argument is absent only as far as those helpers do.
        return EmptyNavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
