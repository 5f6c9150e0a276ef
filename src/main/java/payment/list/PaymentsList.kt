package payment.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import analytics2.UiText
import app.theme.KvTheme
import app.ui.standard.KvText
import app.util2.DateUtilsKt
import com.fenrator.android.R
import formcontrols.KvSpacer
import numbers.BigDecimalExtensionsKt
import payment.bulk.PaymentBulkItem

/**
 * The list of a bulk payment's invoices: per row the sender and due date, then the amount in the row's own
 * currency (struck through for an invoice that can't be bulk-paid), a divider between rows.
 * Kotlin form of `app.payment.bulk.BulkPaymentsScreen.PaymentsList`, whose compiled file stays out of the build
 * (obfuscated Compose names throughout); the payment status screen's successful-payments list calls it by this name.
 */
@Composable
fun PaymentsList(bulkPayments: List<PaymentBulkItem>, isLoading: Boolean) {
    Column {
        bulkPayments.forEachIndexed { index, payment ->
            Row(
                modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    KvText(text = UiText.string(payment.sender), style = KvTheme.kvTypography.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    payment.dueDate?.let { dueDate ->
                        KvText(
                            text = UiText.stringRes(R.string.payment_list_due_date, DateUtilsKt.formatShortDate(dueDate, false)),
                            style = KvTheme.kvTypography.body,
                            maxLines = 1,
                        )
                    }
                }
                KvSpacer()
                KvText(
                    text = UiText.string(BigDecimalExtensionsKt.formatCurrency(payment.amount, payment.currency, "-")),
                    style = if (payment.isBulkPayable) KvTheme.kvTypography.body else KvTheme.kvTypography.body.copy(textDecoration = TextDecoration.LineThrough),
                    maxLines = 1,
                )
            }
            if (index < bulkPayments.size - 1) {
                androidx.compose.material3.HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
            }
        }
    }
}
