package com.fenrator.android.registration

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.completion.ScreenState
import app.theme.KvTheme
import app.ui.components.BankIdUiState
import app.ui.standard.StandardText
import com.fenrator.android.R
import com.fenrator.android.login.BankIdStatusDialog
import com.fenrator.android.completion.CompletionScreen
import verification.CompletionResult

/**
 * The new registration's screen (NewRegisterActivity calls it): the step the view model shows, drawn by the
 * completion screen ([CompletionScreen], whose registration-context states the identity number uses; back there
 * leaves the flow), the links to the terms and the privacy notice under it, and the BankID status while the signature is polled (retry and
 * cancel), and the sheets BottomSheetManager shows meanwhile (RegisterBottomSheetContent). The tree's `RegisterScreenKt.java` (decompiled against lettered names and the registermodel,
 * registerstate and registerui packages, which stand nowhere) stays out; this front is written from its callers.
 */
@Composable
fun ScreenStateContent(
    screenState: ScreenState,
    bankIdState: BankIdUiState,
    onBankIdAction: (RegisterState) -> Unit,
    onAction: (RegistrationAction) -> Unit,
    onEvent: (CompletionResult) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // Back on the step (the completion screen reports it as DoneResult) leaves the flow. The completion
            // screen's scaffold hosts the sheets BottomSheetManager shows while the flow is open (the LoginStep
            // sheet after a 40004), drawn by RegisterBottomSheetContent as RegisterScreenKt's scaffold drew them.
            CompletionScreen(uiState = screenState, sheetContent = { event, sheetState -> RegisterBottomSheetContent(event, onAction, sheetState) }) {
                if (it is CompletionResult.DoneResult) onAction(RegistrationAction.LOGOUT_AND_FINISH_ACTIVITY) else onEvent(it)
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
            TextButton(onClick = { onAction(RegistrationAction.OPEN_GENERAL_TERMS_OF_USE) }) {
                StandardText(UiText.stringRes(R.string.register_terms))
            }
            TextButton(onClick = { onAction(RegistrationAction.OPEN_PRIVACY_NOTICE) }) {
                StandardText(UiText.stringRes(R.string.register_privacy))
            }
        }
    }
    BankIdStatusDialog(bankIdState, onRetry = { onBankIdAction(RegisterState.Confirm) }, onCancel = { onBankIdAction(RegisterState.Dismiss) })
}

/** Shown while the view model has no step: a message and "Try again", which sets the step up again. */
@Composable
fun RegistrationFallbackScreen(onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StandardText(UiText.stringRes(R.string.generic_error_message), style = KvTheme.kvTypography.body)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            StandardText(UiText.stringRes(R.string.retry))
        }
    }
}
