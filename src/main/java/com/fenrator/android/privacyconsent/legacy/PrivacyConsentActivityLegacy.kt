/*
 * Shows a Compose screen where the user chooses whether personal data may be processed and, when
 * the state holds pending terms, also accepts those terms. onCreate renders the view model's
 * state; PrivacyConsentView shows a spinner while loading, otherwise Content stacks the choice
 * cards, the optional terms section and the action buttons. User input goes to view model setters,
 * and two lifecycle-bound collectors react to its save-success and error events by closing the
 * screen. onResume reloads data each time the screen comes back to the front.
 */
package com.fenrator.android.privacyconsent.legacy

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.StringRes
import com.fenrator.android.ui.startExternalAppOrCopy
import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsEvent2
import analytics.events.Screen
import analytics2.UiText
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import app.theme.KvTheme
import app.ui.components.SelectableCardGroup
import app.ui.components.SnackbarManager
import formcontrols.DecoratorsKt
import formcontrols.KvTopAppBar
import androidx.compose.runtime.currentComposer
import formcontrols.KvLinkButton
import formcontrols.KvPrimaryButton
import formcontrols.KvTextButton
import formcontrols.KvCheckbox
import formcontrols.KvSpacer as Space
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrivacyConsentActivityLegacy : InjectablePrivacyConsentActivity() {

    /**
     * Read only by openExternal, which turns setting keys into link URIs.
     */
    @Inject lateinit var config: AppSettings

    /**
     * One selectable card; piiProcessing is both the value sent to the view model and the key used
     * to match the current selection.
     */
    data class ConsentOption(val piiProcessing: Boolean, val label: UiText, val description: UiText? = null)

    /**
     * The viewModels delegate scopes the view model to this activity, so its state outlives
     * configuration changes.
     */
    private val viewModel by viewModels<PrivacyConsentViewModelLegacy>()

    @Composable
    private fun ActionBtns(state: PrivacyConsentState) {
        /**
         * Cancel goes through the back dispatcher so it acts like system back; with no dispatcher
         * owner in composition the button does nothing.
         */
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        /**
         * The label switches to accept when state.isAcceptRequired() is true, otherwise it reads
         * as a plain save.
         */
        val btnLabel =
            when {
                state.isAcceptRequired() -> StringRes.privacyConsentAcceptButton
                else -> StringRes.privacyConsentSaveButton
            }
        /**
         * The click asks the view model to save, then logs the chosen flag, with null reported as
         * false; the button is enabled only when isReadyToSave() allows it and shows loading while
         * isPostingData is true.
         */
        KvPrimaryButton(
            modifier = Modifier.fillMaxWidth().testTag("KvCTAButton"),
            content = { KvText(UiText.stringRes(btnLabel)) },
            onClick = {
                viewModel.save()
                AmplitudeAnalytics.trackEventStatic(
                    AnalyticsEvent.ClickConfirmConsentEvent(
                        Screen.PlusConsent,
                        state.piiProcessing ?: false
                    )
                )
            },
            enabled = state.isReadyToSave(),
            isLoading = state.isPostingData,
        )
        Space()
        KvTextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { backDispatcher?.onBackPressed() },
            text = { KvText(UiText.stringRes(StringRes.privacyConsentCancel)) }
        )
    }

    @Composable
    private fun ApprovalOfTerms(state: PrivacyConsentState) {
        KvText(UiText.stringRes(StringRes.privacyConsentTermsTitle), style = KvTheme.kvTypography.heading)
        Space()
        KvText(UiText.stringRes(StringRes.privacyConsentTermsBody), style = KvTheme.kvTypography.body)
        KvLinkButton(text = UiText.stringRes(StringRes.privacyConsentTermsLink)) {
            // Opens the terms URL from the pending terms; if there are no pending terms or no URL,
            // the tap does nothing.
            state.pendingTerms?.urlOfTerms?.let { startExternalAppOrCopy(ExternalAction.WebAction(it)) }
        }
        KvLinkButton(text = UiText.stringRes(StringRes.privacyConsentPrivacyLink)) {
            openExternal("fenrator_user_plus_privacy_url")
        }
        Space()
        // The checkbox only mirrors state.checkedTerm, so a tap is visible only after the view
        // model updates the state and the screen recomposes.
        KvCheckbox(
            checked = state.checkedTerm,
            onCheckedChange = { viewModel.setCheckedTerm(it) },
            trailingContent = { KvText(UiText.stringRes(StringRes.privacyConsentAcceptTerms)) }
        )
    }

    @Composable
    private fun ConsentChoice(state: PrivacyConsentState) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            KvText(
                UiText.stringRes(StringRes.privacyConsentChoiceDescription),
                style = KvTheme.kvTypography.body
            )
            KvLinkButton(text = UiText.stringRes(StringRes.privacyConsentSensitiveInfoLink)) {
                openExternal("fenrator_user_plus_more_about_sensitive_personal_info_url")
            }
            Space()
        }
        // The list is rebuilt on each recomposition, in the order allow first, deny second; only
        // the deny card has a description.
        val options =
            listOf(
                ConsentOption(true, UiText.stringRes(StringRes.privacyConsentAllowOption)),
                ConsentOption(
                    false,
                    UiText.stringRes(StringRes.privacyConsentDenyOption),
                    UiText.stringRes(StringRes.privacyConsentDenyOptionDescription)
                ),
            )
        // Selection is the first option whose flag equals state.piiProcessing, so a null flag
        // leaves no card selected; equality compares flags only, ignoring labels.
        SelectableCardGroup(
            options = options,
            selected = options.firstOrNull { state.piiProcessing == it.piiProcessing },
            equal = { a, b -> a?.piiProcessing == b.piiProcessing },
            onSelect = { viewModel.setPiiProcessing(it.piiProcessing) },
            label = { option ->
                KvText(option.label)
                option.description?.let { KvText(it) }
            },
        )
    }

    @Composable
    private fun Content(modifier: Modifier = Modifier, state: PrivacyConsentState) {
        // The whole body scrolls as one column, and rememberScrollState keeps the position across
        // recompositions.
        Column(modifier = modifier.verticalScroll(rememberScrollState())) {
            Column(modifier = Modifier.padding(16.dp)) { ConsentChoice(state) }
            // The divider and the terms section appear only while there are pending terms, so a
            // user with nothing to accept sees just the choice and buttons.
            if (state.pendingTerms != null) {
                DecoratorsKt.HorizontalDivider(Modifier.padding(vertical = 8.dp), 0L, 0f, currentComposer, 0, 6)
                Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) { ApprovalOfTerms(state) }
            }
            Space()
            Column(modifier = Modifier.padding(16.dp)) { ActionBtns(state) }
        }
    }

    @Composable
    private fun PrivacyConsentView(state: PrivacyConsentState) {
        KvScaffold(
            topBar = { KvTopAppBar(title = { KvText(UiText.stringRes(StringRes.privacyConsentTitle)) }) },
            backgroundColor = KvTheme.kvColors.background,
            content = {
                when {
                    // While loading, only a centred spinner replaces the body; the top bar stays
                    // visible.
                    state.isLoading ->
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    else -> Content(state = state)
                }
            },
        )
    }

    /**
     * The argument is a settings key, not a URL; if getUriSetting yields null, nothing is opened.
     */
    private fun openExternal(url: String) {
        config.getUriSetting(url)?.also { startExternalAppOrCopy(ExternalAction.WebAction(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // collectAsState recomposes the screen on every new state value from the view model.
        setContent { KvTheme { PrivacyConsentView(state = viewModel.state.collectAsState().value) } }

        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the activity is below STARTED; only a true
            // value sets RESULT_OK and closes, a false one is ignored here.
            viewModel.saveSuccessEvent.eventFlow.flowWithLifecycle(lifecycle).collect { success ->
                if (success) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            // Each error shows a snackbar and closes without setting a result, so the caller
            // receives the default RESULT_CANCELED.
            viewModel.errorEvent.eventFlow.flowWithLifecycle(lifecycle).collect {
                SnackbarManager.showSnackbar(it)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume also covers the first start and the return from an external
        // page opened by the link buttons.
        viewModel.refreshData()
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Uploaded)
    }
}
