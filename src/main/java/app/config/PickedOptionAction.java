/*
 * Zero-argument callback that replays one picker choice: it holds the option click callback and
 * the chosen option, and invoking it passes that option on. PickerOptionClickHandler gives it to
 * the permission sheet as onGranted, so the choice goes through only after the camera grant.
 */
package app.config;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PickedOptionAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<app.image.PickerOption<PickerOption>, Unit> onOptionClick;
    final app.image.PickerOption<PickerOption> pickedOption;

    public final void pickedOptionAction() {
        this.onOptionClick.invoke(this.pickedOption);
    }

    @Override
    public Unit invoke() {
        pickedOptionAction();
        return Unit.INSTANCE;
    }
    PickedOptionAction(Function1<? super app.image.PickerOption<PickerOption>, Unit> onOptionClick, app.image.PickerOption<PickerOption> pickedOption) {
        super(0);
        this.onOptionClick = (Function1<app.image.PickerOption<PickerOption>, Unit>) (Function1) onOptionClick;
        this.pickedOption = pickedOption;
    }
}
