/*
 * Renders the CHECKBOX_LABEL string resource with KvText as RowScope slot content, cached in
 * FormControlSingletons.lambda10 under the same key it traces with. The receiver is null-checked
 * first, then the body may skip, and otherwise it draws the text between paired trace calls.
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

final class Lambda10 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda10 INSTANCE = new Lambda10();

    Lambda10() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$KvCheckbox");
        // Mask 81 keeps bits 0, 4 and 6: changed 48 masks to 16 and may skip, while 80 masks to 80
        // and always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-875298050, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-10.<anonymous> (KvFormControls.kt:769)");
        }
        // Every argument between the text and the composer is null, zero or false.
        KvTextKt.KvText(UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
