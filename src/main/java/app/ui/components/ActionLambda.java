/*
 * Draws the status sheet with one fixed state and two no-op handlers, as a Compose lambda taking a
 * composer and change flags. BankidStatusSheetSingletons wraps it as actionContent, and
 * ContentLambda composes it inside its surface.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

final class ActionLambda extends Lambda implements Function2 {
    public static final ActionLambda INSTANCE = new ActionLambda();

    ActionLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The sheet is drawn unless the flags masked with 11 equal 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the output drawn before.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-968741057, changed, -1, "com.example.android.compose.ui.ComposableSingletons$BankidStatusSheetKt.lambda-3.<anonymous> (BankidStatusSheet.kt:198)");
            }
            // The flags value 3462 is 6 + 384 + 3072. That is 3 shifted into the slots for
            // arguments 0, 2 and 3, which marks the modifier and both no-op handlers as static and
            // leaves the state argument unmarked.
            BankIdStatusSheetKt.showKvSheet(Modifier.Companion, new BankIdUiState(UiText.Companion.stringRes(StringRes.statusText), true, false, true, true), NoopClickLambda.INSTANCE, NoopLongClickLambda.INSTANCE, composer, 3462, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The runtime calls invoke with boxed arguments, so the flags arrive as a Number and are
        // unboxed before render.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
