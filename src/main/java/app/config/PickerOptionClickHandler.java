package app.config;

import app.image.PickerItem;

import app.ui.components.BottomSheetManager;

import com.google.accompanist.permissions.PermissionsUtilKt;

import jo.w_2;

import vo.l_2;

import wo.o_2;
import wo.q_2;

final class PickerOptionClickHandler extends q_2 implements l_2 {
    final com.google.accompanist.permissions.c_2 permissionState;
    final l_2<PickerItem<PickerOption>, w_2> onOptionClick;

    public final void pickerOptionClickHandler(PickerItem<PickerOption> pickedOption) {
        o_2.i(pickedOption, "pickedOption");
        BottomSheetManager bottomSheetManager = BottomSheetManager.INSTANCE;
        // The picker sheet is hidden first on every path, before the option runs or the permission
        // sheet is shown.
        bottomSheetManager.hideSheet();
        // Only the scanner and take photo need the camera; upload options always pass straight
        // through.
        if (pickedOption.getType() == PickerOption.DOCUMENT_SCANNER || pickedOption.getType() == PickerOption.TAKE_PHOTO) {
            if (PermissionsUtilKt.d(this.permissionState.a())) {
                this.onOptionClick.invoke(pickedOption);
            } else {
                // Without permission, the choice is held in PickedOptionAction and runs only if
                // access is granted. A denial drops it.
                bottomSheetManager.showSheet(UploadSourcePickerKt.promptCameraPermission(new PickedOptionAction(this.onOptionClick, pickedOption), null));
            }
        } else {
            this.onOptionClick.invoke(pickedOption);
        }
    }

    @Override
    public Object invoke(Object obj) {
        pickerOptionClickHandler((PickerItem) obj);
        return w_2.a;
    }
    PickerOptionClickHandler(com.google.accompanist.permissions.c_2 permissionState, l_2<? super PickerItem<PickerOption>, w_2> onOptionClick) {
        super(1);
        this.permissionState = permissionState;
        this.onOptionClick = (l_2<PickerItem<PickerOption>, w_2>) (l_2) onOptionClick;
    }
}
