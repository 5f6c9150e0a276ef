@file:JvmName("LoginScreen")

package com.fenrator.android.login

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.standard.StandardText
import com.fenrator.android.R
import com.fenrator.android.common.utils.OfflineFile
import com.fenrator.android.network.models.core.tsm.TsmLevel
import tsmmodel.TsmMessage

/**
 * The login screen: service messages on top, then BankID login on this device, on another device
 * (debug builds), the other login, registration, the offline-saved file when there is one, and
 * help. While a BankID order runs its message shows in a sheet with retry or cancel. The
 * callbacks are, in order: refer a friend, help, other login, BankID login, BankID on another
 * device, settings (the settings reachable before login), open the offline file, register, and
 * cancel the running BankID order (its sheet's cancel button, or dismissing the sheet).
 */
@Composable
fun LoginScreen(
    state: LoginScreenState,
    onReferAFriend: () -> Unit,
    onHelp: () -> Unit,
    onOtherLogin: () -> Unit,
    onLogin: () -> Unit,
    onOtherDeviceLogin: () -> Unit,
    onInfo: () -> Unit,
    onOfflineFile: (OfflineFile) -> Unit,
    onRegister: () -> Unit,
    onCancel: () -> Unit,
) {
    val typography = KvTheme.kvTypography
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        tsmMessages(messages = state.tsmMessages)
        StandardText(UiText.stringRes(R.string.login_title), style = typography.heading)
        StandardText(UiText.stringRes(R.string.login_body), style = typography.body)
        Spacer(Modifier.height(12.dp))
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        Button(onClick = onLogin, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            StandardText(UiText.stringRes(R.string.login_bankid_button))
        }
        if (state.isDebugLoginEnabled) {
            OutlinedButton(onClick = onOtherDeviceLogin, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                StandardText(UiText.stringRes(R.string.login_other_device_button))
            }
        }
        OutlinedButton(onClick = onOtherLogin, modifier = Modifier.fillMaxWidth()) {
            StandardText(UiText.stringRes(R.string.login_other_button))
        }
        TextButton(onClick = onRegister, modifier = Modifier.fillMaxWidth()) {
            StandardText(UiText.stringRes(R.string.login_register_button))
        }
        state.offlineFile?.let { file ->
            TextButton(onClick = { onOfflineFile(file) }, modifier = Modifier.fillMaxWidth()) {
                StandardText(UiText.stringRes(R.string.login_offline_file_button, file.itemName))
            }
        }
        TextButton(onClick = onHelp) { StandardText(UiText.stringRes(R.string.login_help_button)) }
        TextButton(onClick = onReferAFriend) { StandardText(UiText.stringRes(R.string.login_refer_button)) }
        TextButton(onClick = onInfo) { StandardText(UiText.stringRes(R.string.login_info_button)) }
        if (state.showSnowflakes) {
            StandardText(UiText.string("\u2744 \u2744 \u2744"))
        }
    }
    BankIdStatusDialog(state.bankIdUiState, onRetry = onLogin, onCancel = onCancel)
}

/**
 * The service messages, one headline and body each, in the order given.
 */
@Composable
fun tsmMessages(modifier: Modifier = Modifier, messages: List<TsmMessage>) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        messages.forEach {
            StandardText(it.headline, style = KvTheme.kvTypography.title)
            StandardText(it.body, style = KvTheme.kvTypography.body)
        }
    }
}

/**
 * The messages the previews show.
 */
fun sampleTsmMessages(): List<TsmMessage> = listOf(
    TsmMessage("id", UiText.string("Planned maintenance"), UiText.string("Login may be slow tonight"), "https://localhost", TsmLevel.INFORMATION),
)
