package app.config;

import analytics2.UiText;

import app.image.Image2;
import app.image.PickerItem;

import app.repository.FeatureDiscoveryRepository;

import app.ui.components.BottomSheetEvent;
import app.ui.components.KvPermissionsKt;
import app.ui.components.StatusSheetButton;

import app.ui.sheets.SheetContentKt;

import b.g_2;

import b1.k_2;
import b1.m;

import com.fenrator.android.network.models.user.DiscoveryFeature;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import i1.c_2;

import java.util.ArrayList;
import java.util.List;

import jo.w_2;

import vo.a_2;
import vo.l_2;
import vo.p_2;

import wo.o_2;
import wo.q_2;

public final class UploadSourcePickerKt {
    /**
     * Options are added in a fixed order: scanner, take photo, upload photos, upload file. Take
     * photo and upload file are always added, so the list has at least two items.
     */
    public static final List<PickerItem<PickerOption>> buildPickerOptions(boolean allowScanner, FeatureDiscoveryRepository featureDiscoveryRepository) {
        o_2.i(featureDiscoveryRepository, "featureDiscoveryRepository");
        ArrayList list = new ArrayList();
        DiscoveryFeature discoveryFeature = DiscoveryFeature.DOCUMENT_SCANNER;
        boolean isNew = featureDiscoveryRepository.isNewFeature(discoveryFeature);
        // The scanner appears only when allowScanner is true; being new is enough on its own, even
        // if isFeatureAvailable would return false.
        if (allowScanner && (isNew || featureDiscoveryRepository.isFeatureAvailable(discoveryFeature))) {
            // A new feature gets the NEW icon variant; an available but not new one gets the plain
            // icon.
            list.add(new PickerItem(Image2.factory.ofDrawable(isNew ? DrawableResIds.ICON_DOCUMENT_SCANNER_NEW : DrawableResIds.ICON_DOCUMENT_SCANNER), UiText.Companion.stringRes(StringRes.STRING_SCAN_DOCUMENT), PickerOption.DOCUMENT_SCANNER));
        }
        list.add(new PickerItem(Image2.factory.ofDrawable(DrawableResIds.ICON_TAKE_PHOTO), UiText.Companion.stringRes(StringRes.STRING_TAKE_PHOTO), PickerOption.TAKE_PHOTO));
        if (d.d_2.c.e()) {
            list.add(new PickerItem(Image2.factory.ofDrawable(DrawableResIds.ICON_UPLOAD_PHOTOS), UiText.Companion.stringRes(StringRes.STRING_UPLOAD_PHOTOS), PickerOption.UPLOAD_PHOTOS));
        }
        list.add(new PickerItem(Image2.factory.ofDrawable(DrawableResIds.ICON_UPLOAD_FILE), UiText.Companion.stringRes(StringRes.STRING_UPLOAD_FILE), PickerOption.UPLOAD_FILE));
        return list;
    }

