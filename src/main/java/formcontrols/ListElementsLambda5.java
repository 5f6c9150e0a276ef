/*
 * Composable lazy-list item that emits nothing. Apart from the skip check and the optional trace
 * start and end, Content makes no call. It is exposed as emptyItem.
 */
package formcontrols;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ListElementsLambda5 extends Lambda implements Function3 {
    public static final ListElementsLambda5 INSTANCE = new ListElementsLambda5();

    ListElementsLambda5() {
        super(3);
    }

    public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
        // Whether this branch skips or not, the output is the same empty content; the check only
        // decides whether trace events are recorded.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1609784339, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvListElementsKt.lambda-5.<anonymous> (KvListElements.kt:498)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
