/*
 * Picks the leading navigation control of a bar from a boolean passed on each call. In selection
 * mode it shows a close button wired to the captured onClose, and otherwise a back button given no
 * handler. Each choice sits in its own replaceable group, keyed apart from the other.
 */
package formcontrols;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BulkTopBarContent extends Lambda implements Function3 {
    final Function0<Unit> val$onClose;

    /**
     * When bits 1 to 3 of changed are clear, the composer's comparison of the flag adds 4 or 2.
     * The group is skipped only when the masked value is 18 and the composer is skipping. Example:
     * changed 16 with an unchanged flag gives 16 | 2 = 18 and skips, while changed 0 gives 2 and
     * composes.
     */
    public final void compose(boolean selectionMode, Composer composer, int changed) {
        // The flag is only checked against the composer when the caller has not marked it as changed or unchanged
        if ((((changed & 14) == 0 ? (composer.changed(selectionMode) ? 4 : 2) | changed : changed) & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(738588171, changed, -1, "com.fenrator.android.compose.KvBulkTopBar.<anonymous>.<anonymous> (KvAppBars.kt:444)");
            }

            if (selectionMode) {
                composer.startReplaceableGroup(316122764);
                KvAppBarsKt.KvCloseButton(null, this.val$onClose, 0L, composer, 0, 5);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(316122849);
                KvAppBarsKt.KvBackButton(null, null, 0L, composer, 0, 7);
                composer.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    BulkTopBarContent(Function0<Unit> onClose) {
        super(3);
        this.val$onClose = onClose;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        compose((Boolean) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
