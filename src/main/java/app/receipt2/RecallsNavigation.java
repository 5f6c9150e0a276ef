/*
 * Navigation contract without arguments: it names its target activity class and delegates the key,
 * intent and argument handling to the empty-contract defaults.
 */
package app.receipt2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

public final class RecallsNavigation implements EmptyNavigationContract {
    public String getClassName() {
        return "com.fenrator.android.receipt.recall.ReceiptRecallsActivity";
    }

    /**
     * The key comes from the shared empty-contract default, not from a string in this class.
     */
    public String getExtraKey() {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getExtraKey(this);
    }

    public Intent createIntent(Context context, EmptyNavigationArgs emptyNavigationArgs, int i) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.createIntent(this, context, emptyNavigationArgs, i);
    }

    public EmptyNavigationArgs requireArgs(SavedStateHandle state) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.requireArgs(this, state);
    }

    /**
     * Uses getArgs, whereas requireArgs above uses the defaults' requireArgs; both receive the
     * saved state as given.
     */
    public EmptyNavigationArgs extractArgs(SavedStateHandle state) {
        return EmptyNavigationContract.EmptyNavigationContractDefaults.getArgs(this, state);
    }
}
