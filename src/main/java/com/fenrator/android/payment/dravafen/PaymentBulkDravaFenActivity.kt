/*
 * Hosts the Compose bulk payment screen and returns the item the user picks to the activity that
 * launched it. The view model's state drives the screen, retry calls reload on the view model, and
 * navigating up calls finish. Picking an item puts it in the result under "extra_message" with
 * RESULT_OK before the activity finishes. createIntent builds the launch intent, carrying the
 * selected payment parcel under "EXTRA_SELECTED_PAYMENT".
 */
package com.fenrator.android.payment.dravafen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.activity.compose.setContent as setContentScreen
import com.fenrator.android.payment.SelectPaymentServiceParcel
import com.fenrator.android.ui.ViewUtilsKt.addExtras
import app.dravafen.compose.PaymentBulkDravaFenScreen
import app.theme.KvTheme

class PaymentBulkDravaFenActivity : PaymentBulkDravaFenActivityBase() {

    /**
     * The viewModels() delegate ties the view model to this activity, so its state outlives
     * configuration changes.
     */
    private val viewModel: PaymentBulkDravaFenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentScreen {
            KvTheme {
                // collectAsState makes the screen recompose each time the state flow emits a new
                // value.
                val state by viewModel.state.collectAsState()

                PaymentBulkDravaFenScreen(
                    state = state,
                    retry = { viewModel.reload() },
                    navigateUp = { finish() },
                ) { paymentServiceItem ->
                    val intent = Intent().putExtra("extra_message", paymentServiceItem)
                    // The result is set before finish so that the caller receives it.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context, paymentServiceParcel: SelectPaymentServiceParcel): Intent {
            val intent = Intent(context, PaymentBulkDravaFenActivity::class.java)
            intent.putExtra("EXTRA_SELECTED_PAYMENT", paymentServiceParcel)
            addExtras(intent, context, "EXTRA_SELECTED_PAYMENT")
            return intent
        }
    }
}
