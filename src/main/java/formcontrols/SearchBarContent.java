package formcontrols;

import wo.q_2;
import vo.p_2;
import jo.w_2;
import b1.k_2;
import b1.m;
import input.state.KvInputState;
import app.theme.KvTheme;
import app.ui.standard.d_2;

final class SearchBarContent extends q_2 implements p_2 {
    final KvInputState val$inputState;

    /**
     * Renders the input state's hint in the theme's LinkM typography; all other d_2.a arguments
     * are null, zero or false.
     */
    public final void compose(k_2 composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            // m.Z and m.Y share the m.O() guard, so they run as a pair or not at all.
            if (m.O()) {
                m.Z(944425159, changed, -1, "com.fenrator.android.compose.KvSearchTopAppBar.<anonymous>.<anonymous> (KvAppBars.kt:604)");
            }

            d_2.a(this.val$inputState.getHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography(composer, 6).getLinkM(), composer, 0, 0, 32766);
            if (m.O()) {
                m.Y();
            }

        }
    }

    SearchBarContent(KvInputState inputState) {
        this.val$inputState = inputState;
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((k_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
