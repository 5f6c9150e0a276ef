package events

import analytics2.UiText
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.StatusSheetButton
import com.fenrator.android.R

/**
 * The sheet left pending when the user cancels profile completion (its one caller,
 * CompletionViewModel): the login was cancelled; OK closes the sheet.
 */
val CancelledEvent: BottomSheetEvent = BottomSheetEvent.PassiveSheetDialogEvent(
    description = UiText.stringRes(R.string.error_40111),
    positiveBtn = StatusSheetButton.PrimaryAction(UiText.stringRes(R.string.btn__ok_dialog)) { BottomSheetManager.hideSheet() },
)
