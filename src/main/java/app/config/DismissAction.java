package app.config;

import app.ui.components.BottomSheetManager;

import jo.w_2;

import vo.a_2;

import wo.q_2;

final class DismissAction extends q_2 implements a_2 {
    /**
     * One shared instance, because the action holds no state and only hides the sheet.
     */
    public static final DismissAction INSTANCE = new DismissAction();

    public final void dismiss() {
        BottomSheetManager.INSTANCE.hideSheet();
    }

    @Override
    public Object invoke() {
        dismiss();
        return w_2.a;
    }
    DismissAction() {
        super(0);
    }
}
