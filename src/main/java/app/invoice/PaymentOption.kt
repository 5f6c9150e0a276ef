/*
 * Models the payment option shown for an invoice as a closed set of variants: TinkPayment,
 * SwishPayment and NoHistory. Each variant fills the shared name, logo URL, logo label and title
 * fields from its own constructor values. Each one also supplies a composable date label, so
 * callers can only read that label inside composition.
 */
package app.invoice

import analytics2.UiText
import analytics2.UiTextKt.fromString
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.util.ContentTypeLabel
import app.util2.DateUtilsKt.formatIsoDate
import com.fenrator.android.R
import java.time.LocalDate

sealed class PaymentOption(
    val name: String,
    private val date: LocalDate?,
    val logoUrl: String,
    val logo: ContentTypeLabel = ContentTypeLabel.DocumentLabel,
    val optionTitle: UiText,
) {
    @Composable
    abstract fun getDateLabel(): UiText

    data class TinkPayment(
        private val bankName: String,
        private val bankLogoUrl: String,
        private val payDate: LocalDate?,
        private val chosenOptionTitle: UiText,
    ) : PaymentOption(
            name = bankName,
            date = payDate,
            logoUrl = bankLogoUrl,
            optionTitle = chosenOptionTitle,
        ) {
        /**
         * Builds a resource-backed text whose format argument is the formatted payDate.
         */
        @Composable
        override fun getDateLabel(): UiText = UiText.stringRes(
            R.string.payment_date_format,
            formatIsoDate(payDate),
        )
    }

    /**
     * This variant has an empty logo URL and uses the spreadsheet label instead of the default
     * document label.
     */
    data class SwishPayment(private val swishName: String, private val payDate: LocalDate?, private val chosenOptionTitle: UiText) : PaymentOption(
        name = swishName,
        date = payDate,
        logoUrl = "",
        logo = ContentTypeLabel.SpreadsheetLabel,
        optionTitle = chosenOptionTitle,
    ) {
        /**
         * Resolves the prefix string right away and joins it to the formatted date with a single
         * space, giving a fixed plain text.
         */
        @Composable
        override fun getDateLabel(): UiText {
            return fromString(
                "${stringResource(R.string.payment_date_prefix)} ${formatIsoDate(payDate)}",
            )
        }
    }

    /**
     * A single shared instance with an empty name, URL and title, no date, and an empty date
     * label.
     */
    object NoHistory : PaymentOption(
        name = "",
        date = null,
        logoUrl = "",
        optionTitle = UiText.empty(),
    ) {
        @Composable
        override fun getDateLabel(): UiText = UiText.empty()
    }
}
