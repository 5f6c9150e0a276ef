/*
 * Models a purchase offer as either Google subscription details, with optional free-trial fields,
 * or an unavailable marker.
 */
package app.billing

sealed class PurchaseDetails {
    data class GoogleDetails(
        val productId: String,
        val subscriptionPrice: String,
        val subscriptionPeriod: String,
        val subscriptionOfferToken: String,
        val freeTrialPeriod: String?,
        val freeOfferToken: String?
    ): PurchaseDetails()

    object Unavailable : PurchaseDetails()

    companion object
}
