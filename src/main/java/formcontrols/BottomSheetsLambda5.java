/*
 * Composes a KvActionBottomSheet that lists upload sources. It builds three PickerOption entries,
 * each pairing a drawable icon, a string-resource label and an UploadSource value, and passes them
 * with literal heading and body texts. Choosing an entry calls BottomSheetsLambda5ItemSelected
 * with that PickerOption. KvBottomSheetsSingletons registers INSTANCE as lambda5 under key
 * 1806945584.
 */
package formcontrols;

import java.util.ArrayList;
import java.util.List;

import app.image.Image2;
import app.image.PickerOption;
import analytics2.UiText;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda5 extends Lambda implements Function2 {
    public static final BottomSheetsLambda5 INSTANCE = new BottomSheetsLambda5();

    BottomSheetsLambda5() {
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
                ComposerKt.traceEventStart(1806945584, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvBottomSheetsKt.lambda-5.<anonymous> (KvBottomSheets.kt:598)");
            }
            // A new list is built on every non-skipped run. Entries are added in the order
            // scanner, photo, file, and the list is passed as is, so that order reaches the sheet
            // unchanged.
            List arrayList = new ArrayList();
            // Each UploadSource constant appears exactly once, so the value carried back to the
            // selection callback tells the entries apart.
            arrayList.add(new PickerOption(new Image2.DrawableImage(R.drawable.DOCUMENT_SCANNER_ICON), UiText.Companion.stringRes(StringRes.DOCUMENT_SCANNER_LABEL), UploadSource.DOCUMENT_SCANNER));
            arrayList.add(new PickerOption(new Image2.DrawableImage(R.drawable.TAKE_PHOTO_ICON), UiText.Companion.stringRes(StringRes.TAKE_PHOTO_LABEL), UploadSource.TAKE_PHOTO));
            arrayList.add(new PickerOption(new Image2.DrawableImage(R.drawable.UPLOAD_FILE_ICON), UiText.Companion.stringRes(StringRes.UPLOAD_FILE_LABEL), UploadSource.UPLOAD_FILE));
            // The entry labels come from string resources, while the heading and body are literal
            // strings.
            KvBottomSheetsKt.KvActionBottomSheet(UiText.Companion.string("Heading M"), UiText.Companion.string("BodyM. One sentence, in simple language."), arrayList, BottomSheetsLambda5ItemSelected.INSTANCE, composer, 3584);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
