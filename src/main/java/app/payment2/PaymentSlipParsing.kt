package app.payment2

/**
 * Reading of a Swedish payment slip's machine line, e.g. `# 1234567897 #  1250 00   5 >  5050-1055#41#`:
 * the OCR reference between the first two `#`, the amount in kronor and öre, a check digit, `>`, the
 * receiver's giro number and the type code (41 bankgiro, 42 bankgiro with a variable reference, 14 plusgiro).
 * Written from `PaymentInfo.parse`, the one caller (the tree has none of these functions).
 */
private val slipLine =
    Regex("""#\s*(\d*)\s*#\s*(\d+)\s+(\d{2})\s+\d\s*>\s*([\d\- ]+?)\s*#\s*(\d{2})\s*#""")

/** A text that holds a slip's machine line (an OCR/amount part closed by `>` and a `#`-framed type). */
fun String.isGiroMarker(): Boolean = contains('>') && count { it == '#' } >= 3

/** The list with [item] first and the others after it in their order. */
fun moveToFront(item: String, list: List<String>): List<String> = listOf(item) + (list - item)

/** The payment details of the first text that reads as a slip line; none found gives an empty PaymentInfo. */
fun List<String>.parseGiroBlocks(): PaymentInfo {
    for (text in this) {
        val match = slipLine.find(text) ?: continue
        val (ocr, kronor, ore, giro, code) = match.destructured
        val type =
            when (code) {
                "41" -> GiroType.Bankgiro
                "42" -> GiroType.VariableBankGiro
                "14" -> GiroType.PlusGiro
                else -> null
            }
        return PaymentInfo(
            type = type,
            receiver = giro.filter { it.isDigit() || it == '-' }.ifEmpty { null },
            amount = "${kronor.trimStart('0').ifEmpty { "0" }},$ore",
            ocr = ocr.ifEmpty { null },
        )
    }
    return PaymentInfo()
}
