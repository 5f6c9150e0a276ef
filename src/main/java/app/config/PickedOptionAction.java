package app.config;

import app.image.PickerItem;

import jo.w_2;

import vo.a_2;
import vo.l_2;

import wo.q_2;

/**
 * Replays the option the user picked once the camera is granted. It keeps the exact item, so the
 * callback receives that same choice.
 */
final class PickedOptionAction extends q_2 implements a_2 {
    final l_2<PickerItem<PickerOption>, w_2> onOptionClick;
    final PickerItem<PickerOption> pickedOption;

    public final void pickedOptionAction() {
        this.onOptionClick.invoke(this.pickedOption);
    }

    @Override
    public Object invoke() {
        pickedOptionAction();
        return w_2.a;
    }
    PickedOptionAction(l_2<? super PickerItem<PickerOption>, w_2> onOptionClick, PickerItem<PickerOption> pickedOption) {
        super(0);
        this.onOptionClick = (l_2<PickerItem<PickerOption>, w_2>) (l_2) onOptionClick;
        this.pickedOption = pickedOption;
    }
}
