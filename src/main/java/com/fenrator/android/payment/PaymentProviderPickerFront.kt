/*
 * A Compose screen that lists the payment providers from the view model's result state and
 * launches the chosen provider's activity, passing each activity's result code to handleResult. A
 * success state shows the amount, one radio row per provider and a continue button. An error state
 * offers retry through loadSupportedProviders, and any other state shows a spinner. The launch
 * lambda picks the Swish contract for SWISH and the Tink payment-options contract for every other
 * provider, filling either one from the view model's uiState. Only the Tink path also passes a
 * message resource, taken from its result intent by messageOf.
 */
@file:JvmName("PaymentProviderPickerFront")

package com.fenrator.android.payment

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coroutines.DataHolder
import app.navigation2.PaymentOptionsContract
import app.navigation2.SwishDestination
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.payment.viewmodel.PaymentProviderViewModel
import formcontrols.KvTopAppBar
import numbers.BigDecimalExtensionsKt.formatCurrency

/**
 * The payment provider picker (PaymentProviderPickerActivity, called as PickerContentLambda calls it): the amount,
 * one row per provider the invoice supports (Swish, the bank through Tink), continue, and an error view with retry.
 * Continue (or a single provider, at once) opens that provider's flow; its result code (with the Tink flow's message)
 * goes to [handleResult]. The tree's `PaymentProviderPickerScreenSetupKt.java` (decompiled against another view model
 * and a kit the tree lacks) stays out; this one is written from its calls and [PaymentProviderViewModel].
 */
@Composable
fun setupProviderPicker(onBack: () -> Unit, handleResult: (Int, Int?) -> Unit, model: PaymentProviderViewModel? = null) {
    // A caller, such as a test, can supply the model; otherwise viewModel() provides one scoped to
    // the current owner.
    val viewModel = model ?: viewModel<PaymentProviderViewModel>()
    // collectAsState recomposes this screen on each value the flow emits, which switches between
    // the three branches below.
    val result by viewModel.resultFlow.collectAsState()
    val swish = rememberLauncherForActivityResult(SwishDestination()) { handleResult(it.resultCode, null) }
    val tink = rememberLauncherForActivityResult(PaymentOptionsContract()) { handleResult(it.resultCode, messageOf(it)) }
    // uiState is read when a launch happens, not when the lambda is created. The amount is sent
    // through toPlainString, so 1.5E+3 becomes "1500" rather than exponent notation.
    val launch = { provider: PaymentProvider, screen: UiPaymentScreen ->
        val args = viewModel.uiState
        if (provider == PaymentProvider.SWISH) {
            swish.launch(SwishDestination.SwishNavigationData(args.contentKey, args.inboxOwner, screen.amount.toPlainString(),
                args.invoiceOptionId, viewModel.isSwishAvailable(), args.senderName))
        } else {
            tink.launch(PaymentOptionsContract.NavigationData(args.contentKey, args.inboxOwner, screen.amount.toPlainString(), args.invoiceOptionId))
        }
    }
    KvScaffold(topBar = { KvTopAppBar(onBack = onBack, title = { Text(stringResource(R.string.payment_provider_picker_title)) }) }) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (val state = result) {
                is DataHolder.Success -> {
                    val screen = state.data
                    // When there is exactly one provider it is launched without a tap. The effect
                    // is keyed on screen, so it runs when that value first appears and again only
                    // when a different screen value arrives.
                    if (screen.providers.size == 1) LaunchedEffect(screen) { launch(screen.providers.first().type, screen) }
                    Text(formatCurrency(screen.amount, screen.currency, "-"), style = KvTheme.typography.headlineMedium)
                    Text(stringResource(R.string.payment_provider_list_title), style = KvTheme.typography.titleMedium)
                    val selected = viewModel.selectedProvider.value
                    // Each row is marked selected by comparing its type with the view model's
                    // selected provider, and tapping a row makes its type the selection.
                    screen.providers.forEach { ProviderRow(it, it.type == selected) { viewModel.selectProvider(it.type) } }
                    // The button stays disabled while the selected type is not among the listed
                    // providers, so a stale selection cannot be launched.
                    Button(onClick = { launch(selected, screen) }, modifier = Modifier.fillMaxWidth(),
                        enabled = screen.providers.any { it.type == selected }) {
                        // Any provider except Swish shows "continue". Swish shows "open app" when
                        // isSwishAvailable is true and the other-device text otherwise.
                        Text(stringResource(when {
                            selected != PaymentProvider.SWISH -> R.string.payment_provider_continue
                            viewModel.isSwishAvailable() -> R.string.payment_provider_swish_open_app
                            else -> R.string.payment_provider_swish_other_device
                        }))
                    }
                }
                is DataHolder.Error -> {
                    Text(stringResource(R.string.generic_error_message), style = KvTheme.typography.bodyMedium)
                    Button(onClick = { viewModel.loadSupportedProviders() }) { Text(stringResource(R.string.retry)) }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
    }
}

@Composable
private fun ProviderRow(provider: UiPaymentProvider, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The radio button and the whole row share one onClick, so tapping either one selects the
        // provider.
        RadioButton(selected = selected, onClick = onClick)
        Column(Modifier.weight(1f)) {
            Text(stringResource(provider.title), style = KvTheme.typography.titleSmall)
            Text(stringResource(provider.description), style = KvTheme.typography.bodySmall)
        }
        // The icon is optional, and a row without one shows only its texts.
        provider.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(32.dp)) }
    }
}

/** The message resource of a Tink flow's result ("extra_message", a TextRes), or null. */
@Suppress("DEPRECATION")
private fun messageOf(result: ActivityResult): Int? {
    // A result without an intent, for example when the flow is cancelled without data, gives no
    // message.
    val data = result.data ?: return null
    // API 33 and later use the typed getParcelableExtra; older versions need the untyped,
    // deprecated form, which the suppression covers.
    val message = if (Build.VERSION.SDK_INT >= 33) {
        data.getParcelableExtra("extra_message", PaymentRequestActivityContract.PaymentMessage::class.java)
    } else {
        data.getParcelableExtra("extra_message")
    }
    // Only a TextRes message yields its resource id; any other message type, or no message, gives
    // null.
    return (message as? PaymentRequestActivityContract.PaymentMessage.TextRes)?.messageResource
}
