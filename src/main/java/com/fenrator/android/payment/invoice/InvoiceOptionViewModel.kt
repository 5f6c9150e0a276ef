/*
 * Drives an invoice payment-option screen: it loads invoice content through the repository into a
 * data-holder flow, mirrors that flow into the UI state, and validates the chosen option and any
 * typed amount against service, invoice and flexible-option limits. A collector started in init
 * turns each successful load into a title, an option list and a selection, while other holder
 * states only update the options field. submitPayment reads the current selection and loaded
 * payment, sends expired choices to a help sheet, and otherwise sends decline or undecline
 * actions, tracks an analytics event and emits a launch event. toPaymentRequest then turns such a
 * launch into a payment request builder. The selection is also written to the saved state handle
 * under one key, so a recreated view model restores it.
 */
package com.fenrator.android.payment.invoice

import analytics.events.AnalyticsEvent.ClickPaymentOptionEvent
import analytics.events.PaymentChoice
import analytics.events.Screen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.content2.ContentRequest
import app.content2.KvError
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.coroutines.ResultMapperKt
import app.environment.ContentApi
import app.navigation.requireArgsLazy
import app.navigation2.InvoiceOptionContract
import app.support.BugReports
import app.ui.components.BottomSheetManager
import app.util.CoroutineDispatchers as CoroutinesDispatchers
import app.util.ParsedAmount
import app.util.InvoiceFormatKt.findOption
import app.util.InvoiceFormatKt.firstOption
import analytics.events.InvoiceStatus
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.Payment
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.StringRes
import com.fenrator.android.ui.TenantIconUrls.getTenantIconUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import numbers.BigDecimalExtensionsKt.formatCurrency
import payment.invoice.compose.HelpSheetEvent
import payment.invoice.compose.InfoSheetEvent
import app.logging.ErrorLogger
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.ZonedDateTime
import java.util.Currency

