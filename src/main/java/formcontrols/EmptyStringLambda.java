package formcontrols;

final class EmptyStringLambda extends wo.q_2 implements vo.l_2<String, jo.w_2> {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    EmptyStringLambda() {
        super(1);
    }

    @Override
    public jo.w_2 invoke(String str) {
        handle(str);
        return jo.w_2.a;
    }

    /**
     * No-op text callback for Lambda15's model; the string only goes to wo.o_2.i.
     */
    public final void handle(String it) {
        wo.o_2.i(it, "it");
    }
}
