package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.m0_2;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

/**
 * Argument-free destination for the sandbox credentials screen. The activity is named by string,
 * so a rename fails only at run time.
 */
public final class SandboxCredentialsDestination implements EmptyNavigationContract {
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
        return "com.fenrator.android.network.core.utils.SandboxCredentialsActivity";
    }

    @Override
    public String getExtraKey() {
        // Default key, since no arguments are carried.
        return EmptyNavigationContract.DefaultImpls.getExtraKey(this);
    }

    @Override
    public Intent buildIntent(Context context, EmptyNavigationArgs emptyNavigationArgs, int flags) {
        return EmptyNavigationContract.DefaultImpls.createIntent(this, context, emptyNavigationArgs, flags);
    }
}
