/*
 * Composable button content that renders the paging button label, looked up from the
 * StringRes.pagingButtonText resource, through KvText inside a RowScope. It is exposed as
 * primaryButtonContent.
 */
package formcontrols;

import analytics2.UiText;
import app.ui.standard.KvTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class PagingLambda3 extends Lambda implements Function3 {
    public static final PagingLambda3 INSTANCE = new PagingLambda3();

    PagingLambda3() {
        super(3);
    }

    public final void Content(RowScope $this$KvPrimaryButton, Composer composer, int changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321392104, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvPagingKt.lambda-3.<anonymous> (KvPaging.kt:54)");
            }
            // The Title text elsewhere is a literal string, but this label comes from a string
            // resource, and the composer flag passed here is 8 rather than 0.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.pagingButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 8, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the receiver to RowScope, so invoking this with a lazy item scope throws
        // ClassCastException.
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
