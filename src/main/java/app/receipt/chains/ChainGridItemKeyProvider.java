/*
 * Singleton three-argument callback that ReceiptChainScreen wraps in IndexedItemSpan for each
 * more-chains grid entry. It receives the grid scope, an index and that index's chain, and J boxes
 * the result through n0.c_2.a. The result is built from the scope alone.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import n0.c0_2;

import wo.o_2;
import wo.q_2;

final class ChainGridItemKeyProvider extends q_2 implements vo.q_2 {
    public static final ChainGridItemKeyProvider INSTANCE = new ChainGridItemKeyProvider();

    // Each chain takes the full grid width
    public final long span(n0.q_2 $this$itemsIndexed, int index, Chain chain) {
        o_2.i($this$itemsIndexed, "$this$itemsIndexed");
        o_2.i(chain, "<anonymous parameter 1>");
        return c0_2.a($this$itemsIndexed.a());
    }

    ChainGridItemKeyProvider() {
        super(3);
    }

    @Override
    public Object J(Object first, Object second, Object third) {
        return n0.c_2.a(span((n0.q_2) first, ((Number) second).intValue(), (Chain) third));
    }
}
