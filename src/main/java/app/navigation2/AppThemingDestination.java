/*
 * Names the app theming screen as an argument-free navigation target, delegating the extra key,
 * intent creation and argument lookup to the empty-contract defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class AppThemingDestination implements EmptyNavigationContract {
    public AppThemingDestination() {
    }

    @Override
    public String getClassName() {
        // Must match the activity's fully qualified name character for character; nothing checks
        // it at compile time.
        return "com.fenrator.android.settings.user.AppThemeingActivity";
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
        // extractArgs goes to the defaults' getArgs helper, while requireArgs above uses the
        // separate requireArgs helper.
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
