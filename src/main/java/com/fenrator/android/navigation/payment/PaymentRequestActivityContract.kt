/*
 * Turns a payment request into an Intent for one of three payment screens, and turns the screen's
 * result code and extras back into a PaymentResult. createIntent first reads a maximum amount from
 * AppSettings and throws for a fixed-amount request above it. It then sends variable-amount or
 * multi-option requests to the invoice option screen, multi-provider requests to the provider
 * picker, and all others to the default payment options screen. parseResult maps the
 * PaymentResult2 codes to OK, Error or BackToStart, reading an optional PaymentMessage parcel
 * stored under EXTRA_MESSAGE; RESULT_CANCELED becomes Canceled and any other code becomes Error.
 */
package com.fenrator.android.navigation.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.StringRes
import com.fenrator.android.network.models.Actor
import com.fenrator.android.payment.PaymentResult2
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.R
import app.navigation2.InvoiceOptionContract
import app.navigation2.PaymentOptionsContract
import app.navigation2.PaymentProviderPickerDestination
import app.logging.ErrorLogger
import app.navigation.NavigationContract
import numbers.BigDecimalExtensionsKt.formatPlain
import analytics2.UiText
import java.math.BigDecimal

class PaymentRequestActivityContract(private val config: AppSettings) :
    ActivityResultContract<PaymentRequestActivityContract.PaymentRequestBuilder, PaymentRequestActivityContract.PaymentResult>() {

    /**
     * Picks the payment flow for the request. A fixed amount above the configured maximum
     * stops the payment before any flow is started.
     */
    @Throws(AmountExceedMaximumException::class)
    override fun createIntent(context: Context, input: PaymentRequestBuilder): Intent {
        // A setting that does not parse as a number is logged and gives null, which skips the
        // maximum check below entirely.
        val amount = try {
            BigDecimal(config.getStringSetting(PAYMENT_MAX_AMOUNT_KEY))
        } catch (ex: NumberFormatException) {
            ErrorLogger.logError(ex, "missing valid $PAYMENT_MAX_AMOUNT_KEY")
            null
        }

        // Throws only when a maximum was read, the total is strictly greater than it, and the flow
        // is not variable. For example, with a maximum of 5000, a fixed total of 5000.01 throws
        // while 5000 passes. The error text embeds the maximum formatted by formatPlain.
        amount?.takeIf { input.totalOwed > it }?.takeIf { isVariableFlow(input).not() }?.also {
            throw AmountExceedMaximumException(
                UiText.stringRes(R.string.upload_error_money_value_exceeds_maximum__title__1, formatPlain(it, -1))
            )
        }

        // Branch order matters: a variable request that also has multiple providers goes to the
        // invoice option screen, which receives the multipleProviders flag in its navigation data.
        val contractedIntent = when {
            isVariableFlow(input) -> variableAmountPayment.createIntent(
                context,
                InvoiceOptionContract.InvoiceSelectionNavigationData(
                    contentKey = input.contentKey,
                    contentOwner = input.contentOwner,
                    senderName = input.senderName,
                    multipleProviders = input.multipleProviders,
                ),
                -1,
            )

            // toPlainString keeps the amount free of exponent notation, so a BigDecimal of 1E+3 is
            // sent as "1000".
            input.multipleProviders -> multiProviderPayment.createIntent(
                context,
                PaymentProviderPickerDestination.PaymentProviderPickerNavigationData(
                    input.contentKey,
                    input.contentOwner,
                    input.totalOwed.toPlainString(),
                    input.invoiceOptionId,
                    input.senderName,
                ),
            )

            else -> defaultPayment.createIntent(
                context,
                PaymentOptionsContract.NavigationData(
                    contentKey = input.contentKey,
                    inboxOwner = input.contentOwner,
                    inputtedAmount = input.totalOwed.toPlainString(),
                    invoiceOptionId = input.invoiceOptionId,
                ),
            )
        }

        return contractedIntent
    }

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): PaymentResult {
        return when (resultCode) {
            PaymentResult2.PAYMENT_RESULT_OK.code -> {
                // The OK branch reads from the extras Bundle. Both branches use the typed
                // getParcelable overload on API 33 and later and the untyped one below it, which
                // is what the DEPRECATION suppression covers.
                val extras = intent?.extras
                val parcel = if (extras != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable(EXTRA_MESSAGE, PaymentMessage::class.java)
                    } else {
                        extras.getParcelable<PaymentMessage>(EXTRA_MESSAGE)
                    }
                } else {
                    null
                }
                // A TextRes keeps its resource id, which may be null. A Text gives resource 0 plus
                // its string, and a missing or unknown parcel gives resource 0 with no message.
                when (parcel) {
                    is PaymentMessage.TextRes -> PaymentResult.OK(messageResource = parcel.messageResource)
                    is PaymentMessage.Text -> PaymentResult.OK(messageResource = 0, message = parcel.message)
                    else -> PaymentResult.OK(messageResource = 0)
                }
            }

            PaymentResult2.PAYMENT_RESULT_ERROR.code -> {
                val parcel = if (intent != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(EXTRA_MESSAGE, PaymentMessage::class.java)
                    } else {
                        intent.getParcelableExtra<PaymentMessage>(EXTRA_MESSAGE)
                    }
                } else {
                    null
                }
                // Only a TextRes message survives here: a Text message or a missing extra yields a
                // null resource.
                PaymentResult.Error(
                    messageResource = (parcel as? PaymentMessage.TextRes)?.messageResource,
                )
            }

            PaymentResult2.PAYMENT_RESULT_BACK_TO_START.code -> {
                PaymentResult.BackToStart
            }

            else -> {
                // Codes not matched above are checked against RESULT_CANCELED, and any other
                // unknown code is reported as an error without a message.
                if (resultCode == Activity.RESULT_CANCELED) {
                    PaymentResult.Canceled
                } else {
                    PaymentResult.Error(messageResource = null)
                }
            }
        }
    }

    /**
     * A request counts as variable when either the amount is variable or there are several invoice
     * options, and only then is the maximum check skipped.
     */
    private fun isVariableFlow(input: PaymentRequestBuilder): Boolean {
        return input.variableAmount || input.multipleInvoiceOptions
    }

    /**
     * Input to createIntent: totalOwed is compared against the configured maximum and passed to
     * the fixed-amount screens as a plain string.
     */
    data class PaymentRequestBuilder(
        val variableAmount: Boolean,
        val contentOwner: Actor,
        val contentKey: String,
        val totalOwed: BigDecimal,
        val invoiceOptionId: String,
        val multipleInvoiceOptions: Boolean = false,
        val senderName: String?,
        val multipleProviders: Boolean,
    )

    /**
     * Outcome handed back to the caller of the contract, built only by parseResult.
     */
    sealed class PaymentResult {
        data class OK(
            @StringRes
            val messageResource: Int?,
            val message: String? = null,
        ) : PaymentResult()
        data class Error(
            @StringRes
            val messageResource: Int?,
        ) : PaymentResult()
        object Canceled : PaymentResult()
        object BackToStart : PaymentResult()
    }

    /**
     * Message a payment screen may return under EXTRA_MESSAGE, either as literal text or as a
     * string resource id.
     */
    sealed class PaymentMessage : Parcelable {

        data class Text(val message: String) : PaymentMessage() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(message)
            }

            companion object CREATOR : Parcelable.Creator<Text> {
                override fun createFromParcel(parcel: Parcel): Text = with(parcel) {
                    // writeToParcel always writes the non-null message, so the read asserts a
                    // non-null string.
                    Text(message = readString()!!)
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class TextRes(
            @StringRes
            val messageResource: Int?,
        ) : PaymentMessage() {
            override fun describeContents(): Int = 0

            // A leading flag tells whether a resource id follows.
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                if (messageResource == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(messageResource)
                }
            }

            companion object CREATOR : Parcelable.Creator<TextRes> {
                override fun createFromParcel(parcel: Parcel): TextRes = with(parcel) {
                    // Mirrors writeToParcel: a 0 flag means null, otherwise the next int is the
                    // id. A null id is written as [0], and an id of 42 as [1, 42].
                    TextRes(messageResource = if (readInt() == 0) null else readInt())
                }

                override fun newArray(size: Int): Array<TextRes?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Settings key holding the maximum payable amount as a decimal string.
         */
        private const val PAYMENT_MAX_AMOUNT_KEY = "payments__service_max_amount"
        private const val EXTRA_MESSAGE = "extra_message"
    }

    /**
     * Carries the display text built in createIntent so the caller can show the exceeded maximum.
     */
    class AmountExceedMaximumException(val errorText: UiText) :
        IllegalStateException("Amount to pay exceed maximum allowed")

    /**
     * Each sub-contract is built on first use and then reused for later createIntent calls on this
     * instance.
     */
    private val defaultPayment by lazy { PaymentOptionsContract() }
    private val multiProviderPayment by lazy { PaymentProviderPickerDestination() }
    private val variableAmountPayment by lazy { InvoiceOptionContract() }
}
