/*
 * Builds copy-pay event parameters from the status label plus three caller strings, each
 * lowercased with the invariant locale, so "OCR" becomes "ocr"; status.label is sent unchanged.
 */
package analytics.events

internal class CopyPayParams(
    private val status: InvoiceStatus,
    private val copyPayInfo: String,
    private val copyPayTypeOcr: String,
    private val copyPayTypeAccount: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "status" to status.label,
            "copy_pay_info" to copyPayInfo.lowercase(),
            "copy_pay_type_ocr" to copyPayTypeOcr.lowercase(),
            "copy_pay_type_account" to copyPayTypeAccount.lowercase(),
        )
}
