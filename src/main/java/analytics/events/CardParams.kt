package analytics.events

/**
 * Both keys are always sent; empty strings pass through unchanged.
 */
internal class CardParams(
    private val cardType: String,
    private val cardId: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("card_type" to cardType, "card_id" to cardId)
}