    /**
     * Builds a sheet that asks for camera permission. After the answer, onGranted runs on a grant
     * and a snackbar shows on a denial. onDismiss goes to the dialog itself.
     */
    static final BottomSheetEvent.CustomSheetDialog promptCameraPermission(a_2<w_2> onGranted, a_2<w_2> onDismiss) {
        // Sheet content asking for the camera permission
        final class CameraPermissionContent extends q_2 implements p_2 {
            public final void render(k_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.u()) {
                    composer.A();
                } else {
                    if (m.O()) {
                        // This key must stay equal to the one passed to c_2.c when the dialog is
                        // built below.
                        m.Z(-2113643542, changed, -1,
                                "com.fenrator.android.misc.promptCameraPermission.<anonymous> (uploadSourcePickerDialogSheetEvent.kt:104)");
                    }
                    d.f_2 contract = new d.f_2();
                    a_2<w_2> grantedCallback = onGranted;
                    composer.e(1157296644);
                    boolean callbackChanged = composer.Q(grantedCallback);
                    Object remembered = composer.f();
                    // The handler is rebuilt only when onGranted changed or the stored value
                    // equals k_2.a.a(). Otherwise the earlier handler is reused, so the launcher
                    // never reports to a stale callback.
                    if (callbackChanged || remembered == k_2.a.a()) {
                        remembered = new PermissionResultHandler(grantedCallback);
                        composer.I(remembered);
                    }
                    composer.M();
                    g_2 launcher = b.b_2.a(contract, (l_2) remembered, composer, 8);
                    // Allow starts the camera request; cancel only hides the sheet and never calls
                    // onGranted.
                    SheetContentKt.StatusSheetContent(null, UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_TITLE), UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_DESCRIPTION), null, null,
                            new StatusSheetButton.Primary(UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_ALLOW), new PermissionRequestAction(launcher)), new StatusSheetButton.Secondary(UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_CANCEL), DismissAction.INSTANCE),
                            composer, 3648, 17);
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            CameraPermissionContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((k_2) composer, ((Number) changed).intValue());
                return w_2.a;
            }
        }
        return new BottomSheetEvent.CustomSheetDialog(onDismiss, c_2.c(-2113643542, true, new CameraPermissionContent()));
    }

    /**
     * Clicks go through PickerOptionClickHandler, which hides this sheet and asks for camera
     * permission first for the scanner and take photo.
     */
    public static final BottomSheetEvent.CustomSheetDialog uploadSourcePicker(UiText title, UiText description, List<PickerItem<PickerOption>> pickerOptions, l_2<? super PickerItem<PickerOption>, w_2> onPickerOptionClick) {
        o_2.i(title, "title");
        o_2.i(description, "description");
        o_2.i(pickerOptions, "pickerOptions");
        o_2.i(onPickerOptionClick, "onPickerOptionClick");
        // Sheet content listing the upload sources
        final class PickerSheetContent extends q_2 implements p_2 {
            public final void render(k_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.u()) {
                    composer.A();
                } else {
                    if (m.O()) {
                        // This key must stay equal to the one passed to c_2.c at the end of this
                        // method.
                        m.Z(877114524, changed, -1,
                                "com.fenrator.android.misc.uploadSourcePickerDialogSheetEvent.<anonymous> (uploadSourcePickerDialogSheetEvent.kt:27)");
                    }
                    com.google.accompanist.permissions.c_2 permissionState = KvPermissionsKt.rememberKvPermissionState("android.permission.CAMERA", composer, 0);
                    composer.e(511388516);
                    // Both inputs are checked, so the handler always sees the current permission
                    // state as well as the current callback.
                    boolean inputsChanged = composer.Q(permissionState) | composer.Q(onPickerOptionClick);
                    Object remembered = composer.f();
                    if (inputsChanged || remembered == k_2.a.a()) {
                        remembered = new PickerOptionClickHandler(permissionState, onPickerOptionClick);
                        composer.I(remembered);
                    }
                    composer.M();
                    SheetContentKt.PickerSheetContent(title, description, pickerOptions, (l_2) remembered, composer, 512);
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            PickerSheetContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((k_2) composer, ((Number) changed).intValue());
                return w_2.a;
            }
        }
        return new BottomSheetEvent.CustomSheetDialog(null, c_2.c(877114524, true, new PickerSheetContent()), 1, null);
    }

    // Default-argument bridge: bit 0 defaults the title, bit 1 the description
    public static BottomSheetEvent.CustomSheetDialog uploadSourcePicker$default(UiText title, UiText description, List pickerOptions, l_2 onPickerOptionClick, int mask, Object marker) {
        // With mask 3 both title and description take their defaults. With mask 0 both passed
        // values are used as given.
        return uploadSourcePicker((mask & 1) != 0 ? UiText.Companion.stringRes(StringRes.STRING_UPLOAD_SOURCE_TITLE) : title, (mask & 2) != 0 ? UiText.Companion.stringRes(StringRes.STRING_UPLOAD_SOURCE_DESCRIPTION) : description, pickerOptions, onPickerOptionClick);
    }
}
