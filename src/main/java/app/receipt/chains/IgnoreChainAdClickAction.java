/*
 * No-op handler for more-chains entries. showReceiptChains puts this singleton in place of
 * onChainAdClick when that argument is defaulted, so a tap does nothing beyond the argument check,
 * and invoke returns w_2.a.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import jo.w_2;

import wo.o_2;
import wo.q_2;

final class IgnoreChainAdClickAction extends q_2 implements vo.l_2 {
    public static final IgnoreChainAdClickAction INSTANCE = new IgnoreChainAdClickAction();

    IgnoreChainAdClickAction() {
        super(1);
    }

    public final void accept(Chain it) {
        o_2.i(it, "it");
        // Do nothing.
    }

    @Override
    public Object invoke(Object first) {
        accept((Chain) first);
        return w_2.a;
    }
}
