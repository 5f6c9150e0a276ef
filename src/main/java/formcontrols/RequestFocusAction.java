package formcontrols;

import wo.q_2;
import vo.a_2;
import jo.w_2;

/**
 * Holds only the focus manager; every invoke calls d() on it once and returns w_2.a.
 */
final class RequestFocusAction extends q_2 implements a_2 {
    final androidx.compose.ui.focus.m val$focusManager;

    RequestFocusAction(androidx.compose.ui.focus.m focusManager) {
        this.val$focusManager = focusManager;
        super(0);
    }

    public final void requestFocus() {
        this.val$focusManager.d();
    }

    @Override
    public Object invoke() {
        requestFocus();
        return w_2.a;
    }
}
