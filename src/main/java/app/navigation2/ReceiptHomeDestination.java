/*
 * Names the receipt home screen as an argument-free navigation target; each contract method other
 * than getClassName passes this destination to the empty-contract defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class ReceiptHomeDestination implements EmptyNavigationContract {
    public ReceiptHomeDestination() {
    }

    @Override
    public String getClassName() {
        // Kept as a string, so the compiler does not verify that this activity exists at this
        // path.
        return "com.fenrator.android.receipt.homeview.ReceiptHomeActivity";
    }

    @Override
    public String getExtraKey() {
        return EmptyNavigationContractDefaults.getExtraKey(this);
    }

    @Override
    public Intent createIntent(Context context, EmptyNavigationArgs data, int flags) {
        // Flags pass through untouched to the shared helper, along with the context and the empty
        // argument object.
        return EmptyNavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public EmptyNavigationArgs requireArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
