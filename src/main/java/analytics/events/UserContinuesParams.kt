/*
 * Reports whether the user continues, plus the failed-type and sent invoice counts; all three keys
 * are always present, with the counts kept as integers rather than strings.
 */
package analytics.events

internal class UserContinuesParams(
    private val userContinues: Boolean,
    private val invoiceFailedTypeCount: Int,
    private val invoiceSentCount: Int,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "user_continues" to userContinues,
            "invoice_failed_type_count" to invoiceFailedTypeCount,
            "invoice_sent_count" to invoiceSentCount,
        )
}
