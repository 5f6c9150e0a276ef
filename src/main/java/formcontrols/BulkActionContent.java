/*
 * Composes one of two row-scoped slots, chosen by a captured selection flag, and passes each the
 * captured row scope plus flag bits taken from two captured change masks. invoke unboxes the
 * composer and mask and delegates to compose, which skips its whole group when nothing changed.
 * Each slot runs inside its own replaceable group with a distinct key. Flipping the flag therefore
 * swaps which group exists instead of reusing one slot's state for the other.
 */
package formcontrols;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.RowScope;

final class BulkActionContent extends Lambda implements Function2 {
    final boolean val$isSelectionMode;
    final Function3<RowScope, Composer, Integer, Unit> val$selectedContent;
    final RowScope val$scope;
    final int val$innerChanged;
    final int val$outerChanged;
    final Function3<RowScope, Composer, Integer, Unit> val$unselectedContent;

    public final void compose(Composer composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(88692705, changed, -1, "com.fenrator.android.compose.KvBulkTopBar.<anonymous>.<anonymous> (KvAppBars.kt:463)");
            }

            // selectedContent reads outerChanged shifted right by 12 and unselectedContent reads
            // it shifted by 9, so each slot takes its own three-bit field. innerChanged & 14 keeps
            // bits 1 to 3 for the scope.
            if (this.val$isSelectionMode) {
                composer.startReplaceableGroup(316123340);
                // Example: innerChanged 6 and outerChanged 65536 give 65536 >> 12 = 16 and 16 &
                // 112 = 16, so the slot receives 6 | 16 = 22.
                this.val$selectedContent.invoke(this.val$scope, composer, this.val$innerChanged & 14 | this.val$outerChanged >> 12 & 112);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(316123399);
                this.val$unselectedContent.invoke(this.val$scope, composer, this.val$innerChanged & 14 | this.val$outerChanged >> 9 & 112);
                composer.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    BulkActionContent(boolean isSelectionMode, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> selectedContent, RowScope scope, int innerChanged, int outerChanged, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> unselectedContent) {
        super(2);
        this.val$isSelectionMode = isSelectionMode;
        this.val$selectedContent = (Function3<RowScope, Composer, Integer, Unit>) selectedContent;
        this.val$scope = scope;
        this.val$innerChanged = innerChanged;
        this.val$outerChanged = outerChanged;
        this.val$unselectedContent = (Function3<RowScope, Composer, Integer, Unit>) unselectedContent;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
