/*
 * Renders the CHECKBOX_LABEL resource with KvText as the RowScope slot content cached in
 * FormControlSingletons.lambda11, following the same null check, skip test and traced draw as its
 * neighbours.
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

final class Lambda11 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda11 INSTANCE = new Lambda11();

    Lambda11() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Checkbox label for another receiver type. The body matches Lambda9 and Lambda10 except for
     * the string given to Intrinsics.i.
     */
    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The receiver name is used only in the exception message thrown when scope is null; it
        // has no effect on drawing.
        Intrinsics.checkNotNullParameter(scope, "$this$KvPartialSelectedCheckbox");
        // changed 0 masks to 0, not 16, so the text is drawn even when the composer reports it
        // could skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -179473056 is the same one FormControlSingletons gives lambda11.
            ComposerKt.traceEventStart(-179473056, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-11.<anonymous> (KvFormControls.kt:776)");
        }
        KvTextKt.KvText(UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
