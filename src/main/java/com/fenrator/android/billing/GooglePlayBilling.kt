/*
 * Connects to Google Play Billing over an owner's lifecycle, loads details for two subscription
 * ids, turns them into purchase details, launches purchases and republishes purchase and error
 * results as flows. onCreate builds the client and seeds the details map with a loading marker
 * before connecting. Once setup reports OK, onBillingSetupFinished queries details through the
 * product API or the SKU API, then queries purchases. Both detail callbacks replace the same
 * productDetailsState map, which feeds the events flow and which launchBillingFlow reads again to
 * find the native object to buy. Purchase results from queries and from finished flows go through
 * handlePurchases, and failing codes go through handleBillingError.
 */
package com.fenrator.android.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.Actor
import com.fenrator.android.ui.SharedEventFlow
import analytics.events.AnalyticsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import app.logging.ErrorLogger
import app.billing.model.BillingProduct
import app.billing.BillingError
import app.billing.PurchaseDetails
import app.billing.PurchaseViewModel
import app.billing.StringIds
import app.billing.PurchaseUtilsKt.getProductId

/**
 * This instance implements every Play callback interface itself, so it is the listener passed to
 * the builder, to startConnection and to each async query, and the answers come back to the
 * override methods below.
 */
class GooglePlayBilling(
  context: Context
) : PurchasesUpdatedListener,
  PurchasesResponseListener,
  SkuDetailsResponseListener,
  ProductDetailsResponseListener,
  PurchaseViewModel,
  BillingClientStateListener {

  private val context: Context = context
  /**
   * Null before onCreate, and again after onDestroy ends a ready connection. Every use goes
   * through ?., so a query or launch made while it is null does nothing and reports nothing.
   */
  private var billingClient: BillingClient? = null

  /**
   * Holds the purchase tokens of unacknowledged purchases, one event per handlePurchases call,
   * exposed through getProductIds. An empty list is sent too.
   */
  private val unacknowledgedTokens = SharedEventFlow<List<String>>()

  /**
   * Holds the product ids, through getProductId, of acknowledged purchases. Each purchases result
   * replaces the whole list, so a later empty result clears it.
   */
  private val acknowledgedTokens = MutableStateFlow<List<String>>(emptyList())

  /**
   * Fires Unit once per handlePurchases call, after both token lists have been updated.
   */
  private val purchaseUpdates = SharedEventFlow<Unit>()

  /**
   * Keyed by product id or SKU. While loading it holds only the seed entry. After that it holds
   * the whole map from the latest successful detail response, which replaces the old map instead
   * of merging into it.
   */
  private val productDetailsState = MutableStateFlow<Map<String, BillingProduct>>(emptyMap())

  /**
   * Only "fenrator_plus_standard" is exposed, although both ids are queried. Absent maps to null, the
   * loading seed maps to Unavailable, and repeated states that map to equal details are emitted
   * once.
   */
  @Suppress("EXPERIMENTAL_API_USAGE")
  private val fenratorPlusProductDetails: Flow<PurchaseDetails?> =
    productDetailsState.mapLatest { products ->
      when (
        val product = products["fenrator_plus_standard"]
      ) {
        null -> null
        is BillingProduct.ProductDetailsProduct -> product.productDetails.mapProductDetails(
          "fenrator_plus_standard"
        )

        is BillingProduct.SkuDetailsProduct -> mapSkuDetails(
          "fenrator_plus_standard",
          product.skuDetails
        )

        BillingProduct.EmptyProduct -> PurchaseDetails.Unavailable
      }
    }.distinctUntilChanged()

  /**
   * Filled only by handleBillingError and exposed through getBillingErrors.
   */
  private val billingErrorEvents = SharedEventFlow<BillingError>()

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    val client =
      BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    // The loading seed is set before connecting. Until details arrive, events then emit
    // Unavailable instead of null, and launchBillingFlow meets EmptyProduct instead of a missing
    // entry.
    if (!client.isReady) {
      productDetailsState.value = mapOf("fenrator_plus_standard" to BillingProduct.EmptyProduct)
      client.startConnection(this)
    } else {
      ErrorLogger.error("onCreate: Not ready to connect to BillingClient.")
    }

    // onBillingSetupFinished and the query methods read this field, not the local client, so they
    // see the client only once this assignment has run.
    billingClient = client
  }

  @SuppressLint("SwitchIntDef")
  override fun onBillingSetupFinished(billingResult: BillingResult) {
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage
    ErrorLogger.info("onBillingSetupFinished: $responseCode $debugMessage")
    // Only OK starts queries. Any other setup code is only logged, and nothing here reconnects,
    // including onBillingServiceDisconnected.
    when (responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        // Without a client the feature counts as supported
        val featureSupported =
          (billingClient?.isFeatureSupported("fff")?.responseCode
            ?: BillingClient.BillingResponseCode.OK) == BillingClient.BillingResponseCode.OK
        // True selects the ProductDetails query and false the SKU query. Both callbacks write the
        // same map, so launchBillingFlow and the events flow accept either kind of entry.
        if (featureSupported) {
          queryProductDetails()
        } else {
          querySubscriptionDetails()
        }
        // Starts as soon as the details query has been sent, not after it answers, so purchases
        // may be handled before any details are stored.
        queryPurchases()
      }
    }
  }

  override fun onBillingServiceDisconnected() {
    ErrorLogger.info("onBillingServiceDisconnected")
  }

  override fun onProductDetailsResponse(
    billingResult: BillingResult,
    productDetailsList: MutableList<ProductDetails>
  ) {
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage

    when (responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        // A count mismatch is only logged. The partial map is still stored, so a missing
        // "fenrator_plus_standard" turns events to null. On duplicate ids, associateBy keeps the last
        // entry.
        val expectedProductsCount = FenratorPlusSubscriptionIds.size
        // Wraps each result as ProductDetailsProduct and keys it by productId, replacing the
        // loading seed.
        val productDetailsMap = productDetailsList
          .map {
            BillingProduct.ProductDetailsProduct(it)
          }
          .associateBy {
            it.productDetails.productId
          }

        // Example: if Play returns only "fenrator_plus", the map has size 1 against the expected
        // 2, and that mismatch is logged.
        val resultCount = productDetailsMap.size
        if (resultCount != expectedProductsCount) {
          ErrorLogger.error(
            "onProductDetailsResponse: Expected $expectedProductsCount, Found $resultCount ProductDetails. Check to see if the ProductIds you requested are correctly published in the Google Play Console.debugMessage $debugMessage"
          )
        }

        productDetailsState.value = productDetailsMap
      }

      else -> {
        // The map is left as it was, so a failed first query keeps the loading seed and events
        // stay Unavailable.
        handleBillingError(responseCode)
      }
    }
  }

  override fun onSkuDetailsResponse(
    billingResult: BillingResult,
    skuDetailsList: MutableList<SkuDetails>?
  ) {
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage

    when (responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        val expectedProductsCount = FenratorPlusSubscriptionIds.size

        // Unlike the product path, a null list stores nothing, so the previous map stays, which is
        // the loading seed on first load.
        if (skuDetailsList == null) {
          ErrorLogger.error(
            "onSkuDetailsResponse: Expected $expectedProductsCount, Found null SkuDetails. Check to see if the SKUs you requested are correctly published in the Google Play Console."
          )
        } else {
          // Keyed by sku, which matches the ids requested in querySubscriptionDetails, so lookups
          // by "fenrator_plus_standard" work the same as on the product path.
          val skuDetailsMap = skuDetailsList
            .map {
              BillingProduct.SkuDetailsProduct(it)
            }
            .associateBy {
              it.skuDetails.sku
            }

          val resultCount = skuDetailsMap.size
          if (resultCount != expectedProductsCount) {
            ErrorLogger.error(
              "onSkuDetailsResponse: Expected $expectedProductsCount, Found $resultCount ProductDetails. Check to see if the ProductIds you requested are correctly published in the Google Play Console.debugMessage $debugMessage"
            )
          }

          productDetailsState.value = skuDetailsMap
        }
      }

      else -> {
        handleBillingError(responseCode)
      }
    }
  }

  private fun querySubscriptionDetails() {
    // Asks for both ids as subscriptions in one request. The answer arrives in
    // onSkuDetailsResponse.
    val queryProductDetailsParams = SkuDetailsParams.newBuilder()
      .setType(BillingClient.ProductType.SUBS)
      .setSkusList(FenratorPlusSubscriptionIds)
      .build()
    billingClient?.querySkuDetailsAsync(queryProductDetailsParams, this)
  }

  private fun queryProductDetails() {
    // Builds one Product entry per id, each typed as a subscription. The answer arrives in
    // onProductDetailsResponse.
    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
      .setProductList(FenratorPlusSubscriptionIds.map {
        QueryProductDetailsParams.Product.newBuilder()
          .setProductId(it)
          .setProductType(BillingClient.ProductType.SUBS)
          .build()
      }).build()
    billingClient?.queryProductDetailsAsync(queryProductDetailsParams, this)
  }

  private fun queryPurchases() {
    // A client that is not ready is only logged; the query is still sent. Its answer arrives in
    // onQueryPurchasesResponse.
    billingClient?.also { billingClient ->
      if (!billingClient.isReady) {
        ErrorLogger.error("queryPurchases: BillingClient is not ready")
      }

      val queryPurchasesParams = QueryPurchasesParams.newBuilder()
        .setProductType(BillingClient.ProductType.SUBS)
        .build()
      billingClient.queryPurchasesAsync(queryPurchasesParams, this)
    }
  }

  override fun launchBillingFlow(
    activity: Activity,
    productDetails: PurchaseDetails.GoogleDetails,
    actor: Actor,
    environment: String
  ) {
    // Looks up the stored native object by the productId of the given details. Details produced by
    // the events flow carry "fenrator_plus_standard", so they find their entry, while an id absent
    // from the map launches nothing. An EmptyProduct entry makes error() throw
    // IllegalStateException, so callers must wait until details have loaded. The actor's key and
    // the environment string go into the account and profile identifiers of the flow.
    productDetailsState.value[productDetails.productId]?.also { product ->
      val billingFlowParams = when (product) {
        is BillingProduct.ProductDetailsProduct -> {
          val queryProductDetailsParams =
            BillingFlowParams.ProductDetailsParams.newBuilder()
              .setProductDetails(product.productDetails)
              // Prefer the free trial offer, else the paid offer
              .setOfferToken(productDetails.freeOfferToken ?: productDetails.subscriptionOfferToken)
              .build()
          BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
              queryProductDetailsParams
            )
          )
            .setObfuscatedAccountId(actor.actorKey)
            .setObfuscatedProfileId(environment)
            .build()
        }

        is BillingProduct.SkuDetailsProduct -> BillingFlowParams.newBuilder()
          .setSkuDetails(product.skuDetails)
          .setObfuscatedAccountId(actor.actorKey)
          .setObfuscatedProfileId(environment)
          .build()
        BillingProduct.EmptyProduct -> error("Do not start billing flow while still loading product details.")
      }
      launchBillingFlow(activity, billingFlowParams)
    }
  }

  private fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
    // A client that is not ready is logged and the launch is still attempted. The returned result
    // is ignored; the outcome comes back through onPurchasesUpdated.
    billingClient?.also { billingClient ->
      if (!billingClient.isReady) {
        ErrorLogger.error("launchBillingFlow: BillingClient is not ready")
      }

      billingClient.launchBillingFlow(activity, params)
    }
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    // The connection is ended and the field cleared only when the client is ready. Otherwise the
    // field keeps the client.
    billingClient?.also { billingClient ->
      if (billingClient.isReady) {
        billingClient.endConnection()
        this@GooglePlayBilling.billingClient = null
      }
    }
  }

  /**
   * Transform the [ProductDetails] object to our own [PurchaseDetails.GoogleDetails]
   */
  private fun ProductDetails.mapProductDetails(
    productId: String
  ) = run {
    // Picks the first offer, in list order, that has any zero-priced phase. The same offer can
    // also be picked as the paid offer when it mixes free and priced phases.
    val consumerSubscriptionOffer = subscriptionOfferDetails?.findFreeOffer()

    // Free trial phase of the consumer subscription offer
    val freeTrialPricingPhase = consumerSubscriptionOffer?.pricingPhases?.pricingPhaseList
      ?.firstOrNull { it.priceAmountMicros == 0L }

    val paidOffer = subscriptionOfferDetails?.findPaidOffer()

    // First pricing phase of the paid offer that has a price
    val paidPricingPhase = paidOffer?.pricingPhases?.pricingPhaseList
      ?.firstOrNull { it.priceAmountMicros > 0L }

    // Example: offers [A with phases 0 and 4.99] give A as both free and paid offer, with the
    // trial period taken from the 0 phase and the price from the 4.99 phase. Offers [B with phase
    // 4.99] give a null trial period and a null free token. With no priced phase at all the result
    // is null, which the events flow emits as null, the same as a missing product.
    paidOffer?.let { offer ->
      paidPricingPhase?.let {
        PurchaseDetails.GoogleDetails(
          productId = productId,
          subscriptionPrice = it.formattedPrice,
          subscriptionPeriod = it.billingPeriod,
          subscriptionOfferToken = offer.offerToken,
          freeTrialPeriod = freeTrialPricingPhase?.billingPeriod,
          freeOfferToken = consumerSubscriptionOffer?.offerToken
        )
      }
    }
  }

  /**
   * Maps the SKU-based product. An empty trial period becomes null, matching the no-trial case of
   * mapProductDetails. The offer tokens are fixed placeholders, because the SKU launch path never
   * reads them.
   */
  private fun mapSkuDetails(
    productId: String,
    skuDetails: SkuDetails
  ) = PurchaseDetails.GoogleDetails(
    productId = productId,
    subscriptionPrice = skuDetails.originalPrice,
    subscriptionPeriod = skuDetails.subscriptionPeriod,
    subscriptionOfferToken = "NotValidForLegacy",
    freeTrialPeriod = skuDetails.freeTrialPeriod.takeIf { it.isNotEmpty() },
    freeOfferToken = "NotValidForLegacy",
  )

  /**
   * Returns null when no offer qualifies. The null case of the list itself is handled by the
   * caller's ?.
   */
  private fun List<ProductDetails.SubscriptionOfferDetails>.findFreeOffer() =
    firstOrNull { offerDetails ->
      offerDetails.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
    }

  private fun List<ProductDetails.SubscriptionOfferDetails>.findPaidOffer() =
    firstOrNull { offerDetails ->
      offerDetails.pricingPhases.pricingPhaseList.any { it.priceAmountMicros > 0L }
    }

  /**
   * OK with a null list is handled as an empty list, which still clears the acknowledged ids and
   * fires both events. USER_CANCELED is only logged here, so this callback never reaches
   * handleBillingError's USER_CANCELED branch.
   */
  override fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>?
  ) {
    when (val responseCode = billingResult.responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        if (purchases == null) {
          handlePurchases(emptyList())
        } else {
          handlePurchases(purchases)
        }
      }

      BillingClient.BillingResponseCode.USER_CANCELED -> {
        // Handle an error caused by a user canceling the purchase flow.
        ErrorLogger.info("onPurchasesUpdated: User canceled the purchase")
      }

      else -> {
        handleBillingError(responseCode)
      }
    }
  }

  override fun onQueryPurchasesResponse(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>
  ) {
    // The response code is not checked, so the list is handled as it comes, even when it is empty.
    handlePurchases(purchases)
  }

  override fun getEvents(): Flow<PurchaseDetails?>
    = fenratorPlusProductDetails
  override fun getUiState()
    = purchaseUpdates
  override fun getBillingErrors()
    = billingErrorEvents
  /**
   * Exposes the acknowledged product ids as a read-only state. getProductIds, below, exposes the
   * unacknowledged tokens.
   */
  override fun getPendingPurchases()
    = acknowledgedTokens.asStateFlow()
  override fun getProductIds(): SharedEventFlow<List<String>>
    = unacknowledgedTokens

  /**
   * Example: for [P1 acknowledged, P2 not], the method sends [P2's token], sets the acknowledged
   * list to [getProductId(P1)], then fires Unit. The lists are written before the Unit event, so
   * listeners reacting to it read the current state.
   */
  private fun handlePurchases(purchases: List<Purchase>) {
    val unacknowledgedPurchases = purchases.filter {
      !it.isAcknowledged
    }

    unacknowledgedTokens.offerEvent(unacknowledgedPurchases.map {
      it.purchaseToken
    })

    val acknowledgedPurchases = purchases.filter {
      it.isAcknowledged
    }
    acknowledgedTokens.value = acknowledgedPurchases.map {
      getProductId(it)
    }

    purchaseUpdates.offerEvent(Unit)
    acknowledgePurchases(purchases)
  }

  private fun acknowledgePurchases(purchases: List<Purchase>) {
    purchases.forEach { purchase ->
      if (!purchase.isAcknowledged) {
        // No acknowledgement is sent from the client
      }
    }
  }

  @SuppressLint("SwitchIntDef")
  private fun handleBillingError(responseCode: Int) {
    // Each known code tracks its own analytics event and builds a BillingError from its title and
    // message ids. Any other code, such as OK, gives null, and nothing is tracked or sent.
    val error = when (responseCode) {
      BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_service_disconnected"))
        BillingError(StringIds.serviceDisconnectedTitle, StringIds.serviceDisconnectedMessage, responseCode)
      }

      BillingClient.BillingResponseCode.USER_CANCELED -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_user_canceled"))
        BillingError(StringIds.userCanceledTitle, StringIds.userCanceledMessage, responseCode)
      }

      BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_service_unavailable"))
        BillingError(StringIds.serviceUnavailableTitle, StringIds.serviceUnavailableMessage, responseCode)
      }

      BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_billing_unavailable"))
        BillingError(StringIds.billingUnavailableTitle, StringIds.billingUnavailableMessage, responseCode)
      }

      BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_item_unavailable"))
        BillingError(StringIds.itemUnavailableTitle, StringIds.itemUnavailableMessage, responseCode)
      }

      BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_developer_error"))
        BillingError(StringIds.developerErrorTitle, StringIds.developerErrorMessage, responseCode)
      }

      BillingClient.BillingResponseCode.ERROR -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error"))
        BillingError(StringIds.errorTitle, StringIds.errorMessage, responseCode)
      }

      BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_item_already_owned"))
        BillingError(StringIds.itemAlreadyOwnedTitle, StringIds.itemAlreadyOwnedMessage, responseCode)
      }

      BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_item_not_owned"))
        BillingError(StringIds.itemNotOwnedTitle, StringIds.itemNotOwnedMessage, responseCode)
      }

      BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_not_supported"))
        BillingError(StringIds.featureNotSupportedTitle, StringIds.featureNotSupportedMessage, responseCode)
      }

      BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewErrorMessageEvent("fenrator_plus_buy_error_service_timeout"))
        BillingError(StringIds.serviceTimeoutTitle, StringIds.serviceTimeoutMessage, responseCode)
      }
      else -> null
    }
    if (error != null) billingErrors.offerEvent(error)
  }

  companion object {
    /**
     * Both detail queries ask for these two ids, and the callbacks compare their results against
     * this list's size of 2. The events flow surfaces only "fenrator_plus_standard".
     */
    private val FenratorPlusSubscriptionIds = listOf(
      "fenrator_plus",
      "fenrator_plus_standard",
    )
  }
}
