/*
 * Draws the whole screen from a single InvoiceOptionState, so the view model holds every value the
 * screen shows. Clicks only report upward: a row reports its id through selectOption, the buttons
 * call removeOption, and amount edits go through sheetEvent. The screen changes only when a new
 * state arrives. The options' DataHolder picks the body: a spinner while loading, an error text
 * with retry on error, or the rows, the amount field, the latest message and the buttons once
 * loaded. The continue button reads the amount's validity from the state, not from the field's own
 * text.
 */
@file:JvmName("InvoiceOptionFrontKt")

package payment.invoice.compose

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.navigation2.PaymentOption
import app.payment.process.AmountExceedSheetEvent
import app.payment.process.InvoiceInformationBottomSheets
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import app.util.ParsedAmount
import com.fenrator.android.R
import com.fenrator.android.payment.invoice.InvoiceOptionState
import com.fenrator.android.payment.invoice.InvoiceOptionViewModel
import formcontrols.KvTopAppBar
import kotlinx.coroutines.flow.Flow
import numbers.BigDecimalExtensionsKt.formatCurrency

/**
 * The invoice options screen (InvoiceOptionActivity): the invoice's payment options to choose one from, an
 * amount field for the options that take a typed amount ("-3", "flexible"), continue, and for the
 * decline option ("-1") a decline button. The tree's own `InvoiceOptionScreen.kt` (written against a design
 * system the tree lacks) and its decompiled `InvoiceOptionSingletons.java` stay out; this one is written from
 * the activity's call and the view model's [InvoiceOptionState].
 */
@Composable
internal fun InvoiceOptionScreen(
    data: InvoiceOptionState,
    messages: Flow<Int>,
    selectOption: (String) -> Unit,
    removeOption: (Boolean) -> Unit,
    retry: () -> Unit,
    back: () -> Unit,
    sheetEvent: (InvoiceOptionViewModel.InvoiceEvent) -> Unit,
) {
    val context = LocalContext.current
    // Starts at null, so no message line is shown until the flow emits. Each emission replaces the
    // shown resource id, and the last one stays on screen.
    val message by messages.collectAsState(initial = null)
    // The sheet slot draws only for an AmountExceedSheetEvent; any other event draws nothing.
    KvScaffold(
        topBar = { KvTopAppBar(onBack = back, title = { Text(data.title.resolve(context), style = KvTheme.typography.titleMedium) }) },
        // The sheet the activity asks BottomSheetManager for when the chosen amount is above the
        // service's maximum (the app's own payment sheet, InvoiceInformationBottomSheets).
        sheetContent = { event, _ ->
            if (event is AmountExceedSheetEvent) {
                // Takes the composer and a changed-flags value as explicit trailing arguments; 0
                // marks no argument as known to be unchanged.
                InvoiceInformationBottomSheets.AmountExceedMaximumInformationBottomSheetContent(event, currentComposer, 0)
            }
        },
    ) {
        // The Column scrolls as a whole rather than as a lazy list, so every option row is
        // composed at once.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Binding options in the when lets the Success branch reach options.data through a
            // smart cast.
            when (val options = data.options) {
                is DataHolder.Loading -> Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                    CircularProgressIndicator()
                }
                is DataHolder.Error -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(data.errorViewMessage), style = KvTheme.typography.bodyMedium)
                    Button(onClick = retry) { Text(stringResource(R.string.retry)) }
                }
                is DataHolder.Success -> {
                    // A row shows as selected when its id equals selectionOptionId. Its click only
                    // reports the id, so the mark moves when the new state comes back.
                    options.data.forEach { option ->
                        OptionRow(option, selected = option.id == data.selectionOptionId, onClick = { selectOption(option.id) })
                    }
                    val selection = data.selectionOptionId
                    // For example, choosing "flexible" shows the amount field and makes continue
                    // wait for a valid amount, while any other id hides the field.
                    val needsAmount = selection == "-3" || selection == "flexible"
                    // Leaving this branch drops the field's remembered text, so showing the field
                    // again seeds it afresh from the state's rawString.
                    if (needsAmount) AmountField(data, sheetEvent)
                    message?.let { Text(stringResource(it), Modifier.padding(horizontal = 16.dp), style = KvTheme.typography.bodySmall) }
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)) {
                        // Only the option with id "-1" offers the decline button.
                        if (selection == "-1") {
                            // Decline passes true and continue passes false, so removeOption is
                            // the single exit for both buttons.
                            TextButton(onClick = { removeOption(true) }) { Text(stringResource(R.string.invoice_options_decline)) }
                        }
                        // An empty selection disables continue. With "flexible" selected and an
                        // invalid amount it stays disabled; with "-1" selected the amount is not
                        // checked.
                        Button(
                            onClick = { removeOption(false) },
                            enabled = selection.isNotEmpty() && (!needsAmount || data.variableAmountState.state.isValid),
                        ) { Text(stringResource(R.string.invoice_options_continue)) }
                    }
                }
            }
        }
    }
}

/**
 * The whole row and its radio button share the same onClick, so a tap on either reports the same
 * option id.
 */
@Composable
private fun OptionRow(option: PaymentOption, selected: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        RadioButton(selected = selected, onClick = onClick)
        // weight(1f) gives the texts the space left over, which pushes the amount to the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(option.title.resolve(context), style = KvTheme.typography.titleSmall)
            val description = option.description.resolve(context)
            // An option whose description resolves to empty text gets no description line.
            if (description.isNotEmpty()) Text(description, style = KvTheme.typography.bodySmall)
            // Only the two help-text option types carry helpText; every other type shows none.
            val helpText = when (option) {
                is PaymentOption.MinimumAmountPaymentOption -> option.helpText
                is PaymentOption.HelpTextPaymentOption -> option.helpText
                else -> null
            }
            helpText?.let { Text(it.resolve(context), style = KvTheme.typography.bodySmall) }
            option.date?.let { Text(stringResource(R.string.invoice_options_due_date, it.toLocalDate().toString()), style = KvTheme.typography.bodySmall) }
        }
        // The amount text appears only for options that carry an amount, in the option's own
        // currency.
        option.amount?.let { Text(formatCurrency(it, option.currency, "-"), style = KvTheme.typography.bodyLarge) }
    }
}

/**
 * Keeps what the user types locally and sends each edit, parsed, to the view model, which returns
 * the validity and the message.
 */
@Composable
private fun AmountField(data: InvoiceOptionState, sheetEvent: (InvoiceOptionViewModel.InvoiceEvent) -> Unit) {
    val context = LocalContext.current
    // remember seeds the text once from rawString. Later changes to rawString do not overwrite
    // typed text while the field stays composed.
    var text by remember { mutableStateOf(data.variableAmountState.input.rawString) }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            sheetEvent(InvoiceOptionViewModel.InvoiceEvent.AmountChanged(ParsedAmount.parse(it)))
        },
        label = { Text(stringResource(R.string.invoice_options_amount_label)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        singleLine = true,
    )
    // The validation message comes from the state, not from the field, so it changes only after
    // the view model has handled AmountChanged.
    data.variableAmountState.state.message?.let {
        Text(it.resolve(context), Modifier.padding(horizontal = 16.dp), style = KvTheme.typography.bodySmall)
    }
}
