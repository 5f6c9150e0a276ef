/*
 * Runs the Tink payment web flow and turns its outcomes into activity results. The intent's
 * arguments choose between a bulk path and a legacy path, both when the user presses back and when
 * the web view hands over a link back into the app. An "error" query parameter on that link
 * decides the result: success makes the view model poll or complete, and failure leads to the
 * status screen or a cancel report. The status screen's outcome comes back through statusLauncher
 * and closes this activity with RESULT_OK or 2, while back and "USER_CANCELLED" close it with
 * RESULT_CANCELED.
 */
package com.fenrator.android.payment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import app.config2.FeatureFlags
import app.environment.PaymentApi
import app.navigation2.TinkWebContract
import app.navigation2.TinkWebContract.TinkArguments
import app.navigation2.TinkWebContract.TinkArguments.TinkBulkArguments
import app.navigation2.TinkWebContract.TinkArguments.TinkLegacyArguments
import app.session.BankIdLauncher
import app.session.SessionRepository
import app.session.SessionState
import kotlinx.coroutines.flow.first
import app.support.BugReports
import app.theme.KvTheme
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.util.hasFenratorScheme
import analytics2.UiText
import com.fenrator.android.payment.viewmodel.TinkWebViewModel
import formcontrols.LinkHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import app.logging.ErrorLogger

class TinkWebActivity : TinkWebBase() {

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var api: PaymentApi

    /**
     * Used by handleUri to recognise BankID links and open them.
     */
    @Inject
    lateinit var bankIdHelper: BankIdLauncher

    /**
     * Extracts the [TinkArguments] set by [TinkWebContract] from the associated [intent].
     */
    private val inputData: TinkArguments by lazy {
        val contract = TinkWebContract()
        var data: TinkArguments? = null
        val currentIntent = intent
        if (currentIntent != null) {
            @Suppress("TooGenericExceptionCaught")
            try {
                val key = contract.getExtraKey()
                // API 33 and up use the typed getParcelableExtra overload, and older versions fall
                // back to the generic one.
                data = if (Build.VERSION.SDK_INT >= 33) {
                    currentIntent.getParcelableExtra(key, TinkArguments::class.java)
                } else {
                    currentIntent.getParcelableExtra<TinkArguments>(key)
                }
            } catch (e: Exception) {
                // A failed read is logged, not rethrown, so it ends in the same
                // IllegalStateException as a missing extra.
                ErrorLogger.logError(e)
            }
        }
        // The delegate is lazy, so this throw happens on first access, which is a back press or an
        // in-app link, not during onCreate.
        data ?: throw IllegalStateException("Missing input data: ${contract.getExtraKey()}")
    }

    private val viewModel: TinkWebViewModel by viewModels()

