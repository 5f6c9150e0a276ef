package formcontrols;

/**
 * Default onClick for KvRegularListItemContent; invoking it has no effect.
 */
final class NoOpClick extends wo.q_2 implements vo.a_2 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    NoOpClick() {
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
