/*
 * Click handler for one overflow-menu entry: it runs the entry's own action first, then flips the
 * shared toggle state, which turns an open menu's expanded value from true to false.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import input.state.ToggleState;

final class ItemClick extends Lambda implements Function0 {
    final ListItemAction item;
    final ToggleState toggleState;

    ItemClick(ListItemAction listItemAction, ToggleState toggleState) {
        super(0);
        this.item = listItemAction;
        this.toggleState = toggleState;
    }

    public final void onItemClick() {
        item.getOnClick().invoke();
        toggleState.toggle();
    }

    @Override
    public Object invoke() {
        onItemClick();
        return Unit.INSTANCE;
    }
}
