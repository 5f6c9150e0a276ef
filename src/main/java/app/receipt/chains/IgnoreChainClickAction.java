/*
 * No-op handler for chain cells. showReceiptChains puts this singleton in place of onChainClick
 * when that argument is defaulted, so a tap does nothing beyond the argument check, and invoke
 * returns w_2.a.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import jo.w_2;

import wo.o_2;
import wo.q_2;

final class IgnoreChainClickAction extends q_2 implements vo.l_2 {
    public static final IgnoreChainClickAction INSTANCE = new IgnoreChainClickAction();

    IgnoreChainClickAction() {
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
