/*
 * A stateless Compose screen that draws PaymentListState from top to bottom: one row per invoice,
 * the account row, the two pay-date options, any error text and the pay button. Taps go out
 * through onSelect, onOption and onRetry, and only the next state changes what is shown. The
 * button's label and whether it is enabled both come from how many items are bulk-payable. While
 * isLoading is true, a spinner stands in its place.
 */
@file:JvmName("BulkPaymentsFrontKt")

package app.payment.bulk

import accountstate.PaymentServiceItem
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.state.PaymentListState
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import formcontrols.KvTopAppBar
import payment.bulk.PaymentBulkItem

/**
 * The bulk payment options screen (PaymentBulkOptionsActivity): the invoices to pay (those that can't be paid
 * together marked), the account to pay from (a tap opens the account choice), the pay-date options and the pay
 * button. The tree's own screen `BulkPaymentsScreen.java` (decompiled, with ~570 lines of unmended obfuscated
 * names) stays out; this one is written from the activity's call and the view model's [PaymentListState].
 */
@Composable
fun BulkPaymentsScreen(
    state: PaymentListState,
    onSelect: (PaymentServiceItem?) -> Unit,
    onOption: (PayOptionItem) -> Unit,
    onRetry: () -> Unit,
) {
    // The context is kept so the option texts, the error text and the plural label can be
    // resolved, including outside a stringResource call.
    val context = LocalContext.current
    // Counted again on each recomposition. For example, three items with one not payable give 2,
    // which feeds both the plural and the enabled check.
    val payable = state.items.count { it.isBulkPayable }
    KvScaffold(
        topBar = { KvTopAppBar(title = { Text(stringResource(R.string.bulk_pay_title), style = KvTheme.typography.titleMedium) }) },
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            state.items.forEach { item -> BulkItemRow(item) }
            Column(
                Modifier.fillMaxWidth().clickable { onSelect(state.selectedServiceItem) }.padding(16.dp),
            ) {
                Text(stringResource(R.string.bulk_pay_account), style = KvTheme.typography.titleSmall)
                val account = state.selectedServiceItem
                // The account shows as the bank name and account number joined by a space. A null
                // bank name or an empty number is left out, so a number "123" alone shows as
                // "123".
                Text(
                    if (account == null) stringResource(R.string.bulk_pay_choose_account)
                    else listOfNotNull(account.bankName, account.accountNo.takeIf { it.isNotEmpty() }).joinToString(" "),
                    style = KvTheme.typography.bodyMedium,
                )
            }
            // Both options are always listed, pay now first. A tap on the row and a tap on its
            // radio button both call onOption.
            listOf(PayOptionItem.PayNowOption, PayOptionItem.PayOnDueDateOption).forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOption(option) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // An option is marked when it equals the state's choice, which starts as
                    // PayNowOption.
                    RadioButton(selected = state.selectedPaymentOption == option, onClick = { onOption(option) })
                    Column {
                        Text(option.header.resolve(context), style = KvTheme.typography.titleSmall)
                        Text(option.description.resolve(context), style = KvTheme.typography.bodySmall)
                    }
                }
            }
            // A refusal by the backend (PaymentBulkViewModel.markFailedItems): how many of the invoices can be paid.
            if (state.isErrorShown) state.errorText?.let { Text(it.resolve(context), Modifier.padding(horizontal = 16.dp)) }
            // The spinner and the button share this centred row, and only one of them is drawn.
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                if (state.isLoading) {
                    CircularProgressIndicator()
                } else {
                    // onRetry is the pay action. With no payable item (payable 0) the button is
                    // disabled.
                    Button(onClick = onRetry, enabled = payable > 0) {
                        // getQuantityString picks the plural form by payable and also puts the
                        // number into the text.
                        Text(context.resources.getQuantityString(R.plurals.bulk_pay_button, payable, payable))
                    }
                }
            }
        }
    }
}

@Composable
private fun BulkItemRow(item: PaymentBulkItem) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives the text column the leftover width, which keeps the amount at the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(item.sender, style = KvTheme.typography.titleSmall)
            // An empty title is skipped rather than drawn as a blank line.
            if (item.title.isNotEmpty()) Text(item.title, style = KvTheme.typography.bodyMedium)
            item.dueDate?.let { Text(stringResource(R.string.payment_list_due_date, it.toString()), style = KvTheme.typography.bodySmall) }
            // Items that cannot be paid with the others get an extra line but stay in the list.
            if (!item.isBulkPayable) Text(stringResource(R.string.bulk_pay_not_payable), style = KvTheme.typography.bodySmall)
        }
        // The currency code follows the amount after a space when a currency is set: 250.00 with
        // SEK shows "250.00 SEK"; without one, only the amount shows.
        Text(item.amount.toPlainString() + (item.currency?.let { " " + it.currencyCode } ?: ""), style = KvTheme.typography.bodyLarge)
    }
}
