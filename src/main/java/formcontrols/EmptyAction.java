package formcontrols;

/**
 * No-op action. The default navigator in WebViewKt is built with it.
 */
final class EmptyAction extends wo.q_2 implements vo.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return jo.w_2.a;
    }

    public final void invoke2() {
    }
}
