/*
 * Supplies the label, colors and icon of a swipe background that offers a restore action, through
 * the SwipeableBaseBackground getters. The label and both colors come from shared singleton
 * lambdas, while the icon is a composable lambda built for each instance. That icon reads its tint
 * from getOnBackgroundColor at draw time. It also fades between two alpha levels as the dismiss
 * state's target value changes.
 */
package app.ui.components;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.ui.graphics.Color;
import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.image.Image2;
import app.ui.standard.KvIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class NavigationController implements SwipeableBaseBackground {
    private final Function1<DismissState, StringResText> label = RestoreSwipeableLabelLambda.INSTANCE;
    private final Function3<DismissState, Composer, Integer, Color> backgroundColor = RestoreSwipeableBackgroundColorLambda.INSTANCE;
    private final Function3<DismissState, Composer, Integer, Color> onBackgroundColor = RestoreSwipeableOnBackgroundColorLambda.INSTANCE;
    private final Function3<DismissState, Composer, Integer, Unit> icon;

    public NavigationController() {
        // Declared inside the constructor so that its body can reach
        // NavigationController.this.getOnBackgroundColor.
        final class IconLambda extends Lambda<Unit> implements Function3<DismissState, Composer, Integer, Unit> {
            IconLambda() {
                super(3);
            }

            private static float iconAlpha(State<Float> state) {
                return state.getValue().floatValue();
            }

            /**
             * Generic entry point: unboxes the Integer flags, runs the typed invoke and returns
             * Unit.
             */
            @Override
            public Unit invoke(DismissState o, Composer o2, Integer o3) {
                invoke(o, o2, o3.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(DismissState dismissState, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(dismissState, "dismissState");
                // When the caller passed no bits for dismissState under mask 14, they are filled
                // in: 4 if the composer reports it changed, otherwise 2.
                if ((i & 14) == 0) {
                    i |= composer.changed(dismissState) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal exactly 18 and the composer
                // is skipping; for example, i = 2 gives 2 & 91 = 2, so the icon is still drawn.
                if ((i & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-776370631, i, -1, "com.fenrator.android.compose.ui.RestoreSwipeableBackground.icon.<anonymous> (Dismissable.kt:421)");
                }
                DismissValue dismissValue = dismissState.getTargetValue();
                DismissValue defaultValue = DismissValue.Default;
                // The icon is dimmed while the dismiss state targets its default value.
                State<Float> alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(dismissValue == defaultValue ? 0.75f : 1.0f, null, 0.0f, null, null, composer, 0, 30);
                Image2.Factory factory = Image2.Factory;
                int restoreIconRes = com.fenrator.android.R.drawable.ic_undo_24dp;
                // Only the dismissState bits of i (i & 14) are passed on to the color lambda, and
                // its Color is unpacked to a raw value for KvIcon.
                KvIcon.Icon(factory.ofDrawable(restoreIconRes), androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, iconAlpha(alphaState)), null, compat.androidx.compose.ui.graphics.Color.getValue(NavigationController.this.getOnBackgroundColor().invoke(dismissState, composer, i & 14)), composer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Wrapped with composableLambdaInstance under the same key that its trace events use.
        icon = (Function3) ComposableLambdaKt.composableLambdaInstance(-776370631, true, new IconLambda());
    }

    @Override
    public Function1<DismissState, UiText> getLabelProvider() {
        // The stored field is cast without a check to the Function1<DismissState, UiText> type
        // that the interface declares.
        return (Function1) this.label;
    }

    @Override
    public Function3<DismissState, Composer, Integer, Unit> getIcon() {
        return this.icon;
    }

    @Override
    public Function3<DismissState, Composer, Integer, Color> getOnBackgroundColor() {
        return this.onBackgroundColor;
    }

    @Override
    public Function3<DismissState, Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }
}
