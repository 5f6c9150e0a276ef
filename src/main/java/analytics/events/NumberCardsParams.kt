/*
 * Reports the number of cards as the integer number_cards.
 */
package analytics.events

internal class NumberCardsParams(private val numberCards: Int) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("number_cards" to numberCards)
}