@HiltViewModel
class InvoiceOptionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val contentApi: ContentApi,
    private val kvCoroutineContexts: CoroutinesDispatchers,
    private val config: AppSettings,
    private val invoiceOptionRepository: InvoiceOptionRepository,
) : ViewModel() {

    /**
     * Navigation arguments parsed lazily from saved state; navigationData reads them through this
     * on every access.
     */
    private val flowState = savedStateHandle.requireArgsLazy(InvoiceOptionContract())

    /**
     * Only one event type exists, so onEvent's when handles exactly one case.
     */
    sealed class InvoiceEvent {
        class AmountChanged(val amount: ParsedAmount) : InvoiceEvent()
    }

    /**
     * Read once at construction: a value that does not parse as a number logs an error and leaves
     * this null, which turns off the upper service check in resolveAmountState.
     */
    private val maxAmount: BigDecimal? = try {
        config.getStringSetting("payments__service_max_amount").toBigDecimal()
    } catch (exception: NumberFormatException) {
        ErrorLogger.log("missing valid payments__service_max_amount")
        null
    }

    /**
     * Fixed lower service bound; for example, an input of 0.50 yields BelowServiceMinimum with
     * this value formatted in the screen's currency.
     */
    private val minAmount: BigDecimal = BigDecimal(1)

    /**
     * One-off events the screen consumes to start the payment flow; they are emitted only by
     * submitPayment.
     */
    val launches = SharedEventFlow<InvoicePaymentFlowLaunch>()

    /**
     * String resource ids for one-off messages; every use here sends the generic error.
     */
    val messages = SharedEventFlow<Int>()

    internal val uiState: MutableStateFlow<InvoiceOptionState> = MutableStateFlow(InvoiceOptionState())

    /**
     * Holds the loading, success or error result of the repository call; init collects its state,
     * while resolveAmountState and submitPayment read its latest data directly.
     */
    private val invoiceFlow = DataHolderStateFlow<InvoiceOptionUpdate>()

    private val navigationData
        get() = flowState.value

    private fun reportError(exception: Throwable) {
        // Reporting needs the feature flag and skips timeout and unknown-host exceptions.
        val shouldReport = FeatureFlags.isEnabled() && (exception !is SocketTimeoutException && exception !is UnknownHostException)
        if (shouldReport) {
            ErrorLogger.reportException(exception)
        }
        // This check is independent of the flag, so one exception can be both reported and logged
        // as a parsing bug report.
        if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
            BugReports.logParsingException(exception)
        }
    }

    /**
     * Used only when the decline option is submitted without declined set; the icon is stored
     * before the sheet opens so the dialog can show it.
     */
    private fun showPaymentMessage(content: InvoiceOptionUpdate) {
        val iconUrl = getTenantIconUrl(config, content.sender ?: "")
        uiState.update { it.copy(declineOfferDialogIconUrl = iconUrl) }
        BottomSheetManager.showSheet(InfoSheetEvent.INSTANCE)
    }

    private fun applyLoadedInvoice(content: InvoiceOptionUpdate) {
        // Without a payment the update is ignored and the UI keeps whatever options holder it last
        // had.
        val payment = content.payment ?: return
        // Validation below uses the applied selection, whether restored from saved state or
        // chosen as the default.
        val savedSelection = savedStateHandle.get<String?>("SELECTED_OPTION")
        // "-1" declines the invoice, "-2" pays the total due of a variable amount invoice
        val selection = savedSelection
            ?: payment.paidOptionId
            ?: when {
                // Precedence is saved choice, then paid option, then multiple providers before
                // variable amount; a variable-amount invoice with multiple providers and nothing
                // saved gets "-1".
                navigationData.multipleProviders -> "-1"
                payment.isVariableAmount -> "-2"
                else -> firstOption(payment).optionId
            }
        // validateSelection reads the input already stored in uiState, so text typed before a
        // reload is revalidated against the new payment.
        val state = validateSelection(selection)
        uiState.update {
            // An empty selection id makes submitPayment stop with the generic error.
            it.copy(
                title = content.title,
                options = DataHolder.Success(content.options),
                selectionOptionId = selection ?: "",
                variableAmountState = it.variableAmountState.copy(state = state),
            )
        }
    }

    /**
     * Only "-3" and "flexible" depend on a typed amount; any other id counts as valid at once.
     */
    private fun validateSelection(selection: String?): AmountState {
        return when (selection) {
            "-3", "flexible" -> resolveAmountState(
                parsed = uiState.value.variableAmountState.input,
                currency = uiState.value.variableAmountState.currency,
            )
            else -> AmountState.Valid
        }
    }

    /**
     * Checks run in order: parse result, service maximum, service minimum, then payment limits.
     * With a service maximum of 1000, an input of 1500 returns AboveServiceMaximum even if the
     * flexible option would allow it.
     */
    private fun resolveAmountState(parsed: ParsedAmount, currency: Currency): AmountState {
        when (parsed) {
            is ParsedAmount.Empty -> return AmountState.Empty
            is ParsedAmount.Unparseable -> return AmountState.Invalid()
            is ParsedAmount.TooManyDecimals -> return AmountState.TooManyDecimals()
            is ParsedAmount.ValidAmount -> {
                val amount: BigDecimal = parsed.amount
                if (maxAmount != null && amount > maxAmount) return AmountState.AboveServiceMaximum(formatCurrency(maxAmount, currency, "-"))
                if (amount < minAmount) return AmountState.BelowServiceMinimum(formatCurrency(minAmount, currency, "-"))
                // With no loaded data there is nothing to compare against, so the user gets the
                // generic error and the state is reported as Empty.
                val payment = invoiceFlow.getData()?.payment
                if (payment != null) {
                    // A flexible option takes precedence over the invoice's own option limits.
                    if (payment.flexibleOption != null) {
                        return checkFlexibleAmount(payment, amount)
                    } else {
                        return checkInvoiceAmount(payment, amount)
                    }
                } else {
                    messages.offerEvent(StringRes.genericError)
                    return AmountState.Empty
                }
            }
        }
    }

    private fun checkInvoiceAmount(payment: Payment, amount: BigDecimal): AmountState {
        // Needs at least one option, as first() throws on an empty list; the first option's amount
        // is the upper bound.
        if (amount > payment.options.first().amount) return AmountState.AboveSuggestedMaximum()
        // The lower bound falls back to InvoiceOptionRepository.DEFAULT_AMOUNT when the payment has
        // no minAmount.
        val min = payment.minAmount ?: InvoiceOptionRepository.DEFAULT_AMOUNT
        // With a first option of 200 and a minAmount of 50: 30 gives BelowSuggestedMinimum, 120
        // gives Valid, and 250 gives AboveSuggestedMaximum.
        if (amount < min) return AmountState.BelowSuggestedMinimum()
        return AmountState.Valid
    }

    private fun checkFlexibleAmount(payment: Payment, amount: BigDecimal): AmountState {
        // Hard limits are checked before suggested ones, so they win. With a hardMinimum of 10 and
        // a suggestedMinimum of 20, 5 gives BelowMinimum("10") and 15 gives BelowSuggestedMinimum.
        val flexibleOption = payment.flexibleOption ?: return AmountState.Valid
        flexibleOption.hardMinimum?.let { min ->
            if (amount < min) return AmountState.BelowMinimum(formatCurrency(min, payment.currency, "-"))
        }
        flexibleOption.hardMaximum?.let { max ->
            if (amount > max) return AmountState.AboveMaximum(formatCurrency(max, payment.currency, "-"))
        }
        flexibleOption.suggestedMinimum?.let { min ->
            if (amount < min) return AmountState.BelowSuggestedMinimum()
        }
        flexibleOption.suggestedMaximum?.let { max ->
            if (amount > max) return AmountState.AboveSuggestedMaximum()
        }
        return AmountState.Valid
    }

    /**
     * Computes the total owed. For a variable-amount invoice, "-2" takes the first option's amount
     * and any other id needs the typed amount. Ids not found among the options fall back to the
     * first option. A missing typed amount throws AmountMissingException to the caller of
     * toPaymentRequest.
     */
    private fun calculateAmount(launch: InvoicePaymentFlowLaunch): BigDecimal = when {
        launch.payment.isVariableAmount -> when {
            launch.selectionOptionId == "-2" -> firstOption(launch.payment).amount
            else -> launch.amount ?: throw AmountMissingException()
        }
        // This match ignores case, unlike the exact comparisons in toAnalyticsOption and
        // submitPayment.
        launch.selectionOptionId.equals("flexible", true) -> launch.amount ?: throw AmountMissingException()
        else -> findOption(launch.payment, launch.selectionOptionId)?.amount ?: firstOption(launch.payment).amount
    }

    /**
     * Special ids are matched before the first option id; "-3" and "flexible" both map to
     * Variable.
     */
    private fun toAnalyticsOption(selection: String, payment: Payment): PaymentChoice = when {
        selection == "-2" -> PaymentChoice.TotalDue
        selection == "-3" -> PaymentChoice.Variable
        selection == "flexible" -> PaymentChoice.Variable
        selection == "-1" -> PaymentChoice.Decline
        selection == payment.options.first().optionId -> PaymentChoice.OptionOne
        else -> PaymentChoice.OtherOption
    }

    /**
     * Variable-amount invoices always send the first option's id, so "-2" or "-3" never reaches
     * the payment request.
     */
    private fun resolveOptionKey(launch: InvoicePaymentFlowLaunch): String = when {
        launch.payment.isVariableAmount -> firstOption(launch.payment).optionId
        else -> launch.selectionOptionId
    }

    /**
     * Handles failures from reload: the options become an Error holder with no cached value, which
     * drops any options shown before.
     */
    private val invoiceContentHandler = CoroutineExceptionHandler { _, exception ->
        reportError(exception)
        uiState.update { it.copy(
            options = DataHolder.Error(
                cachedValue = null,
                error = KvError.fromThrowable(exception),
            ),
        ) }
    }

    /**
     * A background request with no result handling; on failure the user sees only the generic
     * message, and nothing retries.
     */
    private fun sendInvoiceOffer(action: ItemAction) {
        val coroutinesExceptionHandler = CoroutineExceptionHandler { _, exception ->
            reportError(exception)
            messages.offerEvent(StringRes.genericError)
        }
        viewModelScope.launch(coroutinesExceptionHandler) {
            // The network call runs on the default dispatcher rather than the main thread.
            withContext(kvCoroutineContexts.defaultDispatcher) {
                contentApi.sendOffer(
                    tenantCategory = navigationData.contentOwner.actorType.value,
                    tenantId = navigationData.contentOwner.actorKey,
                    contentId = navigationData.contentKey,
                    action = action.label,
                )
            }
        }
    }

    /**
     * Expired choices open the help sheet instead of launching payment.
     */
    private fun navigateToExpired() {
        BottomSheetManager.showSheet(HelpSheetEvent.INSTANCE)
    }

    init {
        // The load is launched before the collector below starts mirroring the holder's states
        // into uiState.
        reload()
        viewModelScope.launch {
            // Success goes through applyLoadedInvoice to set the title and selection; other states
            // only map their options into the same holder type.
            invoiceFlow.getState().collect { holder ->
                if (holder is DataHolder.Success) applyLoadedInvoice(holder.data)
                else uiState.update { it.copy(options = ResultMapperKt.mapResult(holder) { it.options }) }
            }
        }
    }

    /**
     * Public so the screen can retry; each call launches a new load, whose failures go to
     * invoiceContentHandler.
     */
    fun reload() {
        viewModelScope.launch(invoiceContentHandler) {
            invoiceFlow.executeUpdate(this) {
                invoiceOptionRepository.updateFromNetwork(
                    ContentRequest(
                        navigationData.contentOwner,
                        navigationData.contentKey,
                    ),
                )
            }
        }
    }

    fun selectOption(id: String) {
        // Saved before validating so that applyLoadedInvoice restores this choice ahead of any
        // default after recreation.
        savedStateHandle["SELECTED_OPTION"] = id
        val state = validateSelection(id)
        uiState.update { it.copy(selectionOptionId = id, variableAmountState = it.variableAmountState.copy(state = state)) }
    }

    /**
     * The builder always sets variableAmount to false; the amount comes from calculateAmount,
     * which may throw.
     */
    fun toPaymentRequest(invoicePaymentFlowLaunch: InvoicePaymentFlowLaunch): PaymentRequestActivityContract.PaymentRequestBuilder {
        val amount = calculateAmount(invoicePaymentFlowLaunch)
        val optionId = resolveOptionKey(invoicePaymentFlowLaunch)
        return PaymentRequestActivityContract.PaymentRequestBuilder(
            variableAmount = false,
            contentOwner = navigationData.contentOwner,
            contentKey = navigationData.contentKey,
            totalOwed = amount,
            invoiceOptionId = optionId,
            senderName = invoicePaymentFlowLaunch.senderName,
            multipleProviders = invoicePaymentFlowLaunch.isMultipleProviders,
        )
    }

    fun onEvent(event: InvoiceEvent) {
        when (event) {
            is InvoiceEvent.AmountChanged -> {
                val state = resolveAmountState(
                    parsed = event.amount,
                    currency = uiState.value.variableAmountState.currency,
                )
                // Stores the raw input along with its state so that later selection changes and
                // reloads revalidate the same text.
                uiState.value = uiState.value.copy(
                    variableAmountState = uiState.value.variableAmountState.copy(
                        state = state,
                        input = event.amount,
                    ),
                )
            }
        }
    }

    /**
     * Passing declined as true skips all three expiry checks. If the selected option was due
     * yesterday and declined is false, only the help sheet opens: nothing is sent, tracked or
     * launched.
     */
    fun submitPayment(declined: Boolean) {
        val selection = uiState.value.selectionOptionId
        if (selection.isEmpty()) {
            // let { } turns the result into Unit so the function can return it.
            return messages.offerEvent(StringRes.genericError).let { }
        }
        val content = invoiceFlow.getData()
        val payment = content?.payment
        if (content == null || payment == null) {
            return messages.offerEvent(StringRes.genericError).let { }
        }
        val option = findOption(payment, selection)
        if (option != null && !declined && option.dueDate.isBefore(ZonedDateTime.now())) {
            return navigateToExpired()
        }
        // "-2" and "-3" are not real option ids, so the first option's due date stands in for
        // them.
        if (selection in listOf("-2", "-3") && !declined && firstOption(payment).dueDate.isBefore(ZonedDateTime.now())) {
            return navigateToExpired()
        }
        // Assumes the loaded payment has a flexibleOption whenever "flexible" is selected.
        if (selection == "flexible" && !declined && payment.flexibleOption!!.dueDate.isBefore(ZonedDateTime.now())) {
            return navigateToExpired()
        }
        when (selection) {
            "-1" -> {
                // The decline choice never launches payment: it either sends DECLINE or shows the
                // info sheet, and is tracked either way.
                if (declined) sendInvoiceOffer(ItemAction.DECLINE)
                else showPaymentMessage(content)
                AmplitudeAnalytics.trackEventStatic(
                    ClickPaymentOptionEvent(
                        currentScreen = Screen.PaymentsOptions,
                        contentType = content.contentType,
                        amplitudePaymentStatus = content.paymentState,
                        isPaid = content.paymentState == InvoiceStatus.Paid,
                        isHandled = content.paymentState == InvoiceStatus.MarkedAsHandled,
                        paymentOption = toAnalyticsOption(
                            selection = selection,
                            payment = payment,
                        ),
                    ),
                )
            }
            else -> {
                // With multiple providers, any non-decline choice first sends UNDECLINE and then
                // tracks the event.
                if (navigationData.multipleProviders) sendInvoiceOffer(ItemAction.UNDECLINE)
                AmplitudeAnalytics.trackEventStatic(
                    ClickPaymentOptionEvent(
                        currentScreen = Screen.PaymentsOptions,
                        contentType = content.contentType,
                        amplitudePaymentStatus = content.paymentState,
                        isPaid = content.paymentState == InvoiceStatus.Paid,
                        isHandled = content.paymentState == InvoiceStatus.MarkedAsHandled,
                        paymentOption = toAnalyticsOption(
                            selection = selection,
                            payment = payment,
                        ),
                    ),
                )
                // Null unless the input parsed as a valid amount, in which case calculateAmount
                // falls back to option amounts or throws for typed-amount choices.
                val amount = (uiState.value.variableAmountState.input as? ParsedAmount.ValidAmount)?.amount
                launches.offerEvent(
                    InvoicePaymentFlowLaunch(
                        selectionOptionId = selection,
                        payment = payment,
                        senderName = content.senderName,
                        isMultipleProviders = navigationData.multipleProviders,
                        amount = amount,
                    ),
                )
            }
        }
    }

    companion object
}
