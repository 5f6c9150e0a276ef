/*
 * A no-argument callback that hides the software keyboard when a controller was captured, then
 * sets the captured menu-visible state to false.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;

final class HideMenuAction extends Lambda implements Function0 {
    final SoftwareKeyboardController val$textToolbar;
    final MutableState<Boolean> val$menuVisible;

    public final void hideAndReset() {
        SoftwareKeyboardController toolbar = this.val$textToolbar;
        // The controller may be null. The state is still set to false, so the menu closes even
        // without a keyboard controller.
        if (toolbar != null) {
            toolbar.hide();
        }

        this.val$menuVisible.setValue(false);
    }

    HideMenuAction(SoftwareKeyboardController textToolbar, MutableState<Boolean> menuVisible) {
        super(0);
        this.val$textToolbar = textToolbar;
        this.val$menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        hideAndReset();
        return Unit.INSTANCE;
    }
}
