package formcontrols;

/**
 * Semantics block that adds no properties, passed along with true to the setting item's text
 * column.
 */
final class EmptySemantics extends wo.q_2 implements vo.l_2 {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    EmptySemantics() {
        super(1);
    }

    public final void apply(k2.w_2 $this$semantics) {
        wo.o_2.i($this$semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        apply((k2.w_2) o);
        return jo.w_2.a;
    }
}
