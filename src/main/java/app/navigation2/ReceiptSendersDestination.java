/*
 * Names the receipt senders screen as an argument-free navigation target, forwarding this instance
 * to the empty-contract defaults for its key, intents and argument lookups.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class ReceiptSendersDestination implements EmptyNavigationContract {
    public ReceiptSendersDestination() {
    }

    @Override
    public String getClassName() {
        // A fully qualified activity name stored as plain text, so renames elsewhere do not update
        // it.
        return "com.fenrator.android.receipt.senders.ReceiptSendersActivity";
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
        // Uses the defaults' getArgs helper; requireArgs above goes through the separate
        // requireArgs one.
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
