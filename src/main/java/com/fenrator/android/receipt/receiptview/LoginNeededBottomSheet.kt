/*
 * Shows a confirm sheet that asks the user to log in, with a primary login button and a close
 * button. The login button passes its click straight to onLoginClick. The close button first hides
 * the sheet and then calls onClose.
 */
package com.fenrator.android.receipt.receiptview

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.components.StatusSheetButton
import formcontrols.KvConfirmSheetDialog as ConfirmSheetDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.image.Image2
import app.ui.standard.KvIcon
import kotlinx.coroutines.launch
import com.fenrator.android.R.string as StringResources
import com.fenrator.android.R
import analytics2.UiText

@Composable
fun LoginNeededBottomSheetLayout(
    bottomSheetState: ModalBottomSheetState,
    infoText: UiText,
    onLoginClick: () -> Unit,
    onClose: () -> Unit,
) {
    // hide() is a suspend function and cannot run directly in a click lambda, so it needs this
    // scope, which is tied to the composition.
    val coroutineScope = rememberCoroutineScope()
    ConfirmSheetDialog(
        description = infoText,
        positiveActionButton = StatusSheetButton.PrimaryAction(
            text = UiText.stringRes(StringResources.login),
            content = { KvIcon.Icon(Image2.ofDrawable(R.drawable.login_needed), Modifier, null, 0L, currentComposer, 0, 14) },
            onClick = onLoginClick
        ),
        dismissiveActionButton = StatusSheetButton.QuaternaryAction(
            text = UiText.stringRes(StringResources.close),
            onClick = {
                coroutineScope.launch {
                    // hide() suspends while the sheet animates away, so onClose runs only after
                    // this call returns.
                    bottomSheetState.hide()
                    onClose()
                }
            }
        )
    )
}
