package com.fenrator.android.privacyconsent

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import com.fenrator.android.R
import formcontrols.KvLinkButton
import formcontrols.KvPrimaryButton

// Written from its caller (FenratorPlusPrivacyConsentActivity) and the compiled lambdas of this file
// that the tree keeps (the title lambda PrivacyConsentTitleContent, joined and drawn here;
// PrivacyConsentComposables: the title, one card per consent option with its
// label and, for the option that has one, a description cut to two lines unless selected; the
// previews), which stay out of the build: the consent asked for before or after buying Plus. The
// user picks one option, and the button saves it (enabled once the stored choice has loaded or an
// option is picked); a failed load or save shows an error whose dismissal retries it.

/** The two choices, in the order the cards show them. */
private val consentOptions = listOf(
    ConsentOption(true, UiText.stringRes(R.string.privacyConsentOptionYes), UiText.stringRes(R.string.privacyConsentOptionDescription)),
    ConsentOption(false, UiText.stringRes(R.string.privacyConsentOptionNo)),
)

@Composable
fun FenratorPlusPrivacyConsentScreen(
    state: FenratorPlusPrivacyConsentState,
    onAccept: () -> Unit,
    onToggled: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    KvScaffold(
        bottomBar = {
            KvPrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("PrivacyConsentAccept"),
                content = { KvText(UiText.stringRes(R.string.privacyConsentAccept)) },
                onClick = onAccept,
                enabled = state.isConsentReady && !state.isPostingData,
                isLoading = state.isPostingData,
            )
        },
    ) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PrivacyConsentTitleContent.INSTANCE.invoke(currentComposer, 0)
            KvText(UiText.stringRes(R.string.privacyConsentBody), style = KvTheme.kvTypography.body)
            state.sensitiveInfoUrl?.let { url ->
                val uriHandler = LocalUriHandler.current
                KvLinkButton(text = UiText.stringRes(R.string.privacyConsentSensitiveInfoLink), onClick = { uriHandler.openUri(url.toString()) })
            }
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else {
                consentOptions.forEach { option ->
                    val selected = state.isConsented == option.optionSelectedValue
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(selected = selected, role = Role.RadioButton) { onToggled(option.optionSelectedValue) }
                            .testTag("PrivacyConsentOption${option.optionSelectedValue}")
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        RadioButton(selected = selected, onClick = null)
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            KvText(option.label, style = KvTheme.kvTypography.label)
                            option.description?.let {
                                KvText(it, maxLines = if (selected) Int.MAX_VALUE else 2, style = KvTheme.kvTypography.body)
                            }
                        }
                    }
                }
            }
        }
    }
    if (state.error != null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { KvText(UiText.stringRes(R.string.privacyConsentRetry)) } },
            text = { KvText(UiText.stringRes(R.string.errorGeneric)) },
        )
    }
}
