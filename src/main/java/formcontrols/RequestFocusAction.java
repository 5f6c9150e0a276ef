package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds only the focus manager; every invoke calls d() on it once and returns Unit.INSTANCE.
 */
final class RequestFocusAction extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
