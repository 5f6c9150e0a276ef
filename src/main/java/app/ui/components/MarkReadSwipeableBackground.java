/*
 * Describes a swipe-to-dismiss background for toggling read state as four functions of the
 * DismissState: a label, a background color, a foreground color and an icon. The label depends
 * only on the enabled flag fixed at construction. Both colors come from shared singleton lambdas
 * that animate theme colors. The icon lambda is wrapped once per instance and reads the foreground
 * color through getOnBackgroundColor, so the icon tint matches the foreground color. Callers
 * obtain the pieces through the SwipeableBaseBackground getters and invoke the composable ones
 * during composition.
 */
package app.ui.components;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import analytics2.StringResText;
import analytics2.UiText;
import app.image.Image2;
import app.ui.standard.KvIcon;
import com.fenrator.android.ui.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkReadSwipeableBackground implements SwipeableBaseBackground {
    /**
     * Chooses the label: true yields the mark-as-unread string, false the mark-as-read string.
     */
    private final boolean enabled;
    private final Function1<DismissState, StringResText> text = new TextLambda();
    private final Function3<DismissState, Composer, Integer, Color> backgroundColor = BackgroundColorLambda.INSTANCE;
    private final Function3<DismissState, Composer, Integer, Color> onBackgroundColor = OnBackgroundColorLambda.INSTANCE;
    /**
     * Wrapped once at construction with its second argument true, so every getIcon call returns
     * the same composable lambda object.
     */
    private final Function3<DismissState, Composer, Integer, Unit> icon = (Function3) ComposableLambdaKt.composableLambdaInstance(866445124, true, new IconLambda());

    public MarkReadSwipeableBackground(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unwraps the animated alpha; reading getValue during composition makes the caller follow the
     * animation.
     */
    private static float alphaValue(State<Float> state) {
        return state.getValue().floatValue();
    }

    @Override
    public Function1<DismissState, UiText> getLabelProvider() {
        // The raw cast hands out the StringResText-producing lambda under the wider UiText result
        // type.
        return (Function1) this.text;
    }

    @Override
    public Function3<DismissState, Composer, Integer, Color> getOnBackgroundColor() {
        return this.onBackgroundColor;
    }

    @Override
    public Function3<DismissState, Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public Function3<DismissState, Composer, Integer, Unit> getIcon() {
        return this.icon;
    }

    private final class TextLambda extends Lambda<StringResText> implements Function1<DismissState, StringResText> {
        TextLambda() {
            super(1);
        }

        @Override
        public final StringResText invoke(DismissState it) {
            Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
            // The dismiss state is ignored; only the enabled flag picks the string.
            return MarkReadSwipeableBackground.this.enabled ? UiText.Companion.stringRes(StringRes.markAsUnread) : UiText.Companion.stringRes(StringRes.markAsRead);
        }
    }

    private final class IconLambda extends Lambda<Unit> implements Function3<DismissState, Composer, Integer, Unit> {
        IconLambda() {
            super(3);
        }

        public final void invoke(DismissState dismissState, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(dismissState, "dismissState");
            // When the caller has not supplied dismissState's change bits, they are worked out
            // here: 4 if the composer sees a changed value, 2 if it is unchanged.
            if (($changed & 14) == 0) {
                $changed |= $composer.changed(dismissState) ? 4 : 2;
            }
            // Skips only when the masked flags equal 18. With $changed 16 and an unchanged state,
            // the flags become 18 and the body is skipped. A changed state gives 20, which masks
            // to 16, so the icon redraws.
            if ((($changed & 91) ^ 18) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(866445124, $changed, -1, "com.fenrator.android.compose.ui.MarkReadSwipeableBackground.icon.<anonymous> (Dismissable.kt:472)");
            }
            // Alpha animates towards 0.75 while the dismiss target is Default and towards 1.0 once
            // the target becomes any other value.
            State<Float> alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(dismissState.getTargetValue() == DismissValue.Default ? 0.75f : 1.0f, null, 0.0f, null, null, $composer, 0, 30);
            // Only dismissState's bits ($changed & 14) go to the color lambda, since dismissState
            // is the only argument passed on to it.
            KvIcon.Icon(Image2.Factory.ofVector(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE)), androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, alphaValue(alphaState)), null, compat.androidx.compose.ui.graphics.Color.getValue(MarkReadSwipeableBackground.this.getOnBackgroundColor().invoke(dismissState, $composer, $changed & 14)), $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Unit invoke(DismissState dismissState, Composer $composer, Integer $changed) {
            invoke(dismissState, $composer, $changed.intValue());
            return Unit.INSTANCE;
        }
    }
}
