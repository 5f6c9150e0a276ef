/*
 * Loads the payment options for one content item and turns them into the state of a payment
 * provider picker screen. The navigation arguments give the inbox owner, content key, invoice
 * option id and any typed amount. loadSupportedProviders fetches the options off the main thread,
 * works out the amount, maps the supported providers to display entries and publishes Success or
 * Error through resultFlow. Any exception thrown during the load goes to
 * LoadProvidersErrorHandler, which logs it and also publishes Error. The chosen provider is kept
 * in the SavedStateHandle and in a Compose state.
 */
package com.fenrator.android.payment.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.payment.UiPaymentProvider
import com.fenrator.android.payment.UiPaymentScreen
import com.fenrator.android.payment.swish.SwishAvailabilityChecker
import com.fenrator.android.R
import app.util.CoroutineDispatchers
import app.config2.FeatureFlags
import app.content2.ContentRequest
import app.content2.KvError
import app.navigation2.PaymentProviderPickerDestination
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.payment.GetPaymentOptions
import app.coroutines.DataHolder
import app.support.BugReports

class PaymentProviderViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val kvCoroutineContexts: CoroutineDispatchers,
    private val paymentsRepository: GetPaymentOptions,
    private val swishClient: SwishAvailabilityChecker,
) : ViewModel() {

    /**
     * uiState reads this holder's value on every access, so the load reads the navigation
     * arguments from it.
     */
    private val uiStateHolder = lazyArgs(savedStateHandle,
        PaymentProviderPickerDestination(),
    )
    val uiState: PaymentProviderPickerDestination.PaymentProviderPickerNavigationData
        get() = uiStateHolder.value

    /**
     * Starts as Loading. Only the load and its error handler write to it, and each write is either
     * Success or Error.
     */
    val resultFlow = MutableStateFlow<DataHolder<UiPaymentScreen>>(DataHolder.Loading())
    /**
     * Restores the choice saved by selectProvider, or SWISH if nothing was saved.
     */
    val selectedProvider = mutableStateOf(
        savedStateHandle.get<PaymentProvider>(SELECTED_PROVIDER) ?: PaymentProvider.SWISH,
    )

    init {
        // The load starts as soon as the view model is created.
        loadSupportedProviders()
    }

    fun loadSupportedProviders() {
        // Installed on the launched coroutine, so an exception from getPaymentOptions or the
        // mapping becomes an Error state.
        val exceptionHandler = LoadProvidersErrorHandler(this@PaymentProviderViewModel)

        viewModelScope.launch(exceptionHandler) {
            // The request and the mapping run on the default dispatcher. MutableStateFlow.emit can
            // be called from this thread.
            withContext(kvCoroutineContexts.defaultDispatcher) {
                val response = paymentsRepository.getPaymentOptions(
                    ContentRequest(
                        uiState.inboxOwner,
                        uiState.contentKey,
                    ),
                )

                val invoiceOptions = response.paymentOptionsInfo.options
                // Null when no option has the invoiceOptionId from the navigation arguments.
                val invoiceSelected = invoiceOptions.find { x ->
                    x.optionId == uiState.invoiceOptionId
                }
                // Holds the currency, not an amount, and is passed to UiPaymentScreen as its
                // second argument.
                val amount = response.paymentOptionsInfo.currency
                // An entered amount takes precedence; without one, the selected invoice option's amount is used
                val inputtedAmount = if (uiState.inputtedAmount == null) {
                    invoiceSelected?.amount
                } else {
                    uiState.inputtedAmount?.toBigDecimalOrNull()
                }

                // Example: a typed amount of "abc" becomes null through toBigDecimalOrNull and
                // ends here as an Error, even if the invoice option has an amount.
                if (inputtedAmount == null) {
                    resultFlow.emit(
                        DataHolder.Error(
                            cachedValue = null,
                            error = KvError.fromThrowable(IllegalStateException("No amount found")),
                        ),
                    )
                } else {
                    // SWISH maps to the Swish entry and every other provider maps to a Tink entry.
                    // distinct drops entries that are equal by equals. If the result is empty, a
                    // single Tink entry is used, so the picker always has at least one choice.
                    val providers = response.supportedProviders.map { provider ->
                        when (provider) {
                            PaymentProvider.SWISH -> {
                                UiPaymentProvider(
                                    title = R.string.payment_provider_swish_name,
                                    description = R.string.payment_provider_swish_description,
                                    icon = R.drawable.payment_provider_swish_logo,
                                    type = PaymentProvider.SWISH,
                                )
                            }

                            else -> UiPaymentProvider(
                                title = R.string.payment_provider_tink_name,
                                description = R.string.payment_provider_tink_description,
                                icon = null,
                                type = PaymentProvider.TINK,
                            )
                        }
                    }.distinct().takeIf { it.isNotEmpty() } ?: listOf(
                        UiPaymentProvider(
                            title = R.string.payment_provider_tink_name,
                            description = R.string.payment_provider_tink_description,
                            icon = null,
                            type = PaymentProvider.TINK,
                        ),
                    )

                    resultFlow.emit(DataHolder.Success(UiPaymentScreen(inputtedAmount, amount, providers)))
                }
            }
        }
    }

    fun selectProvider(id: PaymentProvider) {
        // The choice is written to the SavedStateHandle as well as the state, so it survives
        // process recreation and is read back by selectedProvider.
        savedStateHandle[SELECTED_PROVIDER] = id
        selectedProvider.value = id
    }

    /**
     * Asks the checker again on every call. The result is not stored.
     */
    fun isSwishAvailable() = swishClient.isAvailable()

    /**
     * Handler for the exceptions thrown while loading providers.
     */
    private class LoadProvidersErrorHandler(
        private val model: PaymentProviderViewModel,
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        // Steps in order: report the exception if the feature flag is on and it is not a timeout
        // or an unknown host, log it separately if a stack frame named parseResponse is found,
        // always log it, then publish Error.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // timeouts and unknown hosts are not reported
            if (
                FeatureFlags.isEnabled() &&
                exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.reportException(exception)
            }

            // Try to detect a parse error
            exception.stackTrace.find { it.methodName == "parseResponse" }?.let {
                // If we can filter out by name, at least log it separately
                BugReports.logParsingException(exception)
            }

            ErrorLogger.logError(exception, "Failed to load supported providers")
            // Sets value directly because handleException is not a suspend function and cannot
            // call emit.
            model.resultFlow.value = DataHolder.Error(
                cachedValue = null,
                error = KvError.fromThrowable(exception),
            )
        }
    }

    companion object {
        /**
         * Key under which selectProvider stores the choice and selectedProvider reads it back.
         */
        private const val SELECTED_PROVIDER = "SELECTED_PROVIDER"
    }
}
