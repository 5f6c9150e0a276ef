package payment.invoice.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import com.fenrator.android.R
import formcontrols.KvTopAppBar

/**
 * An invoice's payment history: the top bar titled "payment history", then the first payment's
 * details as label and value rows under their heading, and the history message below. The project's
 * own screen (PaymentHistoryScreen.kt) stands nowhere in the tree, only its compiled lambdas
 * (`PaymentHistoryScreenComposables`: the title, the top bar, the message); this one is written from
 * those and from [com.fenrator.android.payment.invoice.InvoiceDetailViewModel]'s state.
 */
@Composable
fun PaymentHistoryScreen(
    data: DataHolder<InvoicePaymentDetailUiState>,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    KvScaffold(
        topBar = { KvTopAppBar(onBack = onBack, title = { Text(stringResource(R.string.payment_history_title), style = KvTheme.typography.bodyLarge) }) },
    ) {
        when (data) {
            is DataHolder.Success -> Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("PaymentHistory"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val state = data.data
                Text(state.providerDisclaimer.resolve(context).toString(), style = KvTheme.typography.titleMedium)
                state.paymentHistoryInfo.forEach { (label, value) ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(label.resolve(context).toString(), style = KvTheme.typography.bodyMedium)
                        Text(value.resolve(context).toString(), style = KvTheme.typography.bodyMedium)
                    }
                }
                Text(stringResource(R.string.payment_history_message), style = KvTheme.typography.bodySmall)
            }
            is DataHolder.Error -> Text(stringResource(R.string.payment_history_error), Modifier.padding(16.dp))
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
