/*
 * Runs when no click handler is supplied: ReceiptChainColumnItem substitutes INSTANCE when its
 * onClick argument is defaulted.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default click handler for a chain item; does nothing.
final class NoOpChainClick extends Lambda<Unit> implements Function1<Chain, Unit> {
    public static final NoOpChainClick INSTANCE = new NoOpChainClick();

    NoOpChainClick() {
        super(1);
    }

    /**
     * Still rejects a null chain through the null check, then does nothing.
     */
    public final void ignore(Chain it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(Chain chain) {
        ignore(chain);
        return Unit.INSTANCE;
    }
}
