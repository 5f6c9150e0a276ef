package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds only the focus manager; each invoke calls f() once and returns Unit.INSTANCE.
 */
final class ClearFocusAction extends Lambda implements Function0 {
    final androidx.compose.ui.focus.FocusRequester val$focusManager;

    ClearFocusAction(androidx.compose.ui.focus.FocusRequester focusManager) {
        super(0);
        this.val$focusManager = focusManager;
    }

    public final void clearFocus() {
        this.val$focusManager.freeFocus();
    }

    @Override
    public Object invoke() {
        clearFocus();
        return Unit.INSTANCE;
    }
}
