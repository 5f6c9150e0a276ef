/*
 * Builds the upload source options and the bottom sheet events that show them. buildPickerOptions
 * makes the option list, and uploadSourcePicker wraps it in a sheet whose content reads the camera
 * permission state and remembers a PickerOptionClickHandler. That handler calls
 * promptCameraPermission when a camera choice is made without the grant. The permission sheet's
 * Allow button launches the system request, whose answer reaches PermissionResultHandler, while
 * Cancel hides the sheet through DismissAction. Remembered callbacks are rebuilt only when their
 * inputs change, so recomposition reuses them.
 */
package app.config;

import analytics2.UiText;

import app.image.Image2;

import app.repository.FeatureDiscoveryRepository;

import app.ui.components.BottomSheetEvent;
import app.ui.components.KvPermissionsKt;
import app.ui.components.StatusSheetButton;


import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.user.DiscoveryFeature;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadSourcePickerKt {
    /**
     * The order is fixed: scanner, take photo, upload photos, upload file, with the first and
     * third optional. For example, allowScanner true, the feature enabled and the photo picker
     * available give all four. allowScanner false and no photo picker give just TAKE_PHOTO and
     * UPLOAD_FILE.
     */
    public static final List<app.image.PickerOption<PickerOption>> buildPickerOptions(boolean allowScanner, FeatureDiscoveryRepository featureDiscoveryRepository) {
        Intrinsics.checkNotNullParameter(featureDiscoveryRepository, "featureDiscoveryRepository");
        ArrayList list = new ArrayList();
        DiscoveryFeature discoveryFeature = DiscoveryFeature.DOCUMENT_SCANNER;
        // isNewFeature stands nowhere (no "new" mark in the discovery details): the plain icon is shown.
        boolean isNew = false;
        // Because isNew is false, the scanner is shown only when allowScanner is true and the
        // repository reports the DOCUMENT_SCANNER feature enabled, and it uses the ic_scan_24dp
        // icon.
        if (allowScanner && (isNew || featureDiscoveryRepository.isFeatureEnabled(discoveryFeature))) {
            list.add(new app.image.PickerOption(Image2.Factory.ofDrawable(isNew ? com.fenrator.android.R.drawable.ic_scan_new_24dp : com.fenrator.android.R.drawable.ic_scan_24dp), UiText.Companion.stringRes(StringRes.upload_option_document_scanner), PickerOption.DOCUMENT_SCANNER));
        }
        list.add(new app.image.PickerOption(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.upload_option_take_photo), UiText.Companion.stringRes(StringRes.upload_option_take_photo), PickerOption.TAKE_PHOTO));
        // Upload photos is offered only where the platform's visual media picker is available,
        // checked on each call.
        if (androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable()) {
            list.add(new app.image.PickerOption(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.upload_option_upload_photos), UiText.Companion.stringRes(StringRes.upload_option_upload_photos), PickerOption.UPLOAD_PHOTOS));
        }
        // Take photo and upload file are always added, so the list never has fewer than two
        // entries.
        list.add(new app.image.PickerOption(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.ic_upload_24dp), UiText.Companion.stringRes(StringRes.upload_option_upload_file), PickerOption.UPLOAD_FILE));
        return list;
    }

    /**
     * Builds a sheet event whose content asks for the camera permission. onGranted runs after a
     * grant, and onDismiss is passed to the sheet event unchanged, null included.
     */
    static final BottomSheetEvent.CustomSheetDialog promptCameraPermission(Function0<Unit> onGranted, Function0<Unit> onDismiss) {
        // Sheet content asking for the camera permission
        final class CameraPermissionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public final void render(Composer composer, int changed) {
                // When (changed & 0xb) equals 2 and the composer is skipping, the earlier content
                // is kept and nothing below runs.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113643542, changed, -1,
                                "com.fenrator.android.misc.promptCameraPermission.<anonymous> (uploadSourcePickerDialogSheetEvent.kt:104)");
                    }
                    // A new contract object is made on each pass; only the result handler is
                    // remembered.
                    androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
                    Function0<Unit> grantedCallback = onGranted;
                    composer.startReplaceableGroup(1157296644);
                    boolean callbackChanged = composer.changed(grantedCallback);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when onGranted changed or the stored value
                    // equals Composer.Companion.getEmpty(). Otherwise the earlier handler is reused, so the launcher
                    // never reports to a stale callback.
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PermissionResultHandler(grantedCallback);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The launcher reports the boolean grant result to the remembered
                    // PermissionResultHandler.
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) remembered, composer, 8);
                    // Allow is the primary button and launches the request with this launcher.
                    // Cancel is the secondary button and only hides the sheet, so onGranted does
                    // not run.
                    formcontrols.KvBottomSheetsKt.KvInformationActionBottomSheet(null, UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_TITLE), UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_DESCRIPTION), null, null,
                            java.util.Arrays.asList(new StatusSheetButton.PrimaryAction(UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_ALLOW), new PermissionRequestAction(launcher)), new StatusSheetButton.SecondaryAction(UiText.Companion.stringRes(StringRes.STRING_CAMERA_PERMISSION_CANCEL), DismissAction.INSTANCE)),
                            composer, 0, 17);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            CameraPermissionContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                render(composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }
        // The content is wrapped as a composable lambda so the sheet can render it with a
        // Composer.
        return new BottomSheetEvent.CustomSheetDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambdaInstance(-2113643542, true, new CameraPermissionContent()));
    }

    /**
     * The non-null checks come first, so a null argument fails when the event is built, not when
     * the sheet renders. The returned event carries no dismiss callback.
     */
    public static final BottomSheetEvent.CustomSheetDialog uploadSourcePicker(UiText title, UiText description, List<app.image.PickerOption<PickerOption>> pickerOptions, Function1<? super app.image.PickerOption<PickerOption>, Unit> onPickerOptionClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(pickerOptions, "pickerOptions");
        Intrinsics.checkNotNullParameter(onPickerOptionClick, "onPickerOptionClick");
        // Sheet content listing the upload sources
        final class PickerSheetContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public final void render(Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(877114524, changed, -1,
                                "com.fenrator.android.misc.uploadSourcePickerDialogSheetEvent.<anonymous> (uploadSourcePickerDialogSheetEvent.kt:27)");
                    }
                    // The camera permission state is read on each render so that the click handler
                    // checks the current status when an option is clicked.
                    com.google.accompanist.permissions.PermissionState permissionState = KvPermissionsKt.rememberSinglePermissionState("android.permission.CAMERA", composer, 0);
                    composer.startReplaceableGroup(511388516);
                    // Both comparisons always run because | does not short-circuit, so the
                    // composer records both inputs. The handler is rebuilt if either input changed
                    // or nothing has been stored yet.
                    boolean inputsChanged = composer.changed(permissionState) | composer.changed(onPickerOptionClick);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PickerOptionClickHandler(permissionState, onPickerOptionClick);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The sheet shows the options as given, and each click goes to the remembered
                    // handler.
                    formcontrols.KvBottomSheetsKt.KvActionBottomSheet(title, description, pickerOptions, (Function1) remembered, composer, 512);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            PickerSheetContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                render(composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }
        return new BottomSheetEvent.CustomSheetDialog(null, (Function2) ComposableLambdaKt.composableLambdaInstance(877114524, true, new PickerSheetContent()));
    }

    // Default-argument bridge: bit 0 defaults the title, bit 1 the description
    public static BottomSheetEvent.CustomSheetDialog uploadSourcePicker$default(UiText title, UiText description, List pickerOptions, Function1 onPickerOptionClick, int mask, Object marker) {
        // For example, mask 3 replaces both title and description with their default strings,
        // while mask 2 keeps the given title and defaults only the description. pickerOptions and
        // the callback always pass through unchanged.
        return uploadSourcePicker((mask & 1) != 0 ? UiText.Companion.stringRes(StringRes.STRING_UPLOAD_SOURCE_TITLE) : title, (mask & 2) != 0 ? UiText.Companion.stringRes(StringRes.STRING_UPLOAD_SOURCE_DESCRIPTION) : description, pickerOptions, onPickerOptionClick);
    }
}
