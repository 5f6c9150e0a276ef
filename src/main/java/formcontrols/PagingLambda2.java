package formcontrols;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PagingLambda2 extends Lambda implements Function3 {
    public static final PagingLambda2 INSTANCE = new PagingLambda2();

    PagingLambda2() {
        super(3);
    }

    /**
     * If the caller left the scope's bits as zero, composer.changed supplies 4 when the scope
     * changed and 2 when it did not. The result is then tested against 18 under mask 0x5b.
     */
    public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
        // Skips only when the item scope is unchanged
        if ((((changed & 0xe) == 0 ? (composer.changed($this$item) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-667088967, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvPagingKt.lambda-2.<anonymous> (KvPaging.kt:36)");
            }
            // The same indicator as loadingItem, but the modifier comes from a different helper on
            // the item scope.
            LoadingIndicators.loadingIndicator(LazyItemScope.fillParentMaxWidth$default($this$item, Modifier.Companion, 0.0F, 1, null), composer, 0, 0);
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
