/*
 * Shows a Swish payment by collecting a StateFlow of SwishPaymentState as Compose state and
 * mapping each state to one body inside a single centred column. QR and QrReady both show the
 * scannable code, and Poll shows a wait with cancel. SwishPaid lists the paid details, while
 * Failed and Idle show an error with retry and a way back. Launched closes the screen, and any
 * other state shows a loading wait. The screen only forwards the cancel, retry and back callbacks;
 * it changes no state of its own, so each step comes from the flow's next value.
 */
package com.fenrator.android.payment.swish

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import formcontrols.KvTopAppBar
import kotlinx.coroutines.flow.StateFlow
import numbers.BigDecimalExtensionsKt.formatCurrency

/**
 * The Swish payment screen (SwishActivity calls it): a wait while the payment is made ready, the QR code to scan on
 * another device, the wait while Swish on this device pays, the paid payment's rows, or the error with "try again".
 * Cancel asks the view model to stop the payment; once it is stopped ([SwishPaymentState.Launched]) the screen
 * closes. The tree's `payment/swish/compose/SwishScreenKt.java` (written against an older state class and a kit the
 * tree lacks) stays out; this one is written from the activity's call, that file's layout and [SwishViewModel].
 */
@Composable
fun SwishScreen(
    onBack: () -> Unit,
    onBackToInvoice: () -> Unit,
    swishStateFlow: StateFlow<SwishPaymentState>,
    cancelPayment: () -> Unit,
    retrySwish: () -> Unit,
) {
    val state by swishStateFlow.collectAsState()
    KvScaffold(topBar = { KvTopAppBar(onBack = onBack, title = { Text(stringResource(R.string.swish_title)) }) }) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Binding the delegated state to value gives one snapshot that the branches can
            // smart-cast. This lets them read qrCode, error and the paid fields.
            when (val value = state) {
                is SwishPaymentState.QR -> SwishQr(value.qrCode, cancelPayment)
                is SwishPaymentState.QrReady -> SwishQr(value.qrCode, cancelPayment)
                is SwishPaymentState.Poll -> Waiting(R.string.swish_waiting, cancelPayment)
                is SwishPaymentState.SwishPaid -> SwishPaid(value, onBackToInvoice)
                is SwishPaymentState.Failed -> SwishError(errorText(value.error), onBackToInvoice, retrySwish)
                // No amount to pay (the view model ends as Idle when it can't read one).
                SwishPaymentState.Idle -> SwishError(stringResource(R.string.swish_error_unreadable_amount), onBackToInvoice, retrySwish)
                // LaunchedEffect(Unit) calls onBack once when Launched enters composition, not on
                // every recomposition. If the state leaves Launched and later returns, the effect
                // starts again.
                SwishPaymentState.Launched -> LaunchedEffect(Unit) { onBack() }
                else -> Waiting(R.string.swish_loading, cancelPayment)
            }
        }
    }
}

/**
 * These bodies emit straight into SwishScreen's Column, so their spacing and centring come from
 * there.
 */
@Composable
private fun Waiting(text: Int, cancel: () -> Unit) {
    CircularProgressIndicator()
    Text(stringResource(text), style = KvTheme.typography.bodyMedium)
    OutlinedButton(onClick = cancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.swish_cancel)) }
}

/** The QR code arrives as a Base64 encoded image. */
@Composable
private fun SwishQr(qrCode: String, cancel: () -> Unit) {
    // Keying remember on qrCode means the Base64 text is decoded into a bitmap only when the code
    // string changes, not on each recomposition.
    val bitmap = remember(qrCode) { Base64.decode(qrCode, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    Text(stringResource(R.string.swish_qr_title), style = KvTheme.typography.titleMedium)
    Text(stringResource(R.string.swish_qr_hint), style = KvTheme.typography.bodySmall)
    Image(bitmap.asImageBitmap(), contentDescription = stringResource(R.string.swish_qr_title), modifier = Modifier.size(220.dp))
    OutlinedButton(onClick = cancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.swish_cancel)) }
}

@Composable
private fun SwishPaid(paid: SwishPaymentState.SwishPaid, onBackToInvoice: () -> Unit) {
    Text(stringResource(R.string.swish_paid_title), style = KvTheme.typography.headlineSmall)
    // Each pair is a label resource and an already formatted value. All rows are drawn the same
    // way, so adding a row takes only one more pair.
    listOf(
        R.string.swish_paid_amount to formatCurrency(paid.amount, paid.currency, "-"),
        R.string.swish_paid_date to paid.date,
        R.string.swish_paid_receiver to paid.receiver,
        R.string.swish_paid_method to stringResource(R.string.payment_provider_swish_name),
    ).forEach { (label, value) ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(label), style = KvTheme.typography.bodyMedium)
            Text(value, style = KvTheme.typography.bodyMedium)
        }
    }
    Button(onClick = onBackToInvoice, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.swish_back_to_invoice)) }
}

@Composable
private fun SwishError(text: String, onBackToInvoice: () -> Unit, retry: () -> Unit) {
    Text(stringResource(R.string.swish_error_title), style = KvTheme.typography.titleMedium)
    Text(text, style = KvTheme.typography.bodyMedium)
    // Retry is the primary button and going back to the invoice is the outlined one. The same two
    // are offered for both Failed and Idle.
    Button(onClick = retry, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.retry)) }
    OutlinedButton(onClick = onBackToInvoice, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.swish_back_to_invoice)) }
}

@Composable
private fun errorText(error: SwishPaymentError): String = when (error) {
    SwishPaymentError.Declined -> stringResource(R.string.swish_error_declined)
    SwishPaymentError.Cancelled -> stringResource(R.string.swish_error_cancelled)
    SwishPaymentError.NotInstalled -> stringResource(R.string.swish_error_not_installed)
    is SwishPaymentError.SwishPaymentAmountLow -> stringResource(R.string.swish_error_amount_low, error.senderName)
    is SwishPaymentError.SwishPaymentInformationIncorrect -> stringResource(R.string.swish_error_information_incorrect, error.senderName)
    SwishPaymentError.Timeout -> stringResource(R.string.swish_error_timeout)
    else -> stringResource(R.string.generic_error_message)
}
