/*
 * Composable title that renders the literal string Title through KvText, reached by
 * ListElementsLambda3 through getTitleText.
 */
package formcontrols;

import analytics2.UiText;
import app.ui.standard.KvTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListElementsLambda2 extends Lambda implements Function2 {
    public static final ListElementsLambda2 INSTANCE = new ListElementsLambda2();

    ListElementsLambda2() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(967903255, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvListElementsKt.lambda-2.<anonymous> (KvListElements.kt:240)");
            }
            // Every argument after the UiText is null, 0, 0L or false, so the text is the only
            // value that differs from a blank call.
            KvTextKt.KvText(UiText.Companion.string("Title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges the untyped invoke to Content; a second argument that is not a Number throws
        // ClassCastException.
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
