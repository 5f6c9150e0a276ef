/*
 * Shows a BankID status in a modal bottom sheet whose visibility follows the showSheet flag of a
 * BankIdUiState. BankIdBottomSheet owns the sheet state and passes the retry and cancel callbacks
 * into the sheet content, which stacks the BankID icon and message above the action buttons.
 * Closing the sheet leads to the same cancel callback as the cancel button, so callers handle
 * cancellation in one place.
 */
@file:JvmName("BankIdStatusSheetKt")

package app.ui.components

import analytics2.UiText
import analytics2.UiTextKt
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.image.Image2
import app.theme.KvTheme
import app.ui.standard.KvIcon
import app.ui.standard.KvText as Text
import com.fenrator.android.R
import formcontrols.KvBottomSheetLayout as BottomSheetLayout
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.KvSpacer as Space
import formcontrols.rememberKvModalBottomSheetState as rememberModalBottomSheetState
import androidx.compose.foundation.layout.padding as j
import androidx.compose.foundation.layout.fillMaxWidth as n
import androidx.compose.foundation.layout.size as y
import androidx.compose.material.ModalBottomSheetValue as z_2
import app.ui.layout.KvCenteringCollapsedPanes
import androidx.compose.runtime.currentComposer
import components.KvLoading as KvPulsatingLoader

@Composable
fun BankIdBottomSheet(
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    bankIdUiState: BankIdUiState,
) {
    // Hiding the sheet counts as cancelling; every change is accepted.
    val onSheetStateChange: (z_2) -> Boolean = { newState ->
        if (newState == z_2.Hidden)
            onCancel()
        true
    }
    // The same confirm callback goes to the state here and to the layout below, so both apply one
    // rule: a move to Hidden means cancel.
    val sheetState =
        rememberModalBottomSheetState(
            confirmValueChange = onSheetStateChange,
        )

    // The effect is keyed on showSheet, so it restarts each time the flag flips and moves the
    // sheet to match. Because show and hide suspend, a newer flip cancels an animation that is
    // still running.
    LaunchedEffect(bankIdUiState.showSheet) {
        if (bankIdUiState.showSheet)
            sheetState.show()
        else
            sheetState.hide()
    }

    BottomSheetLayout(
        sheetState = sheetState,
        onStateChange = onSheetStateChange,
    ) {
        KvBankidStatusSheet(
            modifier = Modifier.n(),
            bankIdUiState = bankIdUiState,
            onRetry = onRetry,
            onCancel = { onCancel() },
        )
    }
}

@Composable
private fun KvBankidStatusSheet(modifier: Modifier = Modifier, bankIdUiState: BankIdUiState, onRetry: () -> Unit, onCancel: () -> Unit) {

    // isDetailsPaneExpanded is fixed to true, so this sheet never gives the layout a collapsed
    // state.
    KvCenteringCollapsedPanes(
        modifier = modifier
            .j(KvTheme.kvDimensions.defaultSpace),
        isDetailsPaneExpanded = true,
        primaryPane = {
            BankIdStatus(bankIdUiState)
        },
        secondaryPane = {
            Actions(
                bankIdUiState, onRetry, onCancel,
            )
        },
    )
}

@Composable
private fun BankIdStatus(bankIdUiState: BankIdUiState) {
    // The tint depends only on the system dark-mode setting, not on the app theme: white in dark
    // mode and a fixed colour otherwise.
    val bankIdColor = if (isSystemInDarkTheme()) Color.White else Color(0xFF_18_3E_46)
    KvIcon.Icon(Image2.DrawableImage(R.drawable.ic_bankid), Modifier.y(64.dp), null, bankIdColor.value.toLong(), currentComposer, 0, 4)
    Space()

    // An empty message skips the whole block, including its trailing spacer, so only the icon's
    // spacer is left under the icon.
    if (UiTextKt.isNotEmpty(bankIdUiState.message, currentComposer, 0)) {
        val text = bankIdUiState.message
        // showSmallerText selects bodyMedium with an explicit primary text colour; otherwise
        // bodyLarge is used with the text's default colour.
        if (bankIdUiState.showSmallerText)
            Text(
                text = text,
                color = KvTheme.kvColors.textPrimary,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.bodyMedium,
            )
        else
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.bodyLarge,
            )
        Space()
    }
}

@Composable
private fun Actions(bankIdUiState: BankIdUiState, onRetry: () -> Unit, onCancel: () -> Unit) {
    // From top to bottom the order is retry, loader, cancel. Retry and the loader show only when
    // their flags are set, each followed by its own spacer, while cancel always shows. For
    // example, showRetry false and isLoading true give loader, spacer, cancel.
    if (bankIdUiState.showRetry) {
        KvPrimaryButton(
            content = { Text(text = UiText.stringRes(R.string.login_update_retry)) },
            onClick = onRetry,
        )

        Space()
    }

    if (bankIdUiState.isLoading) {
        KvPulsatingLoader()
        Space()
    }

    KvSecondaryButton(
        content = { Text(text = UiText.stringRes(R.string.cancel)) },
        onClick = { onCancel() },
    )
}

/** The status sheet's content as the sheet's compiled preview (ActionLambda) calls it from Java. */
@JvmName("showKvSheet")
@Composable
fun ShowKvSheet(modifier: Modifier = Modifier, bankIdUiState: BankIdUiState, onRetry: () -> Unit, onCancel: () -> Unit) =
    KvBankidStatusSheet(modifier, bankIdUiState, onRetry, onCancel)
