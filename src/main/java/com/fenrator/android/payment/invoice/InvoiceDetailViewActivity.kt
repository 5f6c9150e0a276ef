package com.fenrator.android.payment.invoice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.theme.KvTheme
import com.fenrator.android.ui.BaseActivity
import payment.invoice.compose.PaymentHistoryScreen

/**
 * An invoice's payment history, opened through [app.navigation2.InvoicePaymentHistoryDestination]
 * (which names this class) with the inbox owner and the invoice's content key. The project had its
 * view model and destination but not the activity: written from them. Its view model loads on
 * creation.
 */
class InvoiceDetailViewActivity : BaseActivity() {
    private val viewModel: InvoiceDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                val data by viewModel.content.getState().collectAsState()
                PaymentHistoryScreen(data = data, onBack = ::finish)
            }
        }
    }
}
