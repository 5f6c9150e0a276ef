package formcontrols;

import wo.q_2;
import vo.a_2;
import jo.w_2;

/**
 * Holds only the focus manager; each invoke calls f() once and returns w_2.a.
 */
final class ClearFocusAction extends q_2 implements a_2 {
    final androidx.compose.ui.focus.m val$focusManager;

    ClearFocusAction(androidx.compose.ui.focus.m focusManager) {
        this.val$focusManager = focusManager;
        super(0);
    }

    public final void clearFocus() {
        this.val$focusManager.f();
    }

    @Override
    public Object invoke() {
        clearFocus();
        return w_2.a;
    }
}
