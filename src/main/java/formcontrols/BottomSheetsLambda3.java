/*
 * Composes a KvIrreversibleSheetDialog with literal heading and body texts and three actions: a
 * tertiary confirm, a secondary remove and a quaternary cancel. Each action is bound to its own
 * click singleton. Unlike BottomSheetsLambda2, no illustration is built. KvBottomSheetsSingletons
 * registers INSTANCE as lambda3 under key 18371966.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import analytics2.UiText;
import app.ui.components.StatusSheetButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda3 extends Lambda implements Function2 {
    public static final BottomSheetsLambda3 INSTANCE = new BottomSheetsLambda3();

    BottomSheetsLambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Compose unless the inputs are unchanged and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the one KvBottomSheetsSingletons passes to
                // composableLambdaInstance for lambda3.
                ComposerKt.traceEventStart(18371966, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvBottomSheetsKt.lambda-3.<anonymous> (KvBottomSheets.kt:308)");
            }
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            // Only the first and fourth arguments are null. The three action objects are rebuilt
            // on each non-skipped run, while their handlers are shared singletons.
            KvBottomSheetsKt.KvIrreversibleSheetDialog(null, uiTextFactory.string("Heading M"), uiTextFactory.string("BodyM. One sentence, in simple language."), null, new StatusSheetButton.TertiaryAction(uiTextFactory.string("Confirm document"), BottomSheetsLambda3ConfirmClick.INSTANCE), new StatusSheetButton.SecondaryAction(uiTextFactory.string("Remove from category"), BottomSheetsLambda3RemoveClick.INSTANCE), new StatusSheetButton.QuaternaryAction(uiTextFactory.string("Cancel"), BottomSheetsLambda3CancelClick.INSTANCE), composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
