/*
 * Holds one billing product of three kinds: none, a ProductDetails wrapper or a SkuDetails
 * wrapper.
 */
package app.billing.model

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails

sealed class BillingProduct {
    object EmptyProduct : BillingProduct()
    class ProductDetailsProduct(val productDetails: ProductDetails): BillingProduct()
    class SkuDetailsProduct(val skuDetails: SkuDetails): BillingProduct()
}
