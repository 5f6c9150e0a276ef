package com.fenrator.android.letter;

import app.ui.components.BottomSheetManager;

import vo.a_2;
import wo.q_2;
import jo.w_2;

/**
 * Shared stateless handler that only hides the sheet and never saves.
 */
final class RenameContentClearAction extends q_2 implements a_2 {
    public static final RenameContentClearAction INSTANCE = new RenameContentClearAction();

    RenameContentClearAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return w_2.a;
    }

    public final void onClick() {
        BottomSheetManager.INSTANCE.hideSheet();
    }
}
