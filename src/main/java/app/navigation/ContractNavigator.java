/*
 * Binds a NavigationContract to one Context, so callers only need to supply the arguments and
 * flags. navigate builds the intent through createIntent and starts it from that same context.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContractNavigator<D extends Parcelable> implements Navigator<D> {
    private final Context context;
    private final NavigationContract<D> navigationContract;

    public ContractNavigator(Context context, NavigationContract<D> navigationContract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        this.context = context;
        this.navigationContract = navigationContract;
    }

    @Override // app.navigation.Navigator
    public Intent createIntent(D d, int i) {
        return this.navigationContract.createIntent(this.context, d, i);
    }

    @Override // app.navigation.Navigator
    public void navigate(D d, int i) {
        // Because the intent is started from the stored context, that context decides the task
        // behaviour.
        this.context.startActivity(createIntent(d, i));
    }
}
