/*
 * Drives the screen for buying and showing the Plus subscription by merging billing events with a
 * loaded service status into one observable screen state. `loadServiceStatus` fills
 * `serviceStatus` with terms, the current subscription and a preflight result. `reduceUiState`
 * combines that holder with `billingLifecycle.events` into `uiState`. Purchases reported by the
 * billing flows go through `verifyPurchase`, which sends the token to the backend, refreshes
 * dependent data and reloads the status. Billing errors are shown as a bottom sheet, and
 * `launchBillingFlow` starts a purchase once product details have arrived.
 */
package com.fenrator.android.settings.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseDetails
import app.billing.PurchaseViewModel
import com.fenrator.android.conversion.ConversionScreenState
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.terms.Term
import com.fenrator.android.network.models.terms.TermServices
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.network.models.user.FeatureFlagType
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.StringRes
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.ScaffoldSnackbar
import app.ui.components.ServiceErrorStatus
import app.ui.components.ServiceMessageStatus
import app.ui.components.ServiceMessageTag
import app.ui.components.ServiceStatus
import app.ui.components.SnackbarManager
import app.ui.components.StatusSheetButton
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.coroutines.isLoading
import app.repository.FeatureDiscoveryRepository
import app.environment.EnvironmentStore
import app.environment.TermsApi
import app.config2.FeatureFlags
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.session.LoginRepository
import app.session.SessionRepository
import subscription.SubscriptionRepository
import app.support.BugReports
import analytics2.UiText
import app.util.BuildConfigProxy

