package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds only the focus manager; every invoke calls d() on it once and returns Unit.INSTANCE.
 */
final class RequestFocusAction extends Lambda implements Function0 {
    final androidx.compose.ui.focus.FocusRequester val$focusManager;

    RequestFocusAction(androidx.compose.ui.focus.FocusRequester focusManager) {
        super(0);
        this.val$focusManager = focusManager;
    }

    public final void requestFocus() {
        this.val$focusManager.requestFocus();
    }

    @Override
    public Object invoke() {
        requestFocus();
        return Unit.INSTANCE;
    }
}
