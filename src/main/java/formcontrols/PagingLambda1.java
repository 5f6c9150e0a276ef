package formcontrols;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PagingLambda1 extends Lambda implements Function3 {
    public static final PagingLambda1 INSTANCE = new PagingLambda1();

    PagingLambda1() {
        super(3);
    }

    /**
     * For example, with changed=16 and an unchanged scope, 16|2=18 and the body may skip. With a
     * changed scope, 16|4=20 and 20&0x5b=16, so it runs.
     */
    public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
        // Skips only when the item scope is unchanged
        if ((((changed & 0xe) == 0 ? (composer.changed($this$item) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-86273470, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvPagingKt.lambda-1.<anonymous> (KvPaging.kt:24)");
            }
            // The scope is passed into the modifier, which ties the indicator's layout to the lazy
            // item.
            LoadingIndicators.loadingIndicator(LazyItemScope.fillParentMaxSize$default($this$item, Modifier.Companion, 0.0F, 1, null), composer, 0, 0);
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
