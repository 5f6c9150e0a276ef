/*
 * Draws the SEARCH_FIELD_LABEL string resource with KvText as a no-receiver composable, cached as
 * lambda14 and handed by Lambda15 to FormControlsKt.KvSearchInputField as its fourth argument.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;
import analytics2.UiText;

final class Lambda14 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda14 INSTANCE = new Lambda14();

    Lambda14() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3: changed 34 masks to 2 and may skip, while 14 masks to 10
        // and always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1021309185, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-14.<anonymous> (KvFormControls.kt:838)");
        }
        // Every option between the text and the composer is null, zero or false.
        KvTextKt.KvText(UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.SEARCH_FIELD_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
