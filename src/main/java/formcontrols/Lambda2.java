package formcontrols;

import components.Icons;
import images.Images;
import analytics2.UiText;
import theme.AppTheme;

final class Lambda2 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda2 INSTANCE = new Lambda2();

    Lambda2() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Draws the tinted icon with a resource description and a tint from AppTheme colors.
     */
    public final void invoke(b1.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            // The key matches lambda2's key in FormControlSingletons; change both together.
            b1.m.Z(2136959765, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-2.<anonymous> (KvFormControls.kt:253)");
        }
        // Unlike Lambda1, this passes a description and a tint instead of null and 0L.
        Icons.Icon(Images.INSTANCE.fromDrawable(com.fenrator.android.ui.DrawableResIds.TINTED_ICON), null, UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.TINTED_ICON_DESCRIPTION), AppTheme.INSTANCE.colors(composer, 6).iconTint(), composer, 512, 2);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
