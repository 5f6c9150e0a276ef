package app.ui.components;

import analytics2.StringResText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.image.Image2;
import app.ui.standard.KvIcon;
import com.fenrator.android.ui.DrawableResIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.i_2;
import kotlin.jvm.functions.Function3;

/**
 * Supplies the label, colors and icon for the restore swipe background. Only the icon lambda
 * depends on this instance.
 */
public final class NavigationController implements DismissBackgroundSpec {
    private final Function1<i_2, StringResText> label = RestoreSwipeableLabelLambda.INSTANCE;
    private final Function3<i_2, Composer, Integer, d2_2> backgroundColor = RestoreSwipeableBackgroundColorLambda.INSTANCE;
    private final Function3<i_2, Composer, Integer, d2_2> onBackgroundColor = RestoreSwipeableOnBackgroundColorLambda.INSTANCE;
    private final Function3<i_2, Composer, Integer, Unit> icon;

    public NavigationController() {
        final class IconLambda extends Lambda implements Function3 {
            IconLambda() {
                super(3);
            }

            private static float iconAlpha(State<Float> state) {
                return state.getValue().floatValue();
            }

            @Override
            public Object J(Object o, Object o2, Object o3) {
                invoke((i_2) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(i_2 dismissState, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(dismissState, "dismissState");
                // When the dismissState bits of i are unset, they are filled in: 4 if the composer
                // reports a change, 2 if not.
                if ((i & 14) == 0) {
                    i |= composer.changed(dismissState) ? 4 : 2;
                }
                // When the parameter bits show no change and the composer may skip, the icon is
                // not recomposed.
                if ((i & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-776370631, i, -1, "com.fenrator.android.compose.ui.RestoreSwipeableBackground.icon.<anonymous> (Dismissable.kt:421)");
                }
                u0.j_2 dismissValue = dismissState.v();
                u0.j_2 defaultValue = u0.j_2.Default;
                // The icon is dimmed while the dismiss state targets its default value.
                State<Float> alphaState = h0.c_2.e(dismissValue == defaultValue ? 0.75f : 1.0f, null, 0.0f, null, null, composer, 0, 30);
                Image2.Factory factory = Image2.factory;
                int restoreIconRes = DrawableResIds.RESTORE_ICON;
                // The tint comes from getLeadingIcon, which returns onBackgroundColor. Only the
                // dismissState bits (i & 14) are forwarded to it.
                KvIcon.Icon(factory.ofDrawable(restoreIconRes), o1.j_2.a(Modifier.Companion, iconAlpha(alphaState)), null, ((d2_2) NavigationController.this.getLeadingIcon().J(dismissState, composer, i & 14)).w(), composer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Built in the constructor because IconLambda reads NavigationController.this. Its key
        // must match its traceEventStart key, and true marks it tracked.
        icon = (Function3<i_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-776370631, true, new IconLambda());
    }

    @Override
    public Function1<i_2, StringResText> getBackgroundDrawer() {
        return this.label;
    }

    @Override
    public Function3<i_2, Composer, Integer, Unit> getIcon() {
        return this.icon;
    }

    @Override
    public Function3<i_2, Composer, Integer, d2_2> getLeadingIcon() {
        return this.onBackgroundColor;
    }

    @Override
    public Function3<i_2, Composer, Integer, d2_2> getTrailingIcon() {
        return this.backgroundColor;
    }
}
