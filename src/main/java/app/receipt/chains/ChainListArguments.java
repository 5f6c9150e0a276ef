/*
 * Immutable bundle of the chain data holder and four callbacks: reload, chain click, chain ad
 * click and see all chains. Every constructor argument is checked non-null, and equals, hashCode
 * and toString all cover the five fields in the same order.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;
import com.fenrator.android.receipt.ReceiptChainsState.ReceiptChainsView;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainListArguments {

    public static final int PLACEHOLDER_RES = DataHolder.stable;

    private final DataHolder<ReceiptChainsView> chains;

    private final Function0<Unit> onReload;

    private final Function1<Chain, Unit> onChainClick;

    private final Function1<Chain, Unit> onChainAdClick;

    private final Function0<Unit> onSeeAllChainsClick;

    /**
     * The click callbacks accept any function taking a supertype of Chain and are stored narrowed
     * to Function1<Chain, Unit>; the casts are unchecked, but such a function still accepts every
     * Chain.
     */
    @SuppressWarnings("unchecked")
    public ChainListArguments(
            DataHolder<ReceiptChainsView> chains,
            Function0<Unit> onReload,
            Function1<? super Chain, Unit> onChainClick,
            Function1<? super Chain, Unit> onChainAdClick,
            Function0<Unit> onSeeAllChainsClick) {
        // Each check throws, naming the parameter, when an argument is null, so no field is ever
        // null and hashCode can call each field's hashCode directly.
        Intrinsics.checkNotNullParameter(chains, "chains");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onChainClick, "onChainClick");
        Intrinsics.checkNotNullParameter(onChainAdClick, "onChainAdClick");
        Intrinsics.checkNotNullParameter(onSeeAllChainsClick, "onSeeAllChainsClick");
        this.chains = chains;
        this.onReload = onReload;
        this.onChainClick = (Function1<Chain, Unit>) onChainClick;
        this.onChainAdClick = (Function1<Chain, Unit>) onChainAdClick;
        this.onSeeAllChainsClick = onSeeAllChainsClick;
    }

    public final DataHolder<ReceiptChainsView> getChains() {
        return this.chains;
    }

    public final Function1<Chain, Unit> getOnChainAdClick() {
        return this.onChainAdClick;
    }

    public final Function1<Chain, Unit> getOnChainClick() {
        return this.onChainClick;
    }

    public final Function0<Unit> getOnReload() {
        return this.onReload;
    }

    public final Function0<Unit> getOnSeeAllChainsClick() {
        return this.onSeeAllChainsClick;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChainListArguments)) {
            return false;
        } else {
            ChainListArguments chainListArguments = (ChainListArguments) object;
            // Intrinsics.areEqual compares with equals and tolerates null; unless a callback class
            // overrides equals, two instances built with separately created lambdas are unequal.
            if (!Intrinsics.areEqual(this.chains, chainListArguments.chains)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onReload, chainListArguments.onReload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onChainClick, chainListArguments.onChainClick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onChainAdClick, chainListArguments.onChainAdClick)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onSeeAllChainsClick, chainListArguments.onSeeAllChainsClick);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, wrapping on int
        // overflow; hashes 1, 2, 3, 4 and 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return (((((((this.chains.hashCode() * 31) + this.onReload.hashCode()) * 31) + this.onChainClick.hashCode()) * 31) + this.onChainAdClick.hashCode()) * 31) + this.onSeeAllChainsClick.hashCode();
    }

    @Override
    public String toString() {
        DataHolder<ReceiptChainsView> dataHolder = this.chains;
        Function0<Unit> function0 = this.onReload;
        Function1<Chain, Unit> function1 = this.onChainClick;
        Function1<Chain, Unit> function12 = this.onChainAdClick;
        Function0<Unit> function02 = this.onSeeAllChainsClick;
        // Each field prints through its own toString, in the order that equals compares them.
        return "ChainListArguments(chains=" + dataHolder + ", onReload=" + function0 + ", onChainClick=" + function1 + ", onChainAdClick=" + function12 + ", onSeeAllChainsClick=" + function02 + ")";
    }

}
