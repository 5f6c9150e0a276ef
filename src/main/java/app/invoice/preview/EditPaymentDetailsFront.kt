/*
 * A stateless Compose form that draws each part of PaymentDetailsState with the error the state
 * carries. Text edits go out through onFieldChange as typed inputs (PayeeNameInput, GiroInput,
 * OcrInput, AmountInput), and the two radio groups go out through their own callbacks. The state
 * that comes back drives the next redraw. Save hands validateAndUploadForm a callback that sets
 * RESULT_OK and finishes the hosting Activity. While state.isLoading is true, a spinner takes the
 * place of the Save button.
 */
@file:JvmName("EditPaymentDetailsScreenKt")

package app.invoice.preview

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics2.UiText
import app.billing.StringIds
import app.payment.state.AmountInput
import app.payment.state.BankGiroOrPlusGiro
import app.payment.state.CancelCommand
import app.payment.state.ConfirmCommand
import app.payment.state.GiroInput
import app.payment.state.OcrInput
import app.payment.state.PayeeNameInput
import app.payment.state.PaymentDetailsState
import app.payment.state.ResultBase
import app.ui.scaffold.KvScaffold
import app.util.ParsedAmount
import com.fenrator.android.R
import formcontrols.KvTopAppBar
import kotlinx.coroutines.flow.Flow

/**
 * The payment-details edit (EditPaymentDetailsActivity calls it): the payee, bankgiro or plusgiro and its number,
 * OCR number or message, the amount and the due date of an uploaded invoice, each with the error the view model
 * sets; edits go to the view model's own events, "Save" to its `validateAndUpload`, and once the backend has the
 * invoice the screen closes with RESULT_OK (what `EditPaymentDetailsContract` reads). The tree's decompiled
 * `EditPaymentDetailsScreenKt.kt` (drawn with a kit the tree lacks) stays out; this one is written from the
 * activity's call, that file's parameters and `EditPaymentDetailsViewModel`.
 */
@Composable
fun EditPaymentDetailsScreen(
    state: PaymentDetailsState,
    viewModelEvents: Flow<*>,
    onFieldChange: (ResultBase) -> Unit,
    onBankGiroOrPlusGiro: (BankGiroOrPlusGiro) -> Unit,
    onOcrOrMessage: (BankGiroOrPlusGiro) -> Unit,
    onShowDatePicker: () -> Unit,
    onOpenPreview: () -> Unit,
    validateAndUploadForm: ((String) -> Unit) -> Boolean,
    onBack: () -> Unit,
) {
    // The context is read during composition because the Save click lambda cannot read
    // LocalContext, and it needs the context as the Activity to close.
    val context = LocalContext.current
    KvScaffold(topBar = { KvTopAppBar(onBack = onBack, title = { Text(stringResource(R.string.edit_payment_details_title)) }) }) {
        // verticalScroll comes before padding, so the 16dp inset scrolls with the fields rather
        // than framing the viewport.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each field shows the state's value. Every keystroke sends the whole new text wrapped
            // in its input type, and the view model decides what the field then shows.
            Field(R.string.edit_payment_details_name, state.nameState.name, state.nameState.errorMessage) { onFieldChange(PayeeNameInput(it)) }
            // For the receiver, bankgiro is the ConfirmCommand choice and plusgiro the
            // CancelCommand one.
            Choice(state.bankGiroOrPlusGiroState.bankGiroOrPlusGiro, R.string.bankgiro, R.string.plusgiro, onBankGiroOrPlusGiro)
            state.bankGiroOrPlusGiroState.errorMessage?.let { ErrorText(it) }
            // The giro number has no label resource, so Field falls back to the state's hint as
            // its label.
            Field(null, state.giroNumberState.giroNumber, state.giroNumberState.errorMessage, state.giroNumberState.hint) { onFieldChange(GiroInput(it)) }
            // For the reference, the message is ConfirmCommand and the OCR number CancelCommand;
            // both labels are string ids from StringIds.
            Choice(state.ocrOrMessageState.ocrOrMessage, StringIds.MESSAGE_HINT, StringIds.OCR_NUMBER_HINT, onOcrOrMessage)
            state.ocrOrMessageState.errorMessage?.let { ErrorText(it) }
            Field(null, state.ocrNumberState.ocrNumber, state.ocrNumberState.errorMessage, state.ocrNumberState.hint) { onFieldChange(OcrInput(it)) }
            // The field shows the amount's rawString, so the user's own typing stays as typed.
            // Each change is parsed again by ParsedAmount.parse before it reaches the view model.
            Field(R.string.edit_payment_details_amount, state.amountState.amount.rawString, state.amountState.errorMessage) {
                onFieldChange(AmountInput(ParsedAmount.parse(it)))
            }
            OutlinedButton(onClick = onShowDatePicker, modifier = Modifier.fillMaxWidth()) {
                // With no date chosen the label ends in "-"; otherwise it ends in the date's
                // toString.
                Text(stringResource(R.string.edit_payment_details_due_date) + ": " + (state.dueDateState.selectedDate?.toString() ?: "-"))
            }
            state.dueDateState.errorMessage?.let { ErrorText(it) }
            // The preview button is drawn only when the state holds at least one file.
            if (state.fileUris.isNotEmpty()) {
                OutlinedButton(onClick = onOpenPreview, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.edit_payment_details_preview)) }
            }
            // Swapping the button for a spinner keeps Save from being pressed again while an
            // upload runs.
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else {
                // The callback ignores its String. If the context is not itself an Activity, no
                // result is set and the screen stays open.
                Button(onClick = {
                    validateAndUploadForm { _ -> (context as? Activity)?.run { setResult(Activity.RESULT_OK); finish() } }
                }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.edit_payment_details_save)) }
            }
        }
    }
}

/**
 * The label resource wins over the hint. With neither, the label is empty.
 */
@Composable
private fun Field(label: Int?, value: String, error: UiText?, hint: UiText? = null, onChange: (String) -> Unit) {
    val context = LocalContext.current
    val labelText = label?.let { stringResource(it) } ?: hint?.resolve(context).orEmpty()
    // One error value drives both the red state and the supporting text; with no error,
    // supportingText is null.
    OutlinedTextField(value = value, onValueChange = onChange, label = { Text(labelText) }, isError = error != null,
        supportingText = error?.let { { Text(it.resolve(context)) } }, singleLine = true, modifier = Modifier.fillMaxWidth())
}

/** A two-way choice: [confirm] is ConfirmCommand's label, [cancel] CancelCommand's. */
@Composable
private fun Choice(selected: BankGiroOrPlusGiro?, confirm: Int, cancel: Int, onSelect: (BankGiroOrPlusGiro) -> Unit) {
    // Selection is an equality check against the two singletons, so a null choice marks neither
    // button.
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected == ConfirmCommand.INSTANCE, onClick = { onSelect(ConfirmCommand.INSTANCE) })
        Text(stringResource(confirm))
        RadioButton(selected = selected == CancelCommand.INSTANCE, onClick = { onSelect(CancelCommand.INSTANCE) })
        Text(stringResource(cancel))
    }
}

/**
 * The text is drawn in the theme's error colour.
 */
@Composable
private fun ErrorText(text: UiText) {
    Text(text.resolve(LocalContext.current), color = androidx.compose.material3.MaterialTheme.colorScheme.error)
}
