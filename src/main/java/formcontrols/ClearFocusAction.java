package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds only the focus manager; each invoke calls f() once and returns Unit.INSTANCE.
 */
final class ClearFocusAction extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
