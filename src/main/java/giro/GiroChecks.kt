package giro

/**
 * The check-digit rules of Swedish giro numbers and OCR references (modulus 10, the Luhn rule), as
 * `EditPaymentDetailsViewModel` calls them (the tree has none). Blanks and dashes between the digits
 * are allowed; any other character fails.
 */
private fun digitsOrNull(value: String): String? =
    if (value.all { it.isDigit() || it == '-' || it == ' ' }) value.filter { it.isDigit() } else null

private fun luhnValid(digits: String): Boolean {
    var sum = 0
    digits.reversed().forEachIndexed { index, c ->
        var d = c - '0'
        if (index % 2 == 1) {
            d *= 2
            if (d > 9) d -= 9
        }
        sum += d
    }
    return sum % 10 == 0
}

/** A bankgiro number: 7 or 8 digits, the last one the check digit. */
fun isValidBankgiro(value: String): Boolean =
    digitsOrNull(value)?.let { it.length in 7..8 && luhnValid(it) } ?: false

/** A plusgiro number: 2 to 8 digits, the last one the check digit. */
fun isValidPlusgiro(value: String): Boolean =
    digitsOrNull(value)?.let { it.length in 2..8 && luhnValid(it) } ?: false

/** An OCR reference: 2 to 25 digits, the last one the check digit. */
fun isValidOcrReference(value: String): Boolean =
    digitsOrNull(value)?.let { it.length in 2..25 && luhnValid(it) } ?: false
