/*
 * Composes a KvPassiveSheetDialog with a drawable illustration, literal heading and body texts,
 * and one primary Close action bound to BottomSheetsLambda4CloseClick. KvBottomSheetsSingletons
 * registers INSTANCE as lambda4 under key -1045334425, which matches the trace key used here.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.image.Image2;
import analytics2.UiText;
import app.ui.components.StatusSheetButton;
import com.fenrator.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda4 extends Lambda implements Function2 {
    public static final BottomSheetsLambda4 INSTANCE = new BottomSheetsLambda4();

    BottomSheetsLambda4() {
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
                ComposerKt.traceEventStart(-1045334425, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvBottomSheetsKt.lambda-4.<anonymous> (KvBottomSheets.kt:390)");
            }
            // Uses the same illustration resource as BottomSheetsLambda2, built fresh on each
            // non-skipped run.
            Image2.DrawableImage ofDrawable = new Image2.DrawableImage(R.drawable.SHEET_ILLUSTRATION);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            // The first and fifth arguments are null, and the single PrimaryAction is the only
            // button supplied.
            KvBottomSheetsKt.KvPassiveSheetDialog(null, uiTextFactory.string("Heading M"), uiTextFactory.string("BodyM. One sentence, in simple language."), ofDrawable, null, new StatusSheetButton.PrimaryAction(uiTextFactory.string("Close"), BottomSheetsLambda4CloseClick.INSTANCE), composer, 0, 17);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
