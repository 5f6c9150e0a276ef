/*
 * Composable lazy-list item that holds one medium spacer: Content calls DecoratorsKt.Space with
 * TextSize.MEDIUM, wrapped in optional trace events, and is exposed as mediumSpacerItem.
 */
package formcontrols;

import app.ui.components.TextSize;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ListElementsLambda6 extends Lambda implements Function3 {
    public static final ListElementsLambda6 INSTANCE = new ListElementsLambda6();

    ListElementsLambda6() {
        super(3);
    }

    public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(366705957, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvListElementsKt.lambda-6.<anonymous> (KvListElements.kt:509)");
            }
            // The Space call in ListElementsLambda4 passes null with 0 and 1, while this one names
            // MEDIUM and passes 6 and 0.
            DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the receiver to LazyItemScope, matching the declared type of the mediumSpacerItem
        // field.
        Content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
