package com.fenrator.android.login

import analytics2.UiText
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.components.BankIdUiState
import app.ui.standard.StandardText
import com.fenrator.android.R

/**
 * The other login's screen (OtherLoginActivity calls it): email and password fields when the view model offers them
 * (not in production), "Log in" (CreateAccount), "Use a saved login" (ForgotPassword, which the activity answers with
 * the device's saved password), BankID on another device (RetryAttempt) with its QR code while one is shown, and the
 * BankID sheet with cancel (LoggedOutState). The tree's `OtherLoginScreenKt.java` and its lambda files (written
 * against an older kit) stay out; this front is written from that file's layout and [OtherLoginViewModel]'s state.
 */
@Composable
fun otherLoginScreen(state: OtherLoginState, bankIdState: BankIdUiState, onEvent: (SealedLoginBase) -> Unit) {
    val typography = KvTheme.kvTypography
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.showEmailPassword) {
            StandardText(UiText.stringRes(R.string.other_login_email_title), style = typography.heading)
            OutlinedTextField(value = state.email.orEmpty(), onValueChange = { onEvent(EmailChanged(it)) },
                label = { Text(stringResource(R.string.other_login_email_label)) }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = state.password.orEmpty(), onValueChange = { onEvent(PasswordChanged(it)) },
                label = { Text(stringResource(R.string.other_login_password_label)) },
                visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
            Button(onClick = { onEvent(CreateAccount.INSTANCE) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                StandardText(UiText.stringRes(R.string.other_login_login_button))
            }
            OutlinedButton(onClick = { onEvent(ForgotPassword.INSTANCE) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                StandardText(UiText.stringRes(R.string.other_login_saved_button))
            }
        }
        if (state.isLoading) CircularProgressIndicator()
        val qr = state.qrCode
        if (qr != null) {
            StandardText(UiText.stringRes(R.string.other_login_scan_title), style = typography.title)
            StandardText(UiText.stringRes(R.string.other_login_scan_description), style = typography.body)
            Image(qr.bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(240.dp))
        } else {
            TextButton(onClick = { onEvent(RetryAttempt(QR_SIZE)) }, enabled = !state.isLoading) {
                StandardText(UiText.stringRes(R.string.other_login_qr_button))
            }
        }
    }
    BankIdStatusDialog(bankIdState, onRetry = { onEvent(RetryAttempt(QR_SIZE)) }, onCancel = { onEvent(LoggedOutState.INSTANCE) })
}

/** The QR code's size in pixels that the view model draws. */
private const val QR_SIZE = 240

/** The BankID status while an order is polled: its message, retry (when the status allows it) and cancel; dismissing it cancels too. */
@Composable
fun BankIdStatusDialog(bankIdState: BankIdUiState, onRetry: () -> Unit, onCancel: () -> Unit) {
    if (bankIdState.showSheet) {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { StandardText(UiText.stringRes(R.string.bankidSheetHeader)) },
            text = { StandardText(bankIdState.message) },
            confirmButton = {
                if (bankIdState.showRetry) {
                    TextButton(onClick = onRetry) { StandardText(UiText.stringRes(R.string.bankidSheetAction)) }
                }
            },
            dismissButton = { TextButton(onClick = onCancel) { StandardText(UiText.stringRes(R.string.other_login_cancel)) } },
        )
    }
}
