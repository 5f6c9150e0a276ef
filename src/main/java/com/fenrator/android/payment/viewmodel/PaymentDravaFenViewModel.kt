/*
 * Holds the state for choosing a payment method: a pending preselection of either a bank service
 * or an existing account, the method that results from it, a loading flag and one-shot error
 * events. Selecting a bank requests a new payment method from the repository right away and
 * streams its progress into loading and paymentState. Selecting an account is only stored until
 * confirmPreselection, which then sets that account as preferred. Both background calls run in
 * viewModelScope with their own exception handlers, which log every failure.
 */
package com.fenrator.android.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.coroutines.DataHolder
import app.payment.PaymentMethodsRepository
import com.fenrator.android.R.string as ErrorCodes
import app.support.BugReports
import com.fenrator.android.network.models.payment.PaymentMethod
import com.fenrator.android.network.models.payment.PaymentMethodRequest
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.network.models.payment.PaymentService
import com.fenrator.android.network.models.payment.Preferred
import com.fenrator.android.ui.SharedEventFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger

class PaymentDravaFenViewModel(private val paymentRepository: PaymentMethodsRepository) : ViewModel() {

    val paymentState: MutableStateFlow<PaymentSelection> =
        MutableStateFlow(PaymentSelection.NothingSelected)

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Emits string resource ids as one-off events; the only one sent here is paymentMethodError,
     * when creating a method fails.
     */
    val errorResId: SharedEventFlow<Int> = SharedEventFlow()

    val preselection: MutableStateFlow<Preselection> = MutableStateFlow(Preselection.NoPreselection)

    private val serviceErrorHandler = ServiceUpdateErrorHandler()
    private val preferredErrorHandler = PreferredUpdateErrorHandler()

    fun observePaymentMethod(methodKey: String): Flow<DataHolder<PaymentMethod>> =
        paymentRepository.getPaymentMethod(methodKey)

    fun observePaymentOptions(contentKey: String): Flow<DataHolder<PaymentOptions>> =
        paymentRepository.getPaymentOptions(contentKey)

    fun selectBank(preselection: Preselection.Bank) {
        // If the current preselection is a Bank with the same service id, the method returns
        // early, so no second create request is launched. Any other case falls through: a
        // different bank, an account, or no preselection.
        when (val currentPreferred = this.preselection.value) {
            is Preselection.Bank -> when (preselection.service.id) {
                currentPreferred.service.id -> return
                else -> Unit
            }
            else -> Unit
        }
        this.preselection.value = preselection
        updateServiceMethod(preselection.service)
    }

    /**
     * Only stores the choice; nothing is sent until confirmPreselection runs.
     */
    fun selectAccount(preselection: Preselection.Account) {
        this.preselection.value = preselection
    }

    fun confirmPreselection() {
        // Only an Account preselection sends a request here, because a Bank was already acted on
        // in selectBank.
        when (val currentPreselection = preselection.value) {
            is Preselection.Account -> {
                updatePreferred(currentPreselection.method, Preferred(currentPreselection.preferred, ""))
            }
            else -> Unit
        }
        // The preselection is reset in every case, so a second call in a row sends nothing.
        preselection.value = Preselection.NoPreselection
    }

    private fun updateServiceMethod(service: PaymentService) {
        // The request is built from the service's id and provider; the first two arguments are
        // fixed.
        val request = PaymentMethodRequest(
            null,
            true,
            service.id,
            service.provider
        )
        viewModelScope.launch(serviceErrorHandler) {
            paymentRepository.createPaymentMethod(request)
                .collect {
                    // Throws CancellationException once the scope is cancelled, for example when
                    // the ViewModel is cleared, so no state is written after that.
                    currentCoroutineContext().ensureActive()
                    when (it) {
                        is DataHolder.Loading -> loading.value = true
                        is DataHolder.Success -> {
                            // A success replaces the selection and ends loading.
                            paymentState.value = PaymentSelection.Payment(it.data)
                            loading.value = false
                        }
                        is DataHolder.Error -> {
                            // On error, loading is cleared, one error event is emitted and the
                            // selection is reset, so an earlier Payment does not stay shown.
                            loading.value = false
                            errorResId.offerEvent(ErrorCodes.paymentMethodError)
                            paymentState.value = PaymentSelection.NothingSelected
                        }
                        else -> Unit
                    }
                }
        }
    }

    private fun updatePreferred(method: PaymentMethod, preferred: Preferred) {
        // The call is fire-and-forget: success changes no state here, and any exception goes only
        // to preferredErrorHandler.
        viewModelScope.launch(preferredErrorHandler) {
            paymentRepository.setPreferredPaymentMethod(method.methodKey, preferred)
        }
    }

    sealed class PaymentSelection {
        object NothingSelected : PaymentSelection()
        data class Payment(val method: PaymentMethod) : PaymentSelection()
    }

    sealed class Preselection {
        object NoPreselection : Preselection()

        /**
         * preferred is private and is not read anywhere in this class.
         */
        data class Bank(val service: PaymentService, private val preferred: Boolean = true) : Preselection()

        data class Account(val method: PaymentMethod, val preferred: Boolean) : Preselection()
    }

    private class ServiceUpdateErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Network timeouts and unknown-host errors are never reported; other exceptions are
            // reported only while the flag is enabled.
            if (FeatureFlags.isEnabled()) {
                when (exception) {
                    is SocketTimeoutException, is UnknownHostException -> Unit
                    else -> ErrorLogger.reportException(exception)
                }
            }
            // Failures thrown while parsing a response are also sent as bug reports.
            if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
                // The check matches any stack frame named parseResponse, not only the top one.
                BugReports.logParsingException(exception)
            }
            // Runs for every exception, whatever its type and the flag state.
            ErrorLogger.log(exception)
        }
    }

    /**
     * Same handling as ServiceUpdateErrorHandler; a separate instance is used for preferred-method
     * updates.
     */
    private class PreferredUpdateErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled()) {
                when (exception) {
                    is SocketTimeoutException, is UnknownHostException -> Unit
                    else -> ErrorLogger.reportException(exception)
                }
            }
            // Failures thrown while parsing a response are also sent as bug reports.
            if (exception.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }
            ErrorLogger.log(exception)
        }
    }
}
