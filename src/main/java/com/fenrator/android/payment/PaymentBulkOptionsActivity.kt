/*
 * Runs the bulk payment options screen and moves the user on to the next step. Compose renders
 * BulkPaymentsScreen from the view model's state. Picking an option opens
 * PaymentBulkDravaFenActivity, and the service item it returns goes back into the view model.
 * Payment-init events from the view model then open the Tink web flow on success or a status
 * screen on error, and show a snackbar on cancellation. Every result launcher is registered as a
 * field, because Android requires registration before the activity reaches STARTED.
 */
package com.fenrator.android.payment

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.logging.ErrorLogger
import app.navigation2.TinkWebContract
import app.navigation2.TinkWebContract.TinkArguments
import app.payment.bulk.BulkPaymentsScreen
import app.payment.bulk.PayOptionItem
import accountstate.PaymentServiceItem
import app.payment.state.PaymentInitResult
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import com.fenrator.android.R.string as ErrorCodes
import app.theme.KvTheme
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenActivity
import com.fenrator.android.payment.viewmodel.PaymentBulkViewModel
import analytics2.UiText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PaymentBulkOptionsActivity : PaymentBulkOptionsActivityBase() {
    /**
     * Scoped to this activity, so the state and args survive configuration changes.
     */
    private val viewModel by viewModels<PaymentBulkViewModel>()

    // Setup launcher for Tink contract callback
    private val tinkLauncher = registerForActivityResult(TinkWebContract()) { result ->
        if (result.resultCode == RESULT_OK) {
            ErrorLogger.debug("Payment is done")
        } else {
            ErrorLogger.debug("User backed out of Tink flow")
        }
        // Finishes after the Tink flow whether it succeeded or the user backed out, so control
        // returns to the caller.
        finish()
    }

    /**
     * Receives the result of the status screen opened on a payment error and passes it to this
     * activity's caller. OK stays OK, and any other code becomes result code 2.
     */
    private val finishResultLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            this.setResult(RESULT_OK)
        } else {
            this.setResult(2)
        }
        finish()
    }

    /**
     * The deprecation warning comes from the untyped getParcelableExtra used below API 33.
     */
    @Suppress("DEPRECATION")
    private val dravaFenLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        // Extract selected service item
        val paymentServiceItem: PaymentServiceItem? =
            result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above, the class-typed overload is required to read the
                    // parcelable.
                    intent.getParcelableExtra("extra_message", PaymentServiceItem::class.java)
                } else {
                    intent.getParcelableExtra("extra_message")
                }
            }
        // The item is null when the result has no intent or no "extra_message" extra, and then
        // nothing is selected.
        paymentServiceItem?.let {
            viewModel.selectServiceItem(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup UI
        setContentFullScreen {
            KvTheme {
                // Recomposes the screen each time the view model emits a new state.
                val state by viewModel.uiState.collectAsState()

                BulkPaymentsScreen(
                    state = state,
                    onSelect = { option ->
                        val intent =
                            PaymentBulkDravaFenActivity.createIntent(
                                context = this@PaymentBulkOptionsActivity,
                                paymentServiceParcel = SelectPaymentServiceParcel(
                                    option,
                                    viewModel.args.inboxOwner,
                                    true
                                )
                            )
                        dravaFenLauncher.launch(intent)
                    },
                    onOption = { paymentOption: PayOptionItem ->
                        viewModel.selectPaymentOption(paymentOption)
                    },
                    onRetry = { viewModel.startBulkPayment() }
                )
            }
        }

        // flowWithLifecycle collects events only while the activity is at least STARTED and
        // restarts collection when it returns there.
        lifecycleScope.launch {
            viewModel.events
                .eventFlow
                .flowWithLifecycle(lifecycle)
                .collect(EventCollector(this@PaymentBulkOptionsActivity))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Declared as a nested class so it can reach the activity's private launchers and view model.
     */
    private class EventCollector(
        val activity: PaymentBulkOptionsActivity
    ) : FlowCollector<PaymentInitResult> {
        override suspend fun emit(value: PaymentInitResult) {
            when(value) {
                is PaymentInitResult.PaymentInitSuccess -> {
                    // Only items where isBulkPayable() is true are sent to Tink.
                    activity.tinkLauncher.launch(
                        TinkArguments.TinkBulkArguments(
                            bulkUrl = value.url,
                            bulkPaymentId = value.paymentId,
                            actor = activity.viewModel.args.inboxOwner.actorKey,
                            bulkPayments = activity.viewModel.args.bulkPaymentItems.filter { it.isBulkPayable() },
                            single = value.isSingle
                        )
                    )
                }
                is PaymentInitResult.PaymentError -> {
                    // The error's enum name becomes the status shown, and the status screen's
                    // result is then forwarded by finishResultLauncher.
                    PaymentStatusActivity.createIntent(
                        context = activity,
                        status = PaymentResult.Error(value.error.name)
                    ).let(activity.finishResultLauncher::launch)
                }
                is PaymentInitResult.Cancelled -> {
                    // A cancellation only shows a message, and the activity stays open so the user
                    // can choose again.
                    SnackbarManager.showScaffoldSnackbar(
                        ScaffoldSnackbar(
                            message = UiText.stringRes(ErrorCodes.paymentCancelled)
                        )
                    )
                }
            }
        }
    }
}
