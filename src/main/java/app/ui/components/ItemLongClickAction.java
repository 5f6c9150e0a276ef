/*
 * Long-press handler that acts only when isBulkModeNotActive is true. It then fires
 * $onBulkModeStarted first if $selected is true, and runs $onLongClick in either case.
 * bulkItemsIndexed passes the item's enabled flag into isBulkModeNotActive, the real bulk-mode
 * flag into $selected and the selection toggle as $onLongClick.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class ItemLongClickAction extends Lambda implements Function0 {
    final Function0<Unit> $onBulkModeStarted;
    final Function0<Unit> $onLongClick;
    final boolean $selected;
    final boolean isBulkModeNotActive;

    ItemLongClickAction(boolean bulkModeNotActive, boolean selected, Function0<Unit> onBulkModeStarted, Function0<Unit> onLongClick) {
        super(0);
        this.isBulkModeNotActive = bulkModeNotActive;
        this.$selected = selected;
        this.$onBulkModeStarted = onBulkModeStarted;
        this.$onLongClick = onLongClick;
    }

    public final void longClick() {
        if (this.isBulkModeNotActive) {
            if (this.$selected) {
                this.$onBulkModeStarted.invoke();
            }
            this.$onLongClick.invoke();
        }
    }

    @Override
    public Object invoke() {
        longClick();
        return Unit.INSTANCE;
    }
}
