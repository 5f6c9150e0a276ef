/*
 * Turns typed amount text into one of four Parcelable ParsedAmount cases, each keeping the
 * original text in rawString so it can be shown again. Commas are read as decimal points, and more
 * than two fractional digits are rejected.
 */
package app.util

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Represents the result of parsing a string as decimal amount.
 */
sealed class ParsedAmount : Parcelable {

    /**
     * Holds the input exactly as given, before the comma replacement.
     */
    abstract val rawString: String

    @Parcelize
    object Empty : ParsedAmount() {
        override val rawString: String
            get() = ""
    }

    @Parcelize
    data class Unparseable(override val rawString: String) : ParsedAmount()

    @Parcelize
    data class ValidAmount(
        val amount: BigDecimal,
        override val rawString: String,
    ) : ParsedAmount()

    @Parcelize
    data class TooManyDecimals(override val rawString: String) : ParsedAmount()

    companion object AmountParser {

        fun parse(
            rawAmountString: String,
        ): ParsedAmount {

            // Special case for empty strings
            if (rawAmountString.isEmpty())
                return Empty

            // "12,5" becomes 12.5, which is valid with scale 1. "1,000" becomes 1.000 with scale
            // 3, so it is reported as TooManyDecimals rather than one thousand. Whitespace-only
            // text is not empty and ends here as Unparseable.
            val parsedAmount = rawAmountString.replace(oldChar = ',', newChar = '.').toBigDecimalOrNull()
                ?: return Unparseable(rawAmountString)

            // Check if there we have too many decimals.
            if (parsedAmount.scale() > 2)
                return TooManyDecimals(rawAmountString)

            return ValidAmount(
                amount = parsedAmount,
                rawString = rawAmountString,
            )
        }
    }
}
