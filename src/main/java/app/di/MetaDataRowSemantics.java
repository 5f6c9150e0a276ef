/*
 * Shared function object that MetaDataRow passes to k2.n_2.b; invoke casts its argument to k2.w_2,
 * calls applySemantics and returns jo.w_2.a.
 */
package app.di;

final class MetaDataRowSemantics extends wo.q_2 implements vo.l_2 {
    public static final MetaDataRowSemantics instance = new MetaDataRowSemantics();

    MetaDataRowSemantics() {
        super(1);
    }

    public final void applySemantics(k2.w_2 $this$semantics) {
        wo.o_2.i($this$semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object p1) {
        applySemantics((k2.w_2) p1);
        return jo.w_2.a;
    }
}
