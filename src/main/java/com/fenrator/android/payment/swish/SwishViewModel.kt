/*
 * Runs a Swish payment from a screen's saved arguments. It works out the amount, asks the payment
 * API to create a payment, then shows either a hand-off to the installed app or a QR code, and
 * polls the payment status once a second until it is no longer ONGOING. `state` is the one flow
 * the UI observes. `paymentId` is shared between the creation flow and `cancelPayment`, which
 * waits for it. Each coroutine is launched with its own exception handler, and each handler turns
 * failures into a final or idle state.
 */
package com.fenrator.android.payment.swish

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.content2.ContentRequest
import app.environment.PaymentApi
import app.logging.ErrorLogger
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.navigation2.SwishDestination
import app.payment.GetPaymentOptions
import app.session.SessionRepository
import app.support.BugReports
import app.util.CoroutineDispatchers
import app.util.InvoiceFormatKt.parseCurrency
import app.util2.DateUtilsKt.formatIsoDate
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.payment.swish.PaymentProviderStatus
import com.fenrator.android.network.models.payment.swish.PaymentSwishStatus
import com.fenrator.android.network.models.payment.swish.ProviderErrorCode
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwishViewModel(
  savedStateHandle: SavedStateHandle,
  private val paymentsApi: PaymentApi,
  private val swish: SwishAvailabilityChecker,
  private val paymentsRepository: GetPaymentOptions,
  private val kvCoroutineContexts: CoroutineDispatchers,
  private var swishRequestInit: SwishPaymentRequestFactory,
  private val session: SessionRepository,
) : ViewModel() {

  /**
   * The saved-state arguments supply the option id, inbox owner, content key, typed amount, sender
   * name and the on-device choice that the methods below read.
   */
  private val paymentState by lazyArgs(savedStateHandle, SwishDestination())
  val state = MutableStateFlow<SwishPaymentState>(SwishPaymentState.Init(paymentState.isUseOnDevice))
  /**
   * Stays null until a payment is created; `cancelPayment` suspends until a non-blank id appears
   * here.
   */
  private val paymentId = MutableStateFlow<String?>(null)
  /**
   * Used both before the first status request and between later requests.
   */
  private val pollIntervalMillis: Long = 1000

  init {
    startSwishFlow(paymentState.isUseOnDevice)
  }

  private fun startSwishFlow(useOnDevice: Boolean) {
    viewModelScope.launch(createErrorHandler()) {
      withContext(kvCoroutineContexts.defaultDispatcher) {
        // Emitting `Init` again lets `restartSwishFlow` reset the UI before a new payment is
        // created.
        state.emit(SwishPaymentState.Init(useOnDevice))
        // A null amount means no matching option, or a typed amount that is not a valid decimal,
        // such as "12,50". In that case no payment is created.
        val amount = getAmount() ?: run {
          state.emit(SwishPaymentState.Idle)
          return@withContext
        }
        val paymentRequest = swishRequestInit.createPaymentRequest(amount.toString(), paymentState.optionId)
        val response = paymentsApi.paySwish(
          paymentState.inboxOwner.actorKey,
          paymentState.contentKey,
          paymentRequest,
        )
        // Publishing the id releases a `cancelPayment` call that is waiting on it.
        paymentId.emit(response.paymentId)
        // If `cancelPayment` set `Loading` while the create request was in flight, this flow stops
        // here. It emits no further state and starts no polling.
        if (state.value == SwishPaymentState.Loading) return@withContext
        // The hand-off state is reached only when the on-device choice is set, Swish is available
        // and the token's package is installed. An available Swish without the package gives
        // `QrReady`, and everything else gives a plain `QR`.
        if (useOnDevice && swish.isAvailable()) {
          if (swish.isPackageInstalled(response.swishToken)) {
            // Polling is not started here; startPolling() picks it up from this state.
            state.emit(SwishPaymentState.Poll(paymentId = response.paymentId))
            return@withContext
          } else {
            state.emit(SwishPaymentState.QrReady(qrCode = response.qrImage))
          }
        } else {
          state.emit(SwishPaymentState.QR(response.qrImage))
        }
        // In the QR cases polling runs inside this coroutine, so its errors reach
        // `SwishApiErrorHandler`.
        pollForSwishResult(response.paymentId)
      }
    }
  }

  private suspend fun handleStatus(result: SwishResult) {
    // Only `DECLINED` and the six listed `ERROR` codes produce `Failed`. Any other provider
    // status, including `UNKNOWN`, and any other error code, including `GENERIC_ERROR`, give
    // `Completed`.
    val newState = when (result.paymentProviderStatus) {
      PaymentProviderStatus.DECLINED -> SwishPaymentState.Failed(SwishPaymentError.Declined)
      PaymentProviderStatus.ERROR -> when (result.errorCode) {
        ProviderErrorCode.PAYMENT_EXPIRED -> SwishPaymentState.Failed(SwishPaymentError.NotInstalled)
        ProviderErrorCode.BANKID_CANCELLED -> SwishPaymentState.Failed(SwishPaymentError.Cancelled)
        ProviderErrorCode.BANK_PROCESSING_ERROR -> SwishPaymentState.Failed(SwishPaymentError.Declined)
        ProviderErrorCode.BANK_CONNECTION_UNKNOWN -> SwishPaymentState.Failed(SwishPaymentError.Generic)
        ProviderErrorCode.PAYMENT_NOT_COMPLETED -> SwishPaymentState.Failed(SwishPaymentError.Timeout)
        ProviderErrorCode.PAYMENT_MAX_LIMIT_EXCEEDED -> SwishPaymentState.Failed(SwishPaymentError.Other)
        else -> SwishPaymentState.Completed
      }
      else -> SwishPaymentState.Completed
    }
    state.emit(newState)
  }

  /**
   * The options are fetched even when a typed amount exists. A non-null typed amount wins even if
   * it does not parse, and then the result is null.
   */
  private suspend fun getAmount(): BigDecimal? {
    val paymentOptions = paymentsRepository.getPaymentOptions(ContentRequest(paymentState.inboxOwner, paymentState.contentKey))
    val amount = paymentOptions.paymentOptionsInfo.options.firstOrNull { it.optionId == paymentState.optionId }
    // An amount entered by the user takes precedence over the invoice option's amount.
    return if (paymentState.inputtedAmount == null) {
      amount?.amount
    } else {
      paymentState.inputtedAmount?.toBigDecimalOrNull()
    }
  }

  private suspend fun handlePollResult(result: SwishResult) {
    // Only a `PAID` status with a parseable amount and a recognised currency shows the receipt.
    // The receipt is dated today and uses an empty receiver when no name is given. `PAID` with a
    // missing part falls back to `Idle`.
    if (result.swishStatus == PaymentSwishStatus.PAID) {
      val amount = result.amount?.toBigDecimalOrNull()
      val currency = parseCurrency(result.currency)
      if (amount != null && currency != null) {
        state.emit(
          SwishPaymentState.SwishPaid(
            amount = amount,
            currency = currency,
            date = formatIsoDate(LocalDate.now()),
            receiver = result.paymentName ?: "",
          ),
        )
      } else {
        state.emit(SwishPaymentState.Idle)
      }
    } else {
      handleStatus(result)
    }
  }

  private suspend fun pollForSwishResult(paymentId: String) {
    // The result starts as `ONGOING` so the loop body runs at least once.
    var result = SwishResult(
      "",
      PaymentProviderStatus.ERROR,
      ProviderErrorCode.GENERIC_ERROR,
      PaymentSwishStatus.ONGOING,
      "",
      "",
    )

    // The first status request waits one interval. For example, `ONGOING`, `ONGOING`, then `PAID`
    // means three requests and about three seconds of delay.
    delay(pollIntervalMillis)

    var status = paymentsApi.getPaymentStatus(
      session.actor.actorKey,
      paymentId,
    )
    while (result.swishStatus == PaymentSwishStatus.ONGOING) {
      result = SwishResult(
        status.creditorName,
        status.providerStatus ?: PaymentProviderStatus.UNKNOWN,
        status.providerEvents.firstOrNull()?.errorCode ?: ProviderErrorCode.GENERIC_ERROR,
        status.status,
        status.amount,
        status.currency,
      )
      if (result.swishStatus == PaymentSwishStatus.ONGOING) {
        delay(pollIntervalMillis)
        status = paymentsApi.getPaymentStatus(
          session.actor.actorKey,
          paymentId,
        )
      }
    }

    // Once `cancelPayment` has reached `Launched`, the poll outcome is dropped so it does not
    // replace that state.
    if (state.value == SwishPaymentState.Launched) return
    handlePollResult(result)
  }

  /**
   * This does nothing unless the state is `Poll`, which is set only in the installed-app branch of
   * `startSwishFlow`.
   */
  fun startPolling() {
    viewModelScope.launch(StartPollingErrorHandler(this)) {
      val value = state.value
      if (value is SwishPaymentState.Poll) {
        pollForSwishResult(value.paymentId)
      }
    }
  }

  fun cancelPayment() {
    viewModelScope.launch(CancelPaymentErrorHandler(this)) {
      // Setting `Loading` first stops an in-flight `startSwishFlow` at its `Loading` check.
      state.emit(SwishPaymentState.Loading)
      withContext(kvCoroutineContexts.defaultDispatcher) {
        // `first` suspends until an id is published, so the `!!` below never sees null.
        val id = paymentId.first { !it.isNullOrBlank() }
        paymentsApi.cancelSwish(
          session.actor.actorKey,
          id!!,
          hashMapOf(),
        )
      }
      // `Launched` makes a running poll discard its result.
      state.emit(SwishPaymentState.Launched)
    }
  }

  /**
   * This creates a new payment, and `paymentId` is replaced when the new response arrives.
   */
  fun restartSwishFlow() = startSwishFlow(paymentState.isUseOnDevice)

  private fun createErrorHandler(): CoroutineExceptionHandler = SwishApiErrorHandler(this)

  private class StartPollingErrorHandler(
    private val viewModel: SwishViewModel,
  ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    // `handleException` is not a suspend function, so the handlers below assign `state.value`
    // directly instead of emitting.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Reporting is skipped when the flag is off, and for socket timeouts and unknown-host
      // failures.
      if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
        ErrorLogger.reportException(exception)
      }
      // Any stack frame named `parseResponse` marks the error as a response-parsing failure, which
      // gets a bug-report log as well.
      val parseStack = exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
      parseStack?.let {
        BugReports.logParsingException(exception)
      }
      ErrorLogger.log(exception, "Start polling")
      // A failed poll ends the screen in `Completed` rather than in an error state.
      viewModel.state.value = SwishPaymentState.Completed
    }
  }

  private class CancelPaymentErrorHandler(
    private val viewModel: SwishViewModel,
  ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
        ErrorLogger.reportException(exception)
      }
      val parseStack = exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
      parseStack?.let {
        BugReports.logParsingException(exception)
      }
      ErrorLogger.log(exception, "Cancel payment")
      // `Completed` replaces the `Loading` state that `cancelPayment` set.
      viewModel.state.value = SwishPaymentState.Completed
    }
  }

  /**
   * Covers `startSwishFlow`, including the polling it runs for the QR states.
   */
  private class SwishApiErrorHandler(
    private val viewModel: SwishViewModel,
  ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
        ErrorLogger.reportException(exception)
      }
      val parseStack = exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
      parseStack?.let {
        BugReports.logParsingException(exception)
      }
      if (exception is ApiException) {
        ErrorLogger.log(exception, "API exception")
        if (exception is ApiException.BackendApiException) {
          // The code sets are checked in order, so a code in both `errorCodes` and
          // `retryableErrorCodes` gives the incorrect-information error. The sender name defaults
          // to an empty string.
          when {
            SwishConstants.INSTANCE.errorCodes.contains(exception.code)
            -> viewModel.state.value = SwishPaymentState.Failed(
              SwishPaymentError.SwishPaymentInformationIncorrect(viewModel.paymentState.senderName ?: ""),
            )

            SwishConstants.INSTANCE.retryableErrorCodes.contains(exception.code)
            -> viewModel.state.value = SwishPaymentState.Failed(
              SwishPaymentError.SwishPaymentAmountLow(viewModel.paymentState.senderName ?: ""),
            )

            SwishConstants.INSTANCE.timeoutErrorCode == exception.code -> viewModel.state.value =
              SwishPaymentState.Failed(SwishPaymentError.Other)

            else -> viewModel.state.value = SwishPaymentState.Idle
          }
        } else {
          // Non-backend API errors and all other exceptions return the screen to `Idle`.
          viewModel.state.value = SwishPaymentState.Idle
        }
      } else {
        ErrorLogger.log(exception)
        viewModel.state.value = SwishPaymentState.Idle
      }
    }
  }
}
