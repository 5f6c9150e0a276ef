/*
 * Second composable body that also renders the generic error string through StandardText with null
 * or zero for the remaining options; invoke casts the composer, unboxes the flags and calls
 * content.
 */
package app.parts.webview;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.StandardTextKt;
import com.fenrator.android.ui.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentPartViewsLambda2 extends Lambda implements Function2 {
    public static final ContentPartViewsLambda2 INSTANCE = new ContentPartViewsLambda2();

    public final void content(Composer composer, int i) {
        // Nothing is redrawn when the flags report no change and the composer can skip; the group
        // is closed and the old text stays.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls run only while a trace is being recorded, and start and end always come as
        // a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1984751285, i, -1, "com.fenrator.android.parts.ComposableSingletons$ContentPartViewsKt.lambda-2.<anonymous> (ContentPartViews.kt:80)");
        }
        StandardTextKt.StandardText(UiText.Companion.stringRes(StringRes.genericError), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ContentPartViewsLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
