package formcontrols;

/**
 * Default onClick for KvRegularListItem; it does nothing and is shared.
 */
final class NoOpAction extends wo.q_2 implements vo.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return jo.w_2.a;
    }
}
