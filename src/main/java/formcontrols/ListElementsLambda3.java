/*
 * Composable top bar that calls KvTopAppBar with the shared titleText lambda in its title position
 * and null or zero for the other arguments, exposed as topBar.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListElementsLambda3 extends Lambda implements Function2 {
    public static final ListElementsLambda3 INSTANCE = new ListElementsLambda3();

    ListElementsLambda3() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376590059, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvListElementsKt.lambda-3.<anonymous> (KvListElements.kt:239)");
            }
            // Reads the title through the singleton getter, so the bar reuses the one titleText
            // instance built at class load rather than creating a lambda on each call.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ListElementsComposables.INSTANCE.getTitleText(), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