class FenratorPlusPurchaseViewModel(
    private val session: SessionRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val loginInfoRepository: LoginRepository,
    private val buildConfigProxy: BuildConfigProxy,
    private val api: TermsApi,
    private val appEnvironmentManager: EnvironmentStore,
    private val billingLifecycle: PurchaseViewModel,
    private val config: AppSettings
) : ViewModel() {

    /**
     * Written by `reduceUiState` for the derived fields and by `verifyPurchase` for
     * `isPurchasing`; callers only see the read-only `uiState`.
     */
    private val mutableUiState = MutableStateFlow(ConversionScreenState())
    val uiState: StateFlow<ConversionScreenState> = mutableUiState.asStateFlow()

    /**
     * Receives one event after each purchase token has been sent and the follow-up refreshes have
     * run without throwing.
     */
    val events = SharedEventFlow<Unit>()
    /**
     * Result of one `loadServiceStatus` run. `mapToMessage` reads `preflightError` only when the
     * subscription is `Basic`.
     */
    data class FenratorPlusServiceStatus(
        val preflightError: PreflightError,
        val terms: Term,
        val subscription: FenratorSubscription
    ) {
        // `NONE` also serves as the fallback in `reduceUiState` when no status data is available
        // yet.
        enum class PreflightError {
            GENERIC,
            IS_MINOR,
            OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY,
            NONE
        }
    }
    /**
     * Holds the loading, success or error state of the last status load; each change feeds the
     * combine in `reduceUiState`.
     */
    private val serviceStatus = DataHolderStateFlow<FenratorPlusServiceStatus>()

    /**
     * Each call starts work in `viewModelScope`, so it is cancelled when the view model is
     * cleared.
     */
    init {
        reduceUiState()
        observeBillingLifecycle()
        loadServiceStatus()
    }

    /**
     * Sets `isPurchasing` before the work starts and clears it on both the success path and the
     * failure path.
     */
    private fun verifyPurchase(purchase: String) {
        mutableUiState.update { it.copy(isPurchasing = true) }
        // Any exception from the launched block ends up here, which skips all the steps after the
        // one that failed.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (FeatureFlags.isEnabled()) {
                // Timeout and unknown-host errors are left out of the error log, and the log is
                // only written when the feature flag is on.
                if (throwable !is SocketTimeoutException && throwable !is UnknownHostException) {
                    ErrorLogger.logException(throwable)
                }
            }
            // Parsing failures are recognised by a stack frame with that method name, independent
            // of the flag above.
            if (throwable.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(throwable)
            }
            mutableUiState.update { it.copy(isPurchasing = false) }
            SnackbarManager
                .showScaffoldSnackbar(
                    ScaffoldSnackbar(
                        message = UiText.stringRes(StringRes.errorGeneric)))
        }
        // The steps run in order, and each must return before the next begins.
        viewModelScope.launch(exceptionHandler) {
            // Send the purchase token to the backend for verification
            subscriptionRepository.sendPurchaseToken(
                session.actor,
                "fenrator_plus_standard",
                purchase)
            // Updated before `loadServiceStatus`, whose new states make `reduceUiState` call
            // `findRoleCountLimit` again for the upload limits.
            featureDiscoveryRepository.update(session.actor)
            loginInfoRepository.login(session.actor)
            loadServiceStatus()
            events.offerEvent(Unit)
            mutableUiState.update { it.copy(isPurchasing = false) }
        }
    }

    /**
     * While loading, the message from the cached value stays visible, so a reload does not blank
     * the screen; with no cache the result is null. Any error shows the generic Plus error.
     */
    private fun mapServiceStatus(status: DataHolder<FenratorPlusServiceStatus>): ServiceMessageTag? {
        return when (status) {
            is DataHolder.Loading -> {
                status.cachedValue?.let {
                    mapToMessage(it)
                }
            }
            is DataHolder.Error -> {
                ServiceErrorStatus(
                    UiText.stringRes(StringRes.fenratorPlusGenericErrorTitle), UiText.stringRes(StringRes.fenratorPlusGenericErrorText))
            }
            is DataHolder.Success -> {
                mapToMessage(status.data)
            }
        }
    }

    /**
     * For example, a `Plus` subscription with `isGooglePlay` true gets the Google Play info text
     * and no footer, while an external one gets both the external text and a footer. A `Basic`
     * subscription with `NONE` gives null, so no message is shown. `NoSubscription` gives the
     * generic error.
     */
    private fun mapToMessage(status: FenratorPlusServiceStatus): ServiceMessageTag? {
        return when (val subscription = status.subscription) {
            is FenratorSubscription.Plus -> {
                val extraText = if (subscription.isGooglePlay) {
                    UiText.stringRes(StringRes.fenratorPlusGooglePlayInfo)
                } else UiText.stringRes(StringRes.fenratorPlusExternalInfo)
                val extraTextFooter =
                    if (!subscription.isGooglePlay) {
                        UiText.stringRes(StringRes.fenratorPlusExternalFooter)
                    } else null
                ServiceStatus(
                    active = true,
                    isPlusStatus = true,
                    extraText = extraText,
                    extraTextFooter = extraTextFooter,
                    label = UiText.stringRes(StringRes.fenratorPlusActiveLabel))
            }
            is FenratorSubscription.Basic -> {
                when (status.preflightError) {
                    FenratorPlusServiceStatus.PreflightError.NONE -> null
                    FenratorPlusServiceStatus.PreflightError.IS_MINOR -> {
                        ServiceMessageStatus(
                            UiText.stringRes(StringRes.fenratorPlusMinorTitle), UiText.stringRes(StringRes.fenratorPlusMinorText))
                    }
                    FenratorPlusServiceStatus.PreflightError.GENERIC -> ServiceErrorStatus(
                        UiText.stringRes(StringRes.fenratorPlusGenericErrorTitle), UiText.stringRes(StringRes.fenratorPlusGenericErrorText))
                    FenratorPlusServiceStatus.PreflightError.OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY ->
                        ServiceErrorStatus(
                            UiText.stringRes(StringRes.fenratorPlusOtherSsnErrorTitle), UiText.stringRes(StringRes.fenratorPlusOtherSsnErrorText))
                }
            }
            FenratorSubscription.NoSubscription -> ServiceErrorStatus(
                UiText.stringRes(StringRes.fenratorPlusGenericErrorTitle), UiText.stringRes(StringRes.fenratorPlusGenericErrorText))
        }
    }

    /**
     * Starts three independent collectors, one each for purchases, billing state changes and
     * billing errors.
     */
    private fun observeBillingLifecycle() {
        viewModelScope.launch {
            // Every product id in an emitted batch is verified separately, each in its own
            // coroutine.
            billingLifecycle.productIds.eventFlow.collect { purchases ->
                purchases.forEach {
                    verifyPurchase(it)
                }
            }
        }
        viewModelScope.launch {
            // The emitted value is ignored; any event triggers a full reload.
            billingLifecycle.uiState.eventFlow.collect {
                // Reload the service status whenever the billing lifecycle signals a change
                loadServiceStatus()
            }
        }
        viewModelScope.launch {
            // `it.title` and `it.body` are string resources of the billing error; the dismiss
            // button only hides the sheet.
            billingLifecycle.billingErrors.eventFlow.collect {
                val sheetEvent =
                    BottomSheetEvent.PassiveSheetDialogEvent(
                        title = UiText.stringRes(it.title),
                        description = UiText.stringRes(it.body),
                        positiveBtn =
                        StatusSheetButton.PrimaryAction(
                            text = UiText.stringRes(StringRes.dismiss)) {
                                BottomSheetManager.hideSheet()
                            })
                BottomSheetManager.showSheet(sheetEvent)
            }
        }
    }

    /**
     * Does nothing until `reduceUiState` has stored `GoogleDetails` from the billing events.
     */
    fun launchBillingFlow(activity: Activity) {
        val productDetails = uiState.value.fenratorProductDetails ?: return
        billingLifecycle.launchBillingFlow(
            activity,
            productDetails,
            session.actor,
            appEnvironmentManager.getCurrentEnvironment().label)
    }

    /**
     * Builds the Play subscription management address from the product id and this app's
     * application id. The id is inserted without encoding.
     */
    fun getSubscriptionManagementUrl(purchasedProductId: String): String {
        return "https://play.google.com/store/account/subscriptions?" +
            "sku=$purchasedProductId&package=${buildConfigProxy.applicationId}"
    }

    /**
     * `combine` emits only after both sources have produced a value, then again on every later
     * change of either one.
     */
    private fun reduceUiState() {
        viewModelScope.launch {
            combine(
                billingLifecycle.events,
                serviceStatus.getState()) {
                    purchaseState,
                    newServiceState ->
                    val serviceStatus = newServiceState.getDataOrNull()
                    ConversionScreenState(
                        preflightError = serviceStatus?.preflightError ?: FenratorPlusServiceStatus.PreflightError.NONE,
                        subscription = serviceStatus?.subscription ?: FenratorSubscription.NoSubscription,
                        isLoading = newServiceState.isLoading(),
                        fenratorPlusServiceStatus = mapServiceStatus(newServiceState),
                        fenratorProductDetails = purchaseState as? PurchaseDetails.GoogleDetails,
                        termsUrl = serviceStatus?.terms?.urlOfTerms,
                        faqUrl = config.getUriSetting("fenrator_user_plus_faq_url")?.toString() ?: "",
                        basicUploadLimit =
                        featureDiscoveryRepository.findRoleCountLimit(
                                DiscoveryFeature.UPLOAD,
                                FeatureFlagType.BASIC)
                            ?.limit
                            ?.toString() ?: "-",
                        plusUploadLimit =
                        featureDiscoveryRepository.findRoleCountLimit(
                                DiscoveryFeature.UPLOAD,
                                FeatureFlagType.PLUS)
                            ?.limit
                            ?.toString() ?: "-",
                        privacyUrl = config.getUriSetting("fenrator_user_plus_privacy_url")?.toString() ?: ""
                    )
                }
                .collect {
                    // Copies the fields one by one into the current state instead of replacing it.
                    mutableUiState.update { current ->
                        current.copy(
                            preflightError = it.preflightError,
                            fenratorPlusServiceStatus = it.fenratorPlusServiceStatus,
                            fenratorProductDetails = it.fenratorProductDetails,
                            isLoading = it.isLoading,
                            isPurchasing = it.isPurchasing,
                            termsUrl = it.termsUrl,
                            basicUploadLimit = it.basicUploadLimit,
                            plusUploadLimit = it.plusUploadLimit,
                            faqUrl = it.faqUrl,
                            subscription = it.subscription,
                            privacyUrl = it.privacyUrl)
                    }
                }
        }
    }

    /**
     * Only an `ApiException` from the refresh step becomes a preflight error. A failure while
     * fetching the terms or the subscription fails the whole update, which `mapServiceStatus`
     * shows as the generic error.
     */
    private fun loadServiceStatus() {
        serviceStatus.executeUpdate(viewModelScope) {
            val actor = session.actor
            val terms = api.getTermsUrl(actor.actorKey, TermServices.KIVRAPLUS.service)
            val subscription = subscriptionRepository.fetchSubscription(actor)
            val preflightError = try {
                // Only `Basic` subscriptions are refreshed; `Plus` and `NoSubscription` always get
                // `NONE`.
                if (subscription is FenratorSubscription.Basic) {
                    subscriptionRepository.refreshSubscription(actor)
                }
                FenratorPlusServiceStatus.PreflightError.NONE
            } catch (exception: ApiException) {
                // Backend code 40318 maps to `IS_MINOR` and 40921 to
                // `OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY`; any other code maps to `GENERIC`.
                when (exception.backendCode) {
                    40318 -> FenratorPlusServiceStatus.PreflightError.IS_MINOR
                    40921 -> FenratorPlusServiceStatus.PreflightError.OTHER_SSN_SUBSCRIPTION_IN_GOOGLE_PLAY
                    else -> FenratorPlusServiceStatus.PreflightError.GENERIC
                }
            }
            FenratorPlusServiceStatus(preflightError, terms, subscription)
        }
    }
}
