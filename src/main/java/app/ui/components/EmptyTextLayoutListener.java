package app.ui.components;

// Default onTextLayout callback that does nothing
final class EmptyTextLayoutListener extends wo.q_2 implements vo.l_2 {
    /**
     * One shared instance, so the default callback is the same object on every pass.
     */
    public static final EmptyTextLayoutListener INSTANCE = new EmptyTextLayoutListener();

    EmptyTextLayoutListener() {
        super(1);
    }

    public final void invoke(m2.e0_2 it) {
        wo.o_2.i(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((m2.e0_2) obj);
        return jo.w_2.a;
    }
}
