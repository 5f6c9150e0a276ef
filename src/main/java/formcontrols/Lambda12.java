/*
 * Draws the CHECKBOX_LABEL string resource through KvText as RowScope slot content, cached in
 * FormControlSingletons.lambda12. The receiver check runs before the composer is consulted, and
 * the text is emitted between trace calls that only run while tracing is active.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;
import androidx.compose.foundation.layout.RowScope;
import analytics2.UiText;

final class Lambda12 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda12 INSTANCE = new Lambda12();

    Lambda12() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Throws on a null scope before any composer call, so no group state is touched in that
        // case.
        Intrinsics.checkNotNullParameter(scope, "$this$KvPartialSelectedCheckbox");
        // Mask 81 equal to 16 plus composer.getSkipping() is the only early exit.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(535217737, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-12.<anonymous> (KvFormControls.kt:784)");
        }
        // Only the text argument carries content; every option up to the composer is null, zero or
        // false, and 8 goes in as KvText's changed value.
        KvTextKt.KvText(UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
