package com.fenrator.android.receipt.receiptview

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.components.StatusSheetButton
import formcontrols.ConfirmSheetDialog
import kotlinx.coroutines.launch
import ui.resources.StringResources
import analytics2.UiText

@Composable
fun LoginNeededBottomSheetLayout(
    bottomSheetState: ModalBottomSheetState,
    infoText: UiText,
    onLoginClick: () -> Unit,
    onClose: () -> Unit,
) {
    // This scope belongs to the composition, so a running hide is cancelled if the dialog leaves
    // it.
    val coroutineScope = rememberCoroutineScope()
    // Login calls onLoginClick directly, without hiding the sheet first.
    ConfirmSheetDialog(
        infoText = infoText,
        confirmActionButton = StatusSheetButton.PrimaryAction(
            text = UiText.stringRes(StringResources.login),
            icon = { LoginButtonIcon() },
            onClick = onLoginClick
        ),
        cancelActionButton = StatusSheetButton.QuaternaryAction(
            text = UiText.stringRes(StringResources.close),
            onClick = {
                coroutineScope.launch {
                    // hide suspends until the sheet is hidden, so onClose runs only after that.
                    bottomSheetState.hide()
                    onClose()
                }
            }
        )
    )
}
