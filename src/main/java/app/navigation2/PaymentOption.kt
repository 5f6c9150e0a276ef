/*
 * Models the payment choices offered to the user as a closed set of subclasses that share an id,
 * display texts and optional amount, currency and date. Three fixed options use the ids "-1", "-2"
 * and "-3" and take their texts from string resources. The other two take their id and texts from
 * the caller and wrap the strings as UiText. The two minimum-amount variants expose minAmount and
 * a help text built from it, and leave the base amount null.
 */
package app.navigation2

import analytics2.StringResText
import analytics2.StringText
import analytics2.UiText
import com.fenrator.android.ui.StringRes
import numbers.BigDecimalExtensionsKt.formatCurrency
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

/**
 * Defaults let each subclass pass only what it needs: title and description fall back to
 * UiText.empty(), the other fields to null.
 */
sealed class PaymentOption(
    val id: String,
    val title: UiText = UiText.empty(),
    val description: UiText = UiText.empty(),
    val subtitle: String? = null,
    val amount: BigDecimal? = null,
    val currency: Currency? = null,
    val date: ZonedDateTime? = null,
) {
    class DefaultPaymentOption : PaymentOption(
        id = "-1",
        title = StringResText(StringRes.defaultPaymentOptionTitle),
        description = StringResText(StringRes.defaultPaymentOptionDescription),
    )

    /**
     * A null title or description becomes UiText.empty(), but an empty string is still wrapped in
     * StringText, unlike in HelpTextPaymentOption.
     */
    class SimplePaymentOption(
        id: String,
        title: String?,
        description: String?,
        subtitle: String?,
        amount: BigDecimal?,
        currency: Currency?,
        date: ZonedDateTime?,
    ) : PaymentOption(
        id = id,
        title = if (title == null) UiText.empty() else StringText(title),
        description = if (description == null) UiText.empty() else StringText(description),
        subtitle = subtitle,
        amount = amount,
        currency = currency,
        date = date,
    )

    /**
     * The amount is required here and is forwarded to the base class, unlike in the minimum-amount
     * variants.
     */
    class AmountPaymentOption(
        amount: BigDecimal,
        currency: Currency?,
    ) : PaymentOption(
        id = "-2",
        title = StringResText(StringRes.amountPaymentOptionTitle),
        description = StringResText(StringRes.amountPaymentOptionDescription),
        amount = amount,
        currency = currency,
    )

    /**
     * minAmount is kept on the subclass and not passed as the base amount, so amount stays null.
     * Unless helpText is supplied, its default is computed from minAmount and currency, with "-"
     * as the third argument to formatCurrency.
     */
    class MinimumAmountPaymentOption(
        val minAmount: BigDecimal,
        currency: Currency?,
        val helpText: UiText =
            UiText.stringRes(
                StringRes.minimumAmountHelpText,
                formatCurrency(minAmount, currency, "-"),
            ),
    ) : PaymentOption(
            id = "-3",
            title = StringResText(StringRes.minimumAmountPaymentOptionTitle),
            description = StringResText(StringRes.minimumAmountPaymentOptionDescription),
            currency = currency,
        )

    /**
     * Null or empty title and description fall back to the minimum-amount resource strings. For
     * example, a title of "" yields StringResText(minimumAmountPaymentOptionTitle).
     */
    class HelpTextPaymentOption(
        id: String,
        title: String?,
        description: String?,
        subtitle: String?,
        val minAmount: BigDecimal,
        currency: Currency?,
        date: ZonedDateTime?,
        val helpText: UiText =
            UiText.stringRes(
                StringRes.minimumAmountHelpText,
                formatCurrency(minAmount, currency, "-"),
            ),
    ) : PaymentOption(
            id = id,
            title =
                if (title.isNullOrEmpty()) {
                    StringResText(StringRes.minimumAmountPaymentOptionTitle)
                } else {
                    StringText(title)
                },
            description =
                if (description.isNullOrEmpty()) {
                    StringResText(StringRes.minimumAmountPaymentOptionDescription)
                } else {
                    StringText(description)
                },
            subtitle = subtitle,
            currency = currency,
            date = date,
        )

    /**
     * Declared empty so that extensions can be attached to PaymentOption.Companion.
     */
    companion object
}
