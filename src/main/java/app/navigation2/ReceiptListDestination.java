/*
 * Names the receipt list screen as a navigation target without arguments, leaving extra key,
 * intent building and argument reads to the shared empty-contract defaults.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;

public final class ReceiptListDestination implements EmptyNavigationContract {
    public ReceiptListDestination() {
    }

    @Override
    public String getClassName() {
        // Needs updating by hand if the activity's package or name changes, since it is only a
        // string.
        return "com.fenrator.android.receipt.receiptlist.ReceiptListActivity";
    }

    @Override
    public String getExtraKey() {
        // The extra key comes from the defaults rather than from a literal here.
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
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }
}
