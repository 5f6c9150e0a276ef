/*
 * Holds optional payment fields and builds them from lines of text. The first line that passes
 * isGiroMarker, if any, is moved to the front before the block parsing runs.
 */
package app.payment2

import java.time.LocalDate
import ko.CollectionsKt2

data class PaymentInfo(
    val type: GiroType? = null,
    val receiver: String? = null,
    val amount: String? = null,
    val ocr: String? = null,
    val payDate: LocalDate? = null
) {
    companion object {
        fun parse(texts: List<String>): PaymentInfo {
            val candidates = CollectionsKt2.normalize(CollectionsKt2.limit(texts, 7))

            val gironumberText = candidates.find { it.isGiroMarker() }
            // With no marker line, the candidates are parsed in their original order.
            val shuffled =
                when (gironumberText) {
                    null -> candidates
                    else -> moveToFront(gironumberText, candidates)
                }
            return shuffled.parseGiroBlocks()
        }
    }
}
