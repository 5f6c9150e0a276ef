/*
 * Singleton one-argument callback that showReceiptChains passes for the more-chains header item.
 * Its code matches ChainItemKeyProvider: invoke casts to n0.q_2 and boxes span's long via
 * n0.c_2.a.
 */
package app.receipt.chains;

import n0.c0_2;

import wo.o_2;
import wo.q_2;

final class ChainSpanKeyProvider extends q_2 implements vo.l_2 {
    public static final ChainSpanKeyProvider INSTANCE = new ChainSpanKeyProvider();

    // Lets the item span the full grid width
    public final long span(n0.q_2 $this$item) {
        o_2.i($this$item, "$this$item");
        return c0_2.a($this$item.a());
    }

    ChainSpanKeyProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object first) {
        return n0.c_2.a(span((n0.q_2) first));
    }
}
