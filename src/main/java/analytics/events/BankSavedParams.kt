/*
 * Reports whether a bank was saved as the boolean bank_saved.
 */
package analytics.events

internal class BankSavedParams(private val bankSaved: Boolean) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("bank_saved" to bankSaved)
}
