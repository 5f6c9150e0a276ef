package formcontrols;

import wo.q_2;
import vo.a_2;
import jo.w_2;
import androidx.compose.ui.platform.a4_2;
import b1.v0_2;

final class HideMenuAction extends q_2 implements a_2 {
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
        return w_2.a;
    }
}
