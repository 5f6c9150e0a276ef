package formcontrols;

final class EmptyReceiverLambda extends wo.q_2 implements vo.l_2<s0.w_2, jo.w_2> {
    public static final EmptyReceiverLambda INSTANCE = new EmptyReceiverLambda();

    EmptyReceiverLambda() {
        super(1);
    }

    @Override
    public jo.w_2 invoke(s0.w_2 receiver) {
        handle(receiver);
        return jo.w_2.a;
    }

    /**
     * Does nothing beyond handing the receiver to wo.o_2.i; Lambda15 uses it as a keyboard action.
     */
    public final void handle(s0.w_2 receiver) {
        wo.o_2.i(receiver, "$this$$receiver");
    }
}
