/*
 * Click handler for one row: when bulk mode is active and $selected is true it runs $onLongClick,
 * otherwise it opens $item through $onClick. bulkItemsIndexed passes the item's enabled flag as
 * $selected and the selection toggle as $onLongClick.
 */
package app.ui.components;

import app.cache.DatedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class ItemClickAction extends Lambda implements Function0 {
    final boolean $bulkModeNotActive;
    final DatedItem $item;
    final Function1 $onClick;
    final Function0 $onLongClick;
    final boolean $selected;

    ItemClickAction(boolean bulkModeNotActive, boolean selected, Function1 onClick, DatedItem item, Function0 onLongClick) {
        super(0);
        this.$bulkModeNotActive = bulkModeNotActive;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$item = item;
        this.$onLongClick = onLongClick;
    }

    public final void click() {
        if (!this.$bulkModeNotActive && this.$selected) {
            this.$onLongClick.invoke();
        } else {
            this.$onClick.invoke(this.$item);
        }
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
