package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.m0_2;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

/**
 * Argument-free destination for the home screen. The class name string is not checked at compile
 * time and must follow any rename of that activity.
 */
public final class HomeDestination implements EmptyNavigationContract {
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
        return "com.fenrator.android.main.HomeActivity";
    }

    @Override
    public String getExtraKey() {
        // Default extra key, since there are no arguments to carry.
        return EmptyNavigationContract.DefaultImpls.getExtraKey(this);
    }

    @Override
    public Intent buildIntent(Context context, EmptyNavigationArgs emptyNavigationArgs, int flags) {
        return EmptyNavigationContract.DefaultImpls.createIntent(this, context, emptyNavigationArgs, flags);
    }
}
