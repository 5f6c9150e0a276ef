/*
 * Picks the bottom sheet body to render from the runtime type of a BottomSheetEvent, then wires
 * each sheet's buttons either to the event's own callback, to a RegistrationAction sent through
 * onActivityEvent, or to hiding the modal sheet. The three private helpers build
 * InformationActionBottomSheet instances from string and drawable resources and differ only in
 * image and button set.
 */
package com.fenrator.android.registration

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import analytics2.UiText
import app.image.Image2
import app.ui.components.BottomSheetEvent
import app.ui.components.StatusSheetButton
import formcontrols.KvInformationActionBottomSheet as InformationActionBottomSheet
import com.fenrator.android.R
import kotlinx.coroutines.launch
import zalsaLor.FindCodeBottomSheetKt
import zalsaLor.VerificationNoOpHandler

/**
 * Opt-in is required because ModalBottomSheetState is experimental Material API; this function
 * only ever hides the sheet, never shows it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RegisterBottomSheetContent(
    bottomSheetEvent: BottomSheetEvent,
    onActivityEvent: (RegistrationAction) -> Unit,
    bottomSheetState: ModalBottomSheetState,
) {
    // Remembered across recompositions so button lambdas, which are not coroutines, can launch the
    // suspending hide() call.
    val coroutineScope = rememberCoroutineScope()
    // Matching is by type, so event order matters only for overlapping subtypes; any unmatched
    // event renders no sheet content at all.
    when (bottomSheetEvent) {
        is LoginStep ->
            AlreadyExistingBottomSheet {
                // The callback comes from the event itself rather than onActivityEvent, and the
                // sheet is not hidden here.
                bottomSheetEvent.loginCallback()
            }
        is NewRegisterNavigationSingleton ->
            MinorAgeBottomSheet {
                // OK only closes the sheet; no RegistrationAction is sent.
                coroutineScope.launch { bottomSheetState.hide() }
            }
        is FirstLaunchNavigationSingleton ->
            RegisterMinorBottomSheet(
                onPrimary = { onActivityEvent(RegistrationAction.OPEN_MINOR_REGISTRATION) },
                onSecondary = { coroutineScope.launch { bottomSheetState.hide() } },
            )
        is VerificationNoOpHandler -> FindCodeBottomSheetKt.FindCodeBottomSheetContent(currentComposer, 0)
        else -> Unit
    }
}

/**
 * Single-button information sheet with an image; the button runs the passed click handler.
 */
@Composable
private fun AlreadyExistingBottomSheet(onClick: () -> Unit) {
    val titleText = UiText.stringRes(R.string.register_dialog_already_existing_title)
    val descriptionText = UiText.stringRes(R.string.register_dialog_already_existing_info)
    val image = Image2.ofDrawable(R.drawable.png_ic_already_have_account_peeps)
    val buttonText = UiText.stringRes(R.string.button_ok)

    InformationActionBottomSheet(
        title = titleText,
        description = descriptionText,
        image = image,
        buttons =
            listOf(
                StatusSheetButton.PrimaryAction(buttonText, onClick),
            ),
    )
}

/**
 * Same layout as the already-existing sheet but without an image.
 */
@Composable
private fun MinorAgeBottomSheet(onClick: () -> Unit) {
    val titleText = UiText.stringRes(R.string.underaged_user_title)
    val descriptionText = UiText.stringRes(R.string.underaged_user_info)
    val buttonText = UiText.stringRes(R.string.button_ok)

    InformationActionBottomSheet(
        title = titleText,
        description = descriptionText,
        buttons =
            listOf(
                StatusSheetButton.PrimaryAction(buttonText, onClick),
            ),
    )
}

/**
 * Button list order sets display order: primary start action first, cancel second.
 */
@Composable
private fun RegisterMinorBottomSheet(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    val titleText = UiText.stringRes(R.string.root_register_minor_title)
    val descriptionText = UiText.stringRes(R.string.root_register_minor_body)
    val image = Image2.ofDrawable(R.drawable.png_ic_guardian)
    val primaryButtonText = UiText.stringRes(R.string.root_register_minor_start_registration)
    val secondaryButtonText = UiText.stringRes(R.string.cancel)

    InformationActionBottomSheet(
        title = titleText,
        description = descriptionText,
        image = image,
        buttons =
            listOf(
                StatusSheetButton.PrimaryAction(primaryButtonText, onPrimary),
                StatusSheetButton.SecondaryAction(secondaryButtonText, onSecondary),
            ),
    )
}
