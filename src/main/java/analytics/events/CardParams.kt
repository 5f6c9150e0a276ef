/*
 * Holds two card parameter builders that each return a fixed map of the card type and id, one of
 * them also carrying the theme.
 */
package analytics.events

internal class CardViewParams(
    private val cardType: String,
    private val cardId: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("card_type" to cardType, "card_id" to cardId)
}

/**
 * Same keys as CardViewParams plus card_theme, placed between type and id.
 */
internal class CardParams(
    private val cardType: String,
    private val cardTheme: String,
    private val cardId: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "card_type" to cardType,
            "card_theme" to cardTheme,
            "card_id" to cardId,
        )
}
