/*
 * Composable body that renders the SomeVariantsOfList sample, wrapped in optional trace events,
 * and is exposed as previewContent.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListElementsLambda1 extends Lambda implements Function2 {
    public static final ListElementsLambda1 INSTANCE = new ListElementsLambda1();

    ListElementsLambda1() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer allows skipping, the earlier
        // output is kept and SomeVariantsOfList is not called.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-452659296, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvListElementsKt.lambda-1.<anonymous> (KvListElements.kt:231)");
            }
            KvListElementsKt.SomeVariantsOfList(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the generic Function2 arguments into the typed Content call and returns Unit.
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
