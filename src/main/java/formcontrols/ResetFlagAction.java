package formcontrols;

final class ResetFlagAction extends wo.q_2 implements vo.a_2 {
    final b1.v0_2<Boolean> $loading$delegate;

    ResetFlagAction(b1.v0_2<Boolean> mutableState) {
        super(0);
        this.$loading$delegate = mutableState;
    }

    @Override
    public Object invoke() {
        invoke2();
        return jo.w_2.a;
    }

    /**
     * Writes only when the flag is true, so repeat calls change nothing. No code here sets the
     * flag back to true.
     */
    public final void invoke2() {
        if (this.$loading$delegate.getValue().booleanValue()) {
            this.$loading$delegate.setValue(Boolean.FALSE);
        }
    }
}
