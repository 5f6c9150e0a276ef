/*
 * Click callback for the upload source sheet: it closes the sheet, then routes the chosen option.
 * A camera choice goes straight to onOptionClick only when the camera permission status reads as
 * granted. Otherwise a camera permission sheet is shown, and the choice is replayed through
 * PickedOptionAction once the user grants it. Other choices pass through at once.
 */
package app.config;


import app.ui.components.BottomSheetManager;

import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PickerOptionClickHandler extends Lambda<Unit> implements Function1<app.image.PickerOption<PickerOption>, Unit> {
    final com.google.accompanist.permissions.PermissionState permissionState;
    final Function1<app.image.PickerOption<PickerOption>, Unit> onOptionClick;

    public final void pickerOptionClickHandler(app.image.PickerOption<PickerOption> pickedOption) {
        Intrinsics.checkNotNullParameter(pickedOption, "pickedOption");
        BottomSheetManager bottomSheetManager = BottomSheetManager.INSTANCE;
        bottomSheetManager.hideSheet();
        // DOCUMENT_SCANNER and TAKE_PHOTO are the camera choices; UPLOAD_PHOTOS and UPLOAD_FILE
        // skip the permission check.
        if (pickedOption.getType() == PickerOption.DOCUMENT_SCANNER || pickedOption.getType() == PickerOption.TAKE_PHOTO) {
            if (PermissionsUtilKt.isGranted(this.permissionState.getStatus())) {
                this.onOptionClick.invoke(pickedOption);
            } else {
                // The permission sheet gets no onDismiss, and the wrapped action hands this same
                // option to onOptionClick after a grant.
                bottomSheetManager.showSheet(UploadSourcePickerKt.promptCameraPermission(new PickedOptionAction(this.onOptionClick, pickedOption), null));
            }
        } else {
            this.onOptionClick.invoke(pickedOption);
        }
    }

    @Override
    public Unit invoke(app.image.PickerOption<PickerOption> obj) {
        pickerOptionClickHandler((app.image.PickerOption) obj);
        return Unit.INSTANCE;
    }
    PickerOptionClickHandler(com.google.accompanist.permissions.PermissionState permissionState, Function1<? super app.image.PickerOption<PickerOption>, Unit> onOptionClick) {
        super(1);
        this.permissionState = permissionState;
        this.onOptionClick = (Function1<app.image.PickerOption<PickerOption>, Unit>) (Function1) onOptionClick;
    }
}
