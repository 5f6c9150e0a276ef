/*
 * Wraps one menu ActionIcon and the menu click callback into a no-argument click handler.
 * MenuItemsContent makes one per row, so each row reports its own item.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MenuItemClickHandler extends Lambda implements Function0 {
    final Function1<ActionIcon, Unit> onMenuItemClick;
    final ActionIcon menuItem;

    public final void handleClick() {
        this.onMenuItemClick.invoke(this.menuItem);
    }

    /**
     * Arity 0 matches Function0; invoke returns Unit after forwarding the captured item.
     */
    MenuItemClickHandler(Function1<? super ActionIcon, Unit> onMenuItemClick, ActionIcon menuItem) {
        super(0);
        this.onMenuItemClick = (Function1<ActionIcon, Unit>) onMenuItemClick;
        this.menuItem = menuItem;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
