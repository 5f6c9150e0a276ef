/*
 * A no-argument callback that writes true into the captured menu-visible state on each call.
 * Repeated calls leave it true.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class ShowMenuAction extends Lambda implements Function0 {
    final MutableState<Boolean> val$menuVisible;

    ShowMenuAction(MutableState<Boolean> menuVisible) {
        super(0);
        this.val$menuVisible = menuVisible;
    }

    public final void setTrue() {
        this.val$menuVisible.setValue(true);
    }

    @Override
    public Object invoke() {
        setTrue();
        return Unit.INSTANCE;
    }
}
