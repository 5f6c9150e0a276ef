/*
 * Composable body that shows the generic error string through StandardText, with null or zero
 * passed for every other text option; invoke unboxes the Compose arguments and forwards them to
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

final class ContentPartViewsLambda1 extends Lambda implements Function2 {
    public static final ContentPartViewsLambda1 INSTANCE = new ContentPartViewsLambda1();

    public final void content(Composer composer, int i) {
        // When the change flags show nothing new and the composer is allowed to skip, the earlier
        // output is kept and no text is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are paired only while a trace is active, so normal runs pay just
        // this check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1652835284, i, -1, "com.fenrator.android.parts.ComposableSingletons$ContentPartViewsKt.lambda-1.<anonymous> (ContentPartViews.kt:65)");
        }
        StandardTextKt.StandardText(UiText.Companion.stringRes(StringRes.genericError), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ContentPartViewsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
