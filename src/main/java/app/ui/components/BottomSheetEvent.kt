/*
 * Defines the requests that BottomSheetManager can show, with Hidden meaning no sheet. Each data
 * class carries title and description text, an optional illustration, and buttons of fixed kinds.
 * The manager compares these values with equals to decide whether the sheet content has changed.
 */
package app.ui.components

import analytics2.UiText
import androidx.compose.runtime.Composable
import app.image.Image2

interface BottomSheetEvent {
    object Hidden : BottomSheetEvent
    data class InformationActionBottomSheetEvent(
        val title: UiText,
        val description: UiText,
        val illustration: Image2?,
        val buttons: List<StatusSheetButton>,
    ) : BottomSheetEvent

    /**
     * Every field except positiveBtn has a default, so a single-button sheet needs only its
     * button.
     */
    data class PassiveSheetDialogEvent(
        val title: UiText = UiText.empty(),
        val description: UiText = UiText.empty(),
        val illustration: Image2? = null,
        val positiveBtn: StatusSheetButton.PrimaryAction,
    ) : BottomSheetEvent

    data class IrreversibleSheetDialogEvent(
        val title: UiText,
        val description: UiText,
        val illustration: Image2?,
        val destructiveBtn: StatusSheetButton.TertiaryAction,
        val dismissiveActionButton: StatusSheetButton.QuaternaryAction,
    ) : BottomSheetEvent

    data class ConfirmSheetDialogEvent(
        val title: UiText,
        val description: UiText,
        val illustration: Image2?,
        val positiveBtn: StatusSheetButton.PrimaryAction,
        val dismissiveBtn: StatusSheetButton.QuaternaryAction,
    ) : BottomSheetEvent

    /**
     * As a data class, it compares the sheet lambda by reference, so each new lambda instance
     * counts as a different event.
     */
    data class CustomSheetDialog(
        val onDismiss: (() -> Unit)? = null, val sheet: @Composable (() -> Unit)
    ) : BottomSheetEvent
}
