/*
 * Names the receipt deactivation screen as a navigation target taking no arguments, with key,
 * intent creation and argument reads supplied by the shared empty-contract defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class ReceiptDeactivationDestination implements EmptyNavigationContract {
    public ReceiptDeactivationDestination() {
    }

    @Override
    public String getClassName() {
        // Text rather than a class literal: if the activity is renamed or moved, this string must
        // change with it.
        return "com.fenrator.android.receipt.activation.ReceiptDeactivationActivity";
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
        // Reads through the defaults' getArgs helper, unlike requireArgs, which has a helper of
        // its own.
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
