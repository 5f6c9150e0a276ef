@file:JvmName("FenratorPlusConversionScreen")

package com.fenrator.android.conversion

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.layout.KvScaffoldsKt
import app.theme.KvTheme
import app.ui.components.BottomSheetManager
import app.ui.components.ScaffoldSnackbar
import app.ui.components.ServiceErrorStatus
import app.ui.components.ServiceMessageStatus
import app.ui.components.ServiceStatus
import app.ui.components.SnackbarManager
import app.ui.standard.KvText
import app.util.getRepetitivePeriod
import com.fenrator.android.R
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.asJavaLambda
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError
import formcontrols.KvLinkButton
import formcontrols.KvPrimaryButton
import formcontrols.KvTextButton

// Written from its callers (FenratorPlusConversionActivity, and the compiled lambdas of this file
// that the tree keeps: the terms sheet renderer FenratorPlusConversionEventLambda, the button label
// FenratorPlusConversionButtonLambda, the previews): the screen the activity shows when the flag
// FENRATOR_PLUS_CONSENT_NAVIGATION is on. It shows what Plus gives (the upload limits of Basic and
// Plus), the service status, the price, the FAQ and privacy links, the terms in a bottom sheet, and
// the purchase button, which the legacy screen's rules enable (not while loading, with the product
// loaded, not for a minor or another person's Google Play subscription).

/** The conversion screen: [state] from FenratorPlusPurchaseViewModel, [actions] from the activity. */
@Composable
fun FenratorPlusConversionScreen(state: ConversionScreenState, actions: ConversionActions) {
    KvScaffoldsKt.KvScaffold(
        Modifier, null, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable { PurchaseBar(state, actions) }), false, null,
        0, 0L, null, 0L, FenratorPlusConversionComposables.conversionScreenContent,
        asJavaLambda<Function3<BoxScope, Composer, Int, Unit>>(@Composable { _: BoxScope -> ConversionBody(state, actions) }),
        currentComposer, 0, 0, 0x128 or 0x2 or 0x10 or 0x40 or 0x80,
    )
}

@Composable
private fun ConversionBody(state: ConversionScreenState, actions: ConversionActions) {
    val typography = KvTheme.kvTypography
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        KvText(UiText.stringRes(R.string.home_kivraplus_navigation_title), style = typography.heading)
        KvText(UiText.stringRes(R.string.conversion_description), style = typography.body)
        when (val status = state.fenratorPlusServiceStatus) {
            is ServiceStatus -> status.label
            is ServiceMessageStatus -> status.title
            is ServiceErrorStatus -> status.errorTitle
            else -> null
        }?.let { KvText(it, Modifier.testTag("ConversionServiceStatus"), style = typography.titleMedium) }
        KvText(UiText.stringRes(R.string.conversion_upload_limit_basic, state.basicUploadLimit), style = typography.body)
        KvText(UiText.stringRes(R.string.conversion_upload_limit_plus, state.plusUploadLimit), style = typography.body)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            KvLinkButton(text = UiText.stringRes(R.string.conversion_faq_link), onClick = { actions.onFaq.invoke() })
            KvLinkButton(text = UiText.stringRes(R.string.conversion_privacy_link), onClick = { actions.onPrivacy.invoke() })
        }
    }
}

@Composable
private fun PurchaseBar(state: ConversionScreenState, actions: ConversionActions) {
    val details = state.fenratorProductDetails
    val canPurchase = !state.isLoading && details != null &&
        state.preflightError != PreflightError.IS_MINOR &&
        state.preflightError != PreflightError.OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY &&
        state.subscription !is FenratorSubscription.Plus
    val errorMessage = UiText.stringRes(R.string.errorGeneric)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val period = details?.subscriptionPeriod?.getRepetitivePeriod()
        if (details != null && period != null) {
            KvText(
                UiText.stringRes(R.string.conversion_price, details.subscriptionPrice, period),
                Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = KvTheme.kvTypography.body,
            )
        }
        KvPrimaryButton(
            modifier = Modifier.fillMaxWidth().testTag("KvCTAButton"),
            content = asJavaLambda(FenratorPlusConversionComposables.primaryButtonContent),
            onClick = {
                AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickSubscribeFenratorPlusEvent(Screen.PlusConversion))
                actions.onPurchase.invoke()
            },
            enabled = canPurchase,
            isLoading = state.isPurchasing || state.isLoading,
        )
        KvLinkButton(
            modifier = Modifier.fillMaxWidth(),
            text = UiText.stringRes(R.string.conversion_terms_link),
            onClick = {
                // The terms open in a sheet; without a terms url the user gets the error snackbar.
                val termsUrl = state.termsUrl
                if (termsUrl != null) {
                    BottomSheetManager.showSheet(TermsBottomSheetEvent(termsUrl, actions))
                } else {
                    SnackbarManager.showScaffoldSnackbar(ScaffoldSnackbar(message = errorMessage))
                }
            },
        )
    }
}

/** The terms sheet: what the terms are, a link that opens them ([ConversionActions.getOnTerms]) and a close button. */
@Composable
fun TermsBottomSheet(event: TermsBottomSheetEvent, sheetState: ModalBottomSheetState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        KvText(UiText.stringRes(R.string.conversion_terms_title), style = KvTheme.kvTypography.title)
        KvText(UiText.stringRes(R.string.conversion_terms_text), style = KvTheme.kvTypography.body)
        KvLinkButton(
            modifier = Modifier.fillMaxWidth(),
            text = UiText.stringRes(R.string.conversion_terms_open),
            onClick = { event.onConversionActions.onTerms.invoke(event.termsUrl) },
        )
        KvTextButton(onClick = { BottomSheetManager.hideSheet() }) { KvText(UiText.stringRes(R.string.dismiss)) }
    }
}
