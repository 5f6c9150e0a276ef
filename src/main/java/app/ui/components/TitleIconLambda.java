/*
 * Draws the title text from a string resource as a composable lambda with no parameters, wrapped
 * once as BankidStatusSheetSingletons.titleIcon.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

final class TitleIconLambda extends Lambda implements Function2 {
    public static final TitleIconLambda INSTANCE = new TitleIconLambda();

    TitleIconLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The text is composed unless the flags masked with 11 equal 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps what was drawn before.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1497865124, changed, -1, "com.example.android.compose.ui.ComposableSingletons$BankidStatusSheetKt.lambda-2.<anonymous> (BankidStatusSheet.kt:153)");
            }
            // As with the button label, the defaults mask 65534 leaves only the text argument
            // supplied, and every later KvText argument takes its default.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.titleText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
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
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
