/*
 * Toggles one item's membership in the shared selection list, with long-press haptic feedback in
 * both directions. bulkItemsIndexed reads isEmpty() of this same list to decide bulk mode, so
 * selecting the first item or removing the last changes that decision the next time
 * bulkItemsIndexed runs.
 */
package app.ui.components;

import app.cache.DatedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class ToggleSelectionAction extends Lambda implements Function0 {
    final androidx.compose.ui.hapticfeedback.HapticFeedback $dispatcher;
    final DatedItem $item;
    final androidx.compose.runtime.snapshots.SnapshotStateList $selectedItems;

    ToggleSelectionAction(androidx.compose.runtime.snapshots.SnapshotStateList selectedItems, DatedItem item, androidx.compose.ui.hapticfeedback.HapticFeedback dispatcher) {
        super(0);
        this.$selectedItems = selectedItems;
        this.$item = item;
        this.$dispatcher = dispatcher;
    }

    public final void toggle() {
        // Membership relies on the item's equals, and remove drops only the first matching entry.
        if (this.$selectedItems.contains(this.$item)) {
            this.$selectedItems.remove(this.$item);
            compat.androidx.compose.ui.hapticfeedback.HapticFeedback.performLongPress(this.$dispatcher);
            return;
        }
        this.$selectedItems.add(this.$item);
        compat.androidx.compose.ui.hapticfeedback.HapticFeedback.performLongPress(this.$dispatcher);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
