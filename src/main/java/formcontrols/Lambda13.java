/*
 * Draws a fixed literal label through KvText as the RowScope slot content cached in
 * FormControlSingletons.lambda13, with the same null check, skip test and paired trace calls as
 * the checkbox labels.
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
import analytics2.UiTextKt;

final class Lambda13 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda13 INSTANCE = new Lambda13();

    Lambda13() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$KvCardButton");
        // changed 17 masks to 17 and always draws; only a masked value of exactly 16 lets the
        // composer skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1645165703, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-13.<anonymous> (KvFormControls.kt:806)");
        }
        // The text comes from UiTextKt.fromString rather than a string resource, and 0 is passed
        // as KvText's changed value where the resource labels pass 8.
        KvTextKt.KvText(UiTextKt.fromString("KvCardButton (text in slot)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
