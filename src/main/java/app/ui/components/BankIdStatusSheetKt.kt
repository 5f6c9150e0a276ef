package app.ui.components

import analytics2.UiText
import analytics2.isNotEmpty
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
import app.ui.standard.Text
import com.fenrator.android.ui.R
import formcontrols.BottomSheetLayout
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.Space
import formcontrols.rememberModalBottomSheetState
import l0.j
import l0.n
import l0.y
import u0.z_2
import ui.adaptivelayouts.KvCenteringCollapsedPanes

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
    val sheetState =
        rememberModalBottomSheetState(
            confirmValueChange = onSheetStateChange,
        )

    // Keyed on showSheet, so the effect reruns only when that flag changes, not on every
    // recomposition, and the sheet state follows the flag.
    LaunchedEffect(bankIdUiState.showSheet) {
        if (bankIdUiState.showSheet)
            sheetState.n()
        else
            sheetState.j()
    }

    // Receives the same handler as the sheet state, so a change to Hidden reported through either
    // path reaches onCancel.
    BottomSheetLayout(
        sheetState = sheetState,
        expanded = true,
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

    KvCenteringCollapsedPanes(
        modifier = modifier
            .j(KvTheme.kvSpacing.sheetPadding),
        collapsedContent = {
            BankIdStatus(bankIdUiState)
        },
        expandedContent = {
            Actions(
                bankIdUiState, onRetry, onCancel,
            )
        },
    )
}

@Composable
private fun BankIdStatus(bankIdUiState: BankIdUiState) {
    // The tint depends on the system theme; only the light theme uses a fixed color.
    val bankIdColor = if (isSystemInDarkTheme()) Color.h() else Color(0xFF_18_3E_46)
    KvIcon(
        icon = Image2.fromResource(R.drawable.ic_bankid),
        modifier = Modifier.y(64.dp),
        tint = bankIdColor,
    )
    Space()

    // With an empty message neither the text nor its trailing Space is drawn, so no gap is left
    // below the icon.
    if (bankIdUiState.message.isNotEmpty()) {
        val text = bankIdUiState.message
        // The smaller variant sets textPrimary explicitly; the larger one keeps its style's
        // default color.
        if (bankIdUiState.showSmallerText)
            Text(
                text = text,
                color = KvTheme.kvColors.textPrimary,
                textAlign = TextAlign.a(),
                style = KvTheme.kvTypography.bodyMedium,
            )
        else
            Text(
                text = text,
                textAlign = TextAlign.a(),
                style = KvTheme.kvTypography.bodyLarge,
            )
        Space()
    }
}

@Composable
private fun Actions(bankIdUiState: BankIdUiState, onRetry: () -> Unit, onCancel: () -> Unit) {
    if (bankIdUiState.showRetry) {
        KvPrimaryButton(
            icon = { Text(text = UiText.Resource(R.string.retry)) },
            onClick = onRetry,
        )

        Space()
    }

    if (bankIdUiState.isLoading) {
        KvPulsatingLoader()
        Space()
    }

    // Cancel is always shown, below the optional retry button and loader.
    KvSecondaryButton(
        icon = { Text(text = UiText.Resource(R.string.cancel)) },
        onClick = { onCancel() },
    )
}
