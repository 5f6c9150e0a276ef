/*
 * Composes a KvConfirmSheetDialog with fixed literal texts, a drawable illustration, a primary
 * Confirm action and a quaternary Cancel action. The two actions use the shared handler singletons
 * BottomSheetsLambda2ConfirmClick and BottomSheetsLambda2CancelClick. KvBottomSheetsSingletons
 * registers INSTANCE as lambda2 under key 2100958182, the same key this method traces.
 */
package formcontrols;

import com.fenrator.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import analytics2.UiText;
import app.image.Image2;
import app.ui.components.StatusSheetButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda2 extends Lambda implements Function2 {
    public static final BottomSheetsLambda2 INSTANCE = new BottomSheetsLambda2();

    BottomSheetsLambda2() {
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
            // traceEventStart is paired with traceEventEnd below, and both are guarded by
            // isTraceInProgress, so nothing is recorded when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2100958182, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvBottomSheetsKt.lambda-2.<anonymous> (KvBottomSheets.kt:243)");
            }
            // The image and the UiText values are created anew on every run that is not skipped.
            Image2.DrawableImage ofDrawable = new Image2.DrawableImage(R.drawable.SHEET_ILLUSTRATION);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            // The first and fifth arguments are null, and the composer is passed through so the
            // dialog composes inside this lambda's group.
            KvBottomSheetsKt.KvConfirmSheetDialog(null, uiTextFactory.string("Heading M"), uiTextFactory.string("BodyM. One sentence, in simple language."), ofDrawable, null, new StatusSheetButton.PrimaryAction(uiTextFactory.string("Confirm action"), BottomSheetsLambda2ConfirmClick.INSTANCE), new StatusSheetButton.QuaternaryAction(uiTextFactory.string("Cancel"), BottomSheetsLambda2CancelClick.INSTANCE), composer, 0, 17);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
