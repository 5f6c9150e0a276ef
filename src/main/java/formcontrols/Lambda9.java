/*
 * Renders the CHECKBOX_LABEL string resource with KvText as RowScope slot content, cached as
 * FormControlSingletons.lambda9. The receiver is null-checked, the skip test may end the call
 * early, and otherwise the text is drawn between trace calls that only run when tracing is active.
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

final class Lambda9 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda9 INSTANCE = new Lambda9();

    Lambda9() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$KvCheckbox");
        // Mask 81 keeps bits 0, 4 and 6; changed 18 masks to 16 and may skip, while 65 masks to 65
        // and draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1767660373, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-9.<anonymous> (KvFormControls.kt:760)");
        }
        // 8 goes in as KvText's changed value, as in the other resource-based labels.
        KvTextKt.KvText(UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
