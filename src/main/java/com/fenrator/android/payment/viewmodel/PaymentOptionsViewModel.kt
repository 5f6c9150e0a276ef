package com.fenrator.android.payment.viewmodel

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.content2.ContentRequest
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.environment.PaymentApi
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.navigation2.PaymentOptionsContract
import app.payment.GetPaymentOptions
import app.repository.DeviceInfo
import app.session.SessionRepository
import app.util2.DateUtilsKt.formatShortDate

import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.PaymentOptionsInfo
import com.fenrator.android.network.models.payment.PaymentMethod
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.network.models.payment.tink.TinkPaymentBody
import com.fenrator.android.payment.PaymentErrorType
import com.fenrator.android.payment.PaymentMessageHandling
import com.fenrator.android.payment.TinkStep
import com.fenrator.android.ui.SharedEventFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import app.logging.ErrorLogger

import java.time.LocalDate

/**
 * Covers reading androidId below.
 */
@SuppressLint("HardwareIds")
@Suppress("TooManyFunctions")
class PaymentOptionsViewModel(
    savedStateHandle: SavedStateHandle,
    private val api: PaymentApi,
    private val repo: GetPaymentOptions,
    deviceInformationRepository: DeviceInfo,
    private val session: SessionRepository
) : ViewModel() {
    // Used for holding information about parameters for payment
    @Parcelize
    data class PaymentParameters(
        val amount: String,
        val methodKey: String?,
        val date: LocalDate?
    ) : Parcelable

    sealed class UiEvent {
        class DateChanged(val formattedDate: String) : UiEvent()
        class DateCleared : UiEvent()
    }

    /**
     * Navigation args are read lazily, on first access through state.
     */
    private val stateHolder: Lazy<PaymentOptionsContract.NavigationData> =
        lazyArgs(savedStateHandle, PaymentOptionsContract())

    val paymentOptionsFlow: DataHolderStateFlow<PaymentOptions> =
        DataHolderStateFlow()

    val pageEvents = SharedEventFlow<PaymentMessageHandling>()

    // Used for handling in-app errors
    val errorMessageFlow = SharedEventFlow<String>()

    // Triggered when the loading state changes
    val loading = SharedEventFlow<Boolean>()

    val events = SharedEventFlow<UiEvent>()

    val paymentOptionsLiveData = SharedEventFlow<PaymentOptions>()

    // When null, no pending parameters
    var pendingParameters: PaymentParameters? = null

    // Triggered when a tink result is received
    val tinkResult = SharedEventFlow<TinkStep>()

    private val state: PaymentOptionsContract.NavigationData
        get() = stateHolder.value

    private val deviceId = deviceInformationRepository.androidId

    private val loadingFlow = MutableStateFlow(false)

    /**
     * While loadingFlow is true this emits Loading whatever the fetched result holds; combine
     * re-emits when either source changes, so clearing loadingFlow shows the latest result again.
     */
    val optionsFlow: Flow<DataHolder<PaymentOptions>> = combine(
        paymentOptionsFlow.getState(),
        loadingFlow,
        transform = { result, loading ->
            when {
                loading -> DataHolder.Loading()
                else -> {
                    result
                }
            }
        }
    )

    private fun showDateChanged(date: LocalDate, amount: String, method: PaymentMethod?) {
        val formattedDate = formatShortDate(date, false)

        events.offerEvent(UiEvent.DateChanged(formattedDate))
        pendingParameters = PaymentParameters(amount, method?.methodKey, date)
        setLoading(true)
    }

    private fun showDateCleared(amount: String, method: PaymentMethod?, date: LocalDate?) {
        pendingParameters = PaymentParameters(amount, method?.methodKey, date)
        events.offerEvent(UiEvent.DateCleared())
        setLoading(true)
    }

    private fun resolveDate(info: PaymentOptionsInfo): LocalDate? {
        // The "flexible" id takes the flexible option's due date. Any other id uses the option
        // with the same id. Both fall back to the invoice-level due date.
        return if (state.invoiceOptionId != "flexible") {
            info.options.firstOrNull { it.optionId == state.invoiceOptionId }?.dueDate?.toLocalDate()
                ?: info.dueDate
        } else {
            info.flexibleOption?.dueDate?.toLocalDate() ?: info.dueDate
        }
    }

    /**
     * Process payment options
     * Determine which events to emit and make decisions on next step based on if
     * the invoice has expired or not and if the user has changed the payment date.
     * If there is no paymentMethod and no expired date we need to let the user select payment
     * methods before continuing in the flow.
     *
     * @param options - Options retrieved from the api endpoint
     * @param date - Optional: date can be non existing, if date exists we must verify if it has been modified
     * @param amount - Amount used for updating
     */
    @Suppress("ReturnCount")
    private fun processOptions(options: PaymentOptions, date: LocalDate?, amount: String, contentRequest: ContentRequest) {

        // Prefilled method from backend
        val preferredPaymentMethod = options.methods.firstOrNull { it.preferred }

        // The expiry check below runs before the date-change check, so an expired invoice always
        // clears the date, even when the chosen date is also later than the due date.
        val invoiceDueDate = resolveDate(options.paymentOptionsInfo)

        // Has the invoice expired?
        if (invoiceDueDate != null && invoiceDueDate.isBefore(LocalDate.now())) {
            // The user's date is still stored in pendingParameters, although DateCleared is
            // emitted.
            showDateCleared(amount, preferredPaymentMethod, date)
            return
        } else if (invoiceDueDate != null && date != null && date.isAfter(invoiceDueDate)) {
            // Only a date strictly after the due date counts as changed. A date equal to the due
            // date goes on to payment.
            showDateChanged(date, amount, preferredPaymentMethod)
            return
        }

        // Without a preferred method the options are handed to the UI for a choice. Amount and
        // date wait in pendingParameters with a null method key.
        if (preferredPaymentMethod == null) {
            pendingParameters = PaymentParameters(amount, null, date)
            paymentOptionsLiveData.offerEvent(options)
        } else {
            // everything is known - start the payment with prefilled method and amount
            startPayment(
                paymentParameters = PaymentParameters(
                    amount = amount,
                    methodKey = preferredPaymentMethod.methodKey,
                    date = date
                ),
                contentRequest
            )
        }
    }

    /**
     * Tink Request
     * Creates a new payment in Tink and emits the resulting step,
     * or the matching error type if the request fails.
     */
    private fun loadTinkLink(
        amount: String,
        date: LocalDate?,
        methodKey: String,
        contentRequest: ContentRequest,
    ) {
        val contentKey = contentRequest.contentKey
        // The return URL goes both in the body and as its own argument, with the same value.
        val paymentBody = TinkPaymentBody(
            contentKey,
            amount,
            methodKey,
            date,
            "fenrator://payment/tink/return",
            state.invoiceOptionId
        )

        // The actor is read once, before launching, so the request uses the session actor at call
        // time.
        val actor = session.actor
        viewModelScope.launch {
            runCatching {
                api.createTinkPayment(
                    "fenrator://payment/tink/return",
                    actor.actorKey,
                    paymentBody
                )
            }.onSuccess { response ->
                tinkResult.offerEvent(
                    TinkStep(
                        response.paymentKey,
                        response.url,
                        response.paymentId
                    )
                )
                // Reset on both success and failure, so optionsFlow leaves Loading after either
                // outcome.
                loadingFlow.value = false
            }.onFailure { error ->
                ErrorLogger.logError(error)
                // Backend codes map to PaymentErrorType names: 40916 to FENRATOR_ONGOING_TRANSACTION,
                // 40044 to OCR_NUMBER_INVALID, and any other failure, including non-backend
                // exceptions, to UNKNOWN. The error is sent as the enum name string.
                when {
                    error is ApiException.BackendApiException && error.code == 40916 -> {
                        errorMessageFlow.offerEvent(PaymentErrorType.FENRATOR_ONGOING_TRANSACTION.name)
                    }
                    error is ApiException.BackendApiException && error.code == 40044 -> {
                        errorMessageFlow.offerEvent(PaymentErrorType.OCR_NUMBER_INVALID.name)
                    }
                    else -> {
                        errorMessageFlow.offerEvent(PaymentErrorType.UNKNOWN.name)
                    }
                }
                loadingFlow.value = false
            }
        }
    }

    /**
     * Updates the current payment options with a method chosen from the
     * list of PaymentMethods. The previously preferred method is replaced
     * by a non-preferred copy, and the chosen method is added to the list
     * if it is not already in it.
     *
     * @param chosenPaymentMethod
     */
    fun selectPaymentMethod(chosenPaymentMethod: PaymentMethod) {
        val options = paymentOptionsFlow.getData()
        // Without loaded options the selection is dropped.
        if (options != null) {
            val oldPaymentMethod = options.methods.firstOrNull { it.preferred }
            val paymentMethods: MutableList<PaymentMethod> = ArrayList()

            // With no existing methods the result holds only the chosen method.
            if (options.methods.isEmpty()) {
                paymentMethods.add(chosenPaymentMethod)
            } else if (oldPaymentMethod?.id == chosenPaymentMethod.id) {
                // we picked the old payment method, so just add them
                paymentMethods.addAll(options.methods)
            } else {
                // Replace the old preferred method with a non-preferred copy and keep
                // the chosen method in its place, so only one preferred item exists.
                for (method in options.methods) {
                    when {
                        // This branch is checked first, so the old preferred entry is always
                        // demoted before any match with the chosen method.
                        method.id == oldPaymentMethod?.id -> {
                            paymentMethods.add(oldPaymentMethod.copy(preferred = false))
                        }
                        method.id == chosenPaymentMethod.id -> {
                            paymentMethods.add(chosenPaymentMethod)
                        }
                        else -> {
                            paymentMethods.add(method)
                        }
                    }
                }

                // It could be that the chosenPaymentMethod still do not exist add it if it does not
                val foundMethod =
                    paymentMethods.firstOrNull { it.id == chosenPaymentMethod.id }
                // A chosen method not already in the list is appended at the end.
                if (foundMethod == null) {
                    paymentMethods.add(chosenPaymentMethod)
                }
            }
            val paymentOptions = options.copy(options.paymentOptionsInfo, options.services, paymentMethods, options.payments, options.defaultPayDateOption, options.legacyProvider, options.supportedProviders, options.termsToAccept)
            paymentOptionsFlow.setData(paymentOptions)
        }
    }

    // Start payment execution
    fun startPayment(paymentParameters: PaymentParameters, contentRequest: ContentRequest) {
        // Loading is raised before the request. The request only goes out when a method key is
        // present.
        paymentParameters.methodKey?.let {
            loadingFlow.value = true
            loadTinkLink(
                amount = paymentParameters.amount,
                date = paymentParameters.date,
                methodKey = it,
                contentRequest
            )
        }
    }

    fun submitPayment(
        paymentOptions: PaymentOptions,
        amount: String,
        date: LocalDate?,
        contentRequest: ContentRequest
    ) {
        // A false loading event is emitted first. The date branches in processOptions may send
        // true again right after.
        setLoading(false)
        processOptions(paymentOptions, date, amount, contentRequest)
    }

    /**
     * Set Loading
     * Sets the loading state, use to notify that either
     * loading has started or ended
     *
     * @param isLoading
     */
    private fun setLoading(isLoading: Boolean) {
        // This only sends a one-off event. The loading state that drives optionsFlow is
        // loadingFlow.
        loading.offerEvent(isLoading)
    }

    // Reload
    fun reload() {
        paymentOptionsFlow.executeUpdate(viewModelScope) {
            // Owner and content key come from the navigation args, not from the ContentRequest
            // passed to submitPayment.
            repo.getPaymentOptions(ContentRequest(state.inboxOwner, state.contentKey))
        }
    }

    companion object
}
