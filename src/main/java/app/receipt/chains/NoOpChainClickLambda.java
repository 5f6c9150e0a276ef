/*
 * One-argument callback that only validates its argument: null throws from checkNotNullParameter,
 * a non-Chain throws ClassCastException in invoke, and a Chain just yields Unit.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpChainClickLambda extends Lambda implements Function1 {

    public static final NoOpChainClickLambda INSTANCE = new NoOpChainClickLambda();

    NoOpChainClickLambda() {
        super(1);
    }

    public final void onChainClick(Chain it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onChainClick((Chain) o);
        return Unit.INSTANCE;
    }
}