    // Passes on the status screen's outcome: RESULT_OK as is, anything else as 2
    private val statusLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        } else {
            setResult(2)
        }
        // Closes this activity after either outcome of the status screen.
        finish()
    }

    /**
     * Created when the activity is constructed, and its callbacks reach back into this activity
     * through the inner-class reference.
     */
    private val linkHandler = BankIdCallbacks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KvTheme {
                // On back, report the abandoned payment to the backend, then close as cancelled
                BackHandler {
                    // The exception handler only logs. The job still completes, so
                    // invokeOnCompletion closes the screen whether or not the backend call
                    // succeeded.
                    lifecycleScope.launch(
                        CoroutineExceptionHandler { _, exception ->
                            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                                ErrorLogger.reportException(exception)
                            }
                            // A parseResponse frame anywhere in the stack marks the failure as a
                            // parsing error, which is logged separately.
                            if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
                                BugReports.logParsingException(exception)
                            }
                            ErrorLogger.logError(exception)
                        },
                    ) {
                        when (val input = inputData) {
                            is TinkBulkArguments -> {
                                api.cancelBulkPayment(
                                    input.actor,
                                    input.paymentId,
                                )
                            }
                            is TinkLegacyArguments -> {
                                // Suspends until the session is Active before making the legacy
                                // call, so the back press does not close the screen until then.
                                session.stateFlow.first { it == SessionState.Active }
                                api.notifyPaymentFailedOld(
                                    input.actor,
                                    input.paymentKey,
                                    hashMapOf(),
                                )
                            }
                            else -> Unit
                        }
                    }.invokeOnCompletion {
                        // Runs on both success and failure and hands back the original intent with
                        // RESULT_CANCELED.
                        setResult(RESULT_CANCELED, intent)
                        finish()
                    }
                }
                val uiState by viewModel.uiState.collectAsState()
                TinkWebScreen(
                    state = uiState,
                    linkHandler = linkHandler,
                    onStart = {
                        viewModel.launchPayment(
                            launchStatus = { result ->
                                launchStatusScreen(result)
                            },
                        )
                    },
                )
            }
        }
    }

    /**
     * Opens the payment status screen and waits for its outcome.
     * When [result] is known it is passed on, otherwise the screen is opened without it.
     */
    private fun launchStatusScreen(result: PaymentResult?) {
        // launchWhenResumed holds the launch until the activity is resumed, so a result that
        // arrives while it is paused is shown when it resumes.
        lifecycleScope.launchWhenResumed {
            statusLauncher.launch(
                if (result != null) PaymentStatusActivity.createIntent(this@TinkWebActivity, result)
                else Intent(this@TinkWebActivity, PaymentStatusActivity::class.java),
            )
        }
    }

    private fun handleErrorMessage(message: String) {
        // USER_CANCELLED closes the screen as cancelled, and any other message is shown on the
        // status screen as an Error.
        if (message == "USER_CANCELLED") {
            setResult(RESULT_CANCELED, intent)
            finish()
        } else {
            launchStatusScreen(PaymentResult.Error(message))
        }
    }

    /**
     * Returns true when the link was handled here, whether BankID or the in-app scheme, and false
     * for any other link.
     */
    private fun handleUri(uri: Uri): Boolean {
        ErrorLogger.debug(uri.toString())

        if (bankIdHelper.isBankIdUri(uri)) {
            bankIdHelper.launchBankId(this, uri)
            return true
        }

        // Links back into the app carry the outcome in the "error" query parameter
        if (uri.hasFenratorScheme()) {
            when (val input = inputData) {
                is TinkBulkArguments -> {
                    // The backend is hinted before the outcome is read, on both success and error
                    // links.
                    viewModel.hintBeToPoll()
                    val error = uri.getQueryParameter("error")
                    // A null or empty error counts as success. A link with "error=" and no value
                    // starts polling, while "error=xyz" opens the status screen with Error("xyz").
                    if (error.isNullOrEmpty()) {
                        ErrorLogger.log("Tink success id:${input.paymentId}")
                        viewModel.startPolling(
                            launchStatus = { result -> launchStatusScreen(result) },
                        )
                    } else {
                        ErrorLogger.log("Tink error id:${input.paymentId}, error: $error, uri: $uri")
                        launchStatusScreen(PaymentResult.Error(error))
                    }
                }
                is TinkLegacyArguments -> {
                    val error = uri.getQueryParameter("error")
                    if (error.isNullOrEmpty()) {
                        viewModel.completePayed { result -> launchStatusScreen(result) }
                    } else {
                        // The message goes through handleErrorMessage, so USER_CANCELLED ends the
                        // activity instead of opening the status screen.
                        viewModel.reportCancel(error) { handleErrorMessage(it) }
                    }
                }
            }
            // The in-app link counts as handled whichever branch ran.
            return true
        }
        return false
    }

    /**
     * Callbacks for the Tink web view: link handling, error messages and start notification
     */
    inner class BankIdCallbacks : LinkHandler {
        override fun canHandle(target: Uri): Boolean {
            // Delegates to handleUri, so BankID and in-app links are intercepted and every other
            // link is reported as not handled.
            return handleUri(target)
        }

        override fun navigate(error: String) {
            // Only shows the given text as a snackbar and does not change the flow.
            SnackbarManager.showScaffoldSnackbar(ScaffoldSnackbar(UiText.string(error)))
        }

        override fun dismiss() {
            // Dismissal is reported to the view model as the flow having started.
            viewModel.markStarted()
        }
    }

    companion object
}
