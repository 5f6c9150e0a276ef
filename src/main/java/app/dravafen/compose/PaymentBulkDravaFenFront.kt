/*
 * Renders the account picker of a bulk payment from a PaymentBulkDravaFenState: a spinner while
 * the banks load, an error text with a retry button on failure, and on success a lazy list in two
 * sections, the user's accounts and then the banks. Each row carries a radio button marked when
 * its ids match the state's selected account, and tapping the row calls onSelect with that item.
 * No selection is held here, so the mark moves only when the caller passes back a state with the
 * new selection.
 */
@file:JvmName("PaymentBulkDravaFenFrontKt")

package app.dravafen.compose

import accountstate.PaymentServiceItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenState
import formcontrols.KvTopAppBar

/**
 * The account choice of a bulk payment (PaymentBulkDravaFenActivity): the user's bank accounts, then the banks
 * that take bulk payments; the selected one marked; a tap hands the item back. The tree's own screen
 * (`PaymentBulkDravaFenScreenKt.java` and its `app/dravafen/compose` pieces, decompiled with unmended obfuscated
 * names) stays out; this one is written from the activity's call and [PaymentBulkDravaFenState].
 */
@Composable
fun PaymentBulkDravaFenScreen(
    state: PaymentBulkDravaFenState,
    retry: () -> Unit,
    navigateUp: () -> Unit,
    onSelect: (PaymentServiceItem) -> Unit,
) {
    KvScaffold(
        topBar = { KvTopAppBar(onBack = navigateUp, title = { Text(stringResource(R.string.bulk_account_picker_title), style = KvTheme.typography.titleMedium) }) },
    ) {
        // Any state other than Success or Error, such as Loading, falls to the centred spinner.
        when (val banks = state.banks) {
            is DataHolder.Success -> LazyColumn(Modifier.fillMaxSize()) {
                // A section's header is shown only when its list has entries, so with both lists
                // empty the screen shows an empty list.
                if (banks.data.accounts.isNotEmpty()) {
                    item { Header(stringResource(R.string.bulk_account_picker_accounts)) }
                    // Both sections compare against the same selectedBankAccount, so the mark can
                    // sit in either section, and a null selection marks nothing.
                    items(banks.data.accounts) { ServiceRow(it, it.isSameAs(state.selectedBankAccount), onSelect) }
                }
                if (banks.data.banks.isNotEmpty()) {
                    item { Header(stringResource(R.string.bulk_account_picker_banks)) }
                    items(banks.data.banks) { ServiceRow(it, it.isSameAs(state.selectedBankAccount), onSelect) }
                }
            }
            is DataHolder.Error -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.payments_list_error))
                TextButton(onClick = retry) { Text(stringResource(R.string.payments_list_retry)) }
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * Matches by accountId and bankId rather than by reference, so an equal item from a reloaded list
 * is still marked.
 */
private fun PaymentServiceItem.isSameAs(other: PaymentServiceItem?) =
    other != null && accountId == other.accountId && bankId == other.bankId

@Composable
private fun Header(text: String) {
    Text(text, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), style = KvTheme.typography.titleSmall)
}

@Composable
private fun ServiceRow(item: PaymentServiceItem, selected: Boolean, onSelect: (PaymentServiceItem) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The radio button repeats the row's onClick, so tapping the circle selects the item as
        // well.
        RadioButton(selected = selected, onClick = { onSelect(item) })
        // weight(1f) gives the text column all the width left after the radio button and the
        // spacing.
        Column(Modifier.weight(1f)) {
            Text(item.bankName, style = KvTheme.typography.titleSmall)
            // An empty accountNo leaves the row with only the bank name.
            if (item.accountNo.isNotEmpty()) Text(item.accountNo, style = KvTheme.typography.bodyMedium)
        }
    }
}
