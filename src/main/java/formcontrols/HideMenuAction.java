package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.a4_2;
import b1.v0_2;

final class HideMenuAction extends Lambda implements Function0 {
    final a4_2 val$textToolbar;
    final v0_2<Boolean> val$menuVisible;

    public final void hideAndReset() {
        a4_2 toolbar = this.val$textToolbar;
        // The toolbar may be null; the visibility flag below is reset to false either way.
        if (toolbar != null) {
            toolbar.hide();
        }

        this.val$menuVisible.setValue(false);
    }

    HideMenuAction(a4_2 textToolbar, v0_2<Boolean> menuVisible) {
        this.val$textToolbar = textToolbar;
        this.val$menuVisible = menuVisible;
        super(0);
    }

    @Override
    public Object invoke() {
        hideAndReset();
        return Unit.INSTANCE;
    }
}
