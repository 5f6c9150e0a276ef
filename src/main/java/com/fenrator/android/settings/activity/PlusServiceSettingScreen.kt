package com.fenrator.android.settings.activity

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.layout.KvScaffoldsKt
import app.theme.KvTheme
import app.ui.components.ServiceStatusKt
import app.ui.standard.KvText
import com.fenrator.android.R
import com.fenrator.android.compose.asJavaLambda
import com.fenrator.android.conversion.ConversionScreenState
import com.fenrator.android.network.models.FenratorSubscription
import formcontrols.KvSecondaryButton
import formcontrols.KvTopAppBar

// Written from its callers (AppSettingsFenratorPlusServiceActivity, the preview
// SubscriptionStatusPreviewContent) and its compiled lambdas (PlusServiceSettingComposables and the
// ServiceSetting*Content files: the title, the pane's feature list, the consent row's label,
// description, detail and footer, which it draws through those lambdas).
// The tree's FenratorPlusServiceSettingScreenKt.java is an older form of this screen that reads a
// state and kit pieces that stand nowhere. The Plus settings: the subscription's status from
// FenratorPlusPurchaseViewModel, a button to Google Play's subscription management for a Plus
// subscription bought there, and the privacy consent, which the user can change from here.

/** The Plus settings: [uiState] from FenratorPlusPurchaseViewModel, the two actions from the activity. */
@Composable
fun PlusServiceSettingScreen(
    uiState: ConversionScreenState,
    onOpenPrivacyConsent: () -> Unit,
    onOpenManageSubscription: () -> Unit,
) {
    KvScaffoldsKt.KvScaffold(
        Modifier, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable {
            KvTopAppBar(title = { ServiceSettingTitleTextContent.INSTANCE.render(currentComposer, 0) })
        }), null, false, null,
        0, KvTheme.kvColors.background.value.toLong(), null, 0L, null,
        asJavaLambda<Function3<BoxScope, Composer, Int, Unit>>(@Composable { _: BoxScope ->
            PlusServiceBody(uiState, onOpenPrivacyConsent, onOpenManageSubscription)
        }),
        currentComposer, 0, 0, 0x4 or 0x10 or 0x80 or 0x100 or 0x200,
    )
}

@Composable
private fun PlusServiceBody(
    uiState: ConversionScreenState,
    onOpenPrivacyConsent: () -> Unit,
    onOpenManageSubscription: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        uiState.fenratorPlusServiceStatus?.let {
            ServiceStatusKt.ServiceStatusView(Modifier, it, true, null, currentComposer, 0, 0x8)
        }
        // The pane's content lambda: what Plus gives (SharedComposeKt.FeatureSet) between two gaps.
        ServiceSettingPaneLayoutContent.INSTANCE.render(this, false, currentComposer, 0)
        val subscription = uiState.subscription
        if (subscription is FenratorSubscription.Plus && subscription.isGooglePlay) {
            KvSecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = { KvText(UiText.stringRes(R.string.serviceSettingManageSubscription)) },
                onClick = onOpenManageSubscription,
            )
        }
        ServiceSettingSwitchRowContent.INSTANCE.render(currentComposer, 0)
        ServiceSettingDescriptionContent.INSTANCE.render(currentComposer, 0)
        KvSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = { KvText(UiText.stringRes(R.string.serviceSettingConsentButton)) },
            onClick = onOpenPrivacyConsent,
        )
        ServiceSettingDetailContent.INSTANCE.render(currentComposer, 0)
        ServiceSettingFooterContent.INSTANCE.render(currentComposer, 0)
    }
}
