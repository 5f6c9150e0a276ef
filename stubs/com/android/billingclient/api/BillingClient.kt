// Stand-in for Google Play Billing's client (the billing library is not served here): the members
// the app calls, over an in-process store. The store answers unpaid: it holds no products and no
// purchases unless a test's own call adds them (Store.products / Store.purchases), and every billing
// flow ends cancelled by the user. Callbacks run on the main looper, as Play delivers them.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Imitates the Play Billing client over the shared Store. Each connection and query answer is
 * posted to the main looper and built when that post runs, so the Store contents and isReady at
 * that moment decide the answer. A client must call startConnection and let its post run before
 * queries answer OK and before launchBillingFlow is accepted.
 */
class BillingResult(val responseCode: Int, val debugMessage: String = "")

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    var isReady: Boolean = false
        private set

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    /** The store behind every client of the run. */
    object Store {
        val products = mutableListOf<ProductDetails>()
        val purchases = mutableListOf<Purchase>()
        /** How a billing flow ends: the user cancels it, unless a test's own call has the store refuse it (a response code). */
        var flowAnswer: Int = BillingResponseCode.USER_CANCELED
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(requireNotNull(listener) { "A PurchasesUpdatedListener is required" })
    }

    private val main = Handler(Looper.getMainLooper())

    /**
     * Setup here always succeeds on the next main-loop turn, and nothing ever calls
     * onBillingServiceDisconnected, whereas the real client can fail to connect or lose the
     * service.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        main.post {
            isReady = true
            stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        isReady = false
    }

    /**
     * Every feature is reported as supported here, whereas the real client answers per feature and
     * can return FEATURE_NOT_SUPPORTED.
     */
    fun isFeatureSupported(feature: String) = BillingResult(BillingResponseCode.OK)

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val wanted = params.productList.map { it.productId }
        main.post {
            listener.onProductDetailsResponse(answer(), Store.products.filter { it.productId in wanted }.toMutableList())
        }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val wanted = params.skusList
        main.post {
            listener.onSkuDetailsResponse(
                answer(),
                Store.products.filter { it.productId in wanted }.map { SkuDetails(it) }.toMutableList()
            )
        }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        main.post { listener.onQueryPurchasesResponse(answer(), Store.purchases.toMutableList()) }
    }

    /** The flow ends unpaid: the listener hears that the user cancelled it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        main.post { listener.onPurchasesUpdated(BillingResult(Store.flowAnswer), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    private fun answer() =
        BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val priceAmountMicros: Long, val formattedPrice: String, val billingPeriod: String)
}

/** The legacy view of a product: its first paid phase and its free trial, if any. */
class SkuDetails(details: ProductDetails) {
    private val phases = details.subscriptionOfferDetails.orEmpty().flatMap { it.pricingPhases.pricingPhaseList }
    val sku = details.productId
    val originalPrice = phases.firstOrNull { it.priceAmountMicros > 0 }?.formattedPrice.orEmpty()
    val subscriptionPeriod = phases.firstOrNull { it.priceAmountMicros > 0 }?.billingPeriod.orEmpty()
    val freeTrialPeriod = phases.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod.orEmpty()
}

/**
 * The library's Purchase is built from the purchase JSON and its signature. This one takes the
 * token and the acknowledged flag separately from the JSON, so they need not match it.
 */
class Purchase(val originalJson: String, val purchaseToken: String, val isAcknowledged: Boolean)

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String) {
        class Builder internal constructor() {
            private var productId = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = this
            fun build() = Product(productId)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList = emptyList<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class SkuDetailsParams private constructor(val skusList: List<String>) {
    class Builder internal constructor() {
        private var skus = emptyList<String>()
        fun setType(type: String) = this
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        fun build() = SkuDetailsParams(skus)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** The store holds subscriptions only, so the product type asked for is not kept. */
class QueryPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun setProductType(productType: String) = this
        fun build() = QueryPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** Every flow ends cancelled, so what it would buy and for whom is not kept. */
class BillingFlowParams private constructor() {
    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails) = this
            fun setOfferToken(offerToken: String?) = this
            fun build() = ProductDetailsParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = this
        fun setSkuDetails(skuDetails: SkuDetails) = this
        fun setObfuscatedAccountId(accountId: String) = this
        fun setObfuscatedProfileId(profileId: String) = this
        fun build() = BillingFlowParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}
