/*
 * Draws one inbox's payments from a DataHolder of PaymentsLists. The tab code picks which of its
 * two lists is shown, and a success shows rows, an error shows a retry and any other holder shows
 * a spinner. Row taps change the caller's SnapshotStateList directly, and that list then drives
 * the checkboxes, the pay button and whatever the caller reads from it. Changing tabs is left to
 * onTab, which can clear the selection.
 */
package com.fenrator.android.payment.listing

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
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import formcontrols.KvTopAppBar

/**
 * The payments list: two tabs (upcoming = [ListSection.FooterSection], handled =
 * [ListSection.HeaderSection]), one row per invoice with sender, subject, amount and due date; a
 * tap selects or unselects a row (several can be selected). The project's own screen
 * (PaymentsListScreen.kt) stands nowhere in the tree; this one is written from the activity's view
 * model and the list pieces that name it. With rows selected on the upcoming tab, [onPay] (when given) shows a
 * button that pays them together.
 */
@Composable
fun PaymentsListScreen(
    data: DataHolder<PaymentsLists>,
    tab: Int,
    onTab: (Int) -> Unit,
    selectedItems: SnapshotStateList<PaymentListItem>,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onPay: (() -> Unit)? = null,
) {
    KvScaffold(
        topBar = { KvTopAppBar(onBack = onBack, title = { Text(stringResource(R.string.home_payments), style = KvTheme.typography.titleMedium) }) },
    ) {
        Column(Modifier.fillMaxSize()) {
            // The indicator goes to the position given by tab. It lines up with the highlighted
            // Tab only when FooterSection's code is 0 and HeaderSection's code is 1, matching the
            // order the tabs are declared in.
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == ListSection.FooterSection.code, onClick = { onTab(ListSection.FooterSection.code) },
                    text = { Text(stringResource(R.string.payments_tab_unhandled)) })
                Tab(selected = tab == ListSection.HeaderSection.code, onClick = { onTab(ListSection.HeaderSection.code) },
                    text = { Text(stringResource(R.string.payments_tab_handled)) })
            }
            when (data) {
                is DataHolder.Success -> {
                    // Only FooterSection's code selects the unhandled list. Any other tab value,
                    // including an unknown one, falls through to the handled list.
                    val items = if (tab == ListSection.FooterSection.code) data.data.unhandled else data.data.handled
                    // The empty text is drawn above the LazyColumn, which is still composed but
                    // has no rows.
                    if (items.isEmpty()) {
                        Text(stringResource(R.string.payments_list_empty), Modifier.padding(16.dp))
                    }
                    // All three conditions are needed. If onPay is null, the tab is handled, or
                    // nothing is selected, no button is drawn, even when a selection from the
                    // other tab has not been cleared.
                    if (onPay != null && tab == ListSection.FooterSection.code && selectedItems.isNotEmpty()) {
                        Button(onClick = onPay, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(stringResource(R.string.payments_bulk_continue))
                        }
                    }
                    LazyColumn(Modifier.fillMaxSize().testTag("PaymentsList")) {
                        // Keys must be unique within the shown list, because LazyColumn rejects
                        // duplicate keys. Checking whether a row is selected uses the item's
                        // equals, so two equal items share one selection state.
                        items(items, key = { it.contentKey }) { item -> PaymentRow(item, item in selectedItems) {
                            // A tap toggles membership. With A selected, tapping A empties the
                            // list and tapping B makes it [A, B], in tap order.
                            if (item in selectedItems) selectedItems.remove(item) else selectedItems.add(item)
                        } }
                    }
                }
                is DataHolder.Error -> Column(Modifier.padding(16.dp)) {
                    // The retry only calls onRetry. A new holder from the caller is what replaces
                    // this view.
                    Text(stringResource(R.string.payments_list_error))
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.payments_list_retry)) }
                }
                else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

/**
 * Both the row and its checkbox call the same onClick, so either one toggles the selection.
 */
@Composable
private fun PaymentRow(item: PaymentListItem, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The new checked value is ignored and the toggle runs instead, so selectedItems stays the
        // only source of the checked state.
        Checkbox(checked = selected, onCheckedChange = { onClick() })
        Column(Modifier.weight(1f)) {
            Text(item.sender, style = KvTheme.typography.titleSmall)
            Text(item.subject, style = KvTheme.typography.bodyMedium)
            // The due line is left out when the date is null. Otherwise it is the due label, a
            // space and the date's string form.
            item.date?.let { Text(stringResource(R.string.paymentDueTo) + " " + it, style = KvTheme.typography.bodySmall) }
        }
        // toPlainString avoids exponent notation, so 1.5E+3 shows as "1500". With a currency the
        // code is appended, as in "1500 SEK". With no amount, nothing is drawn on the right.
        item.amount?.let { Text(it.toPlainString() + (item.currency?.let { c -> " " + c.currencyCode } ?: ""), style = KvTheme.typography.bodyLarge) }
    }
}
