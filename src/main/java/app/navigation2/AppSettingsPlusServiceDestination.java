package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.m0_2;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

/**
 * Argument-free destination for the plus-service settings screen. The activity is named by string,
 * so a rename of it is not caught at compile time.
 */
public final class AppSettingsPlusServiceDestination implements EmptyNavigationContract {
    public static final int STABLE = 0;

    @Override
    public EmptyNavigationArgs requireArgs(m0_2 savedStateHandle) {
        return EmptyNavigationContract.DefaultImpls.requireArgs(this, savedStateHandle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(m0_2 savedStateHandle) {
        return EmptyNavigationContract.DefaultImpls.extractArgs(this, savedStateHandle);
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.settings.activity.AppSettingsFenratorPlusServiceActivity";
    }

    @Override
    public String getExtraKey() {
        // Uses the shared default key because empty args carry nothing screen-specific.
        return EmptyNavigationContract.DefaultImpls.getExtraKey(this);
    }

    @Override
    public Intent buildIntent(Context context, EmptyNavigationArgs emptyNavigationArgs, int flags) {
        return EmptyNavigationContract.DefaultImpls.createIntent(this, context, emptyNavigationArgs, flags);
    }
}
