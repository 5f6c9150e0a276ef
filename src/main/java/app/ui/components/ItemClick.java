package app.ui.components;

import input.state.ToggleState;

final class ItemClick extends wo.q_2 implements vo.a_2 {
    final ListItemAction item;
    final ToggleState toggleState;

    ItemClick(ListItemAction listItemAction, ToggleState toggleState) {
        super(0);
        this.item = listItemAction;
        this.toggleState = toggleState;
    }

    /**
     * The action runs before the toggle. If onClick throws, the menu state is not toggled.
     */
    public final void onItemClick() {
        item.getOnClick().invoke();
        toggleState.toggle();
    }

    @Override
    public Object invoke() {
        onItemClick();
        return jo.w_2.a;
    }
}
