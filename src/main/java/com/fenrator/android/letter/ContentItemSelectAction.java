package com.fenrator.android.letter;

import app.ui.components.ActionIcon;

/**
 * Binds one ActionIcon to the click callback, so every invoke reports the same action it was built
 * with.
 */
final class ContentItemSelectAction extends wo.q_2 implements vo.a_2 {
    final ActionIcon $action;
    final vo.l_2<ActionIcon, jo.w_2> $onActionClick;

    ContentItemSelectAction(vo.l_2<? super ActionIcon, jo.w_2> function1, ActionIcon actionIcon) {
        super(0);
        this.$onActionClick = (vo.l_2<ActionIcon, jo.w_2>) function1;
        this.$action = actionIcon;
    }

    public final void selectItem() {
        this.$onActionClick.invoke(this.$action);
    }

    @Override
    public Object invoke() {
        selectItem();
        return jo.w_2.a;
    }
}
