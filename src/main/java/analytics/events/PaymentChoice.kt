/*
 * Closed set of payment choices with string labels, Parcelable so a chosen option can travel
 * between Android components in a Bundle or Intent.
 */
package analytics.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaymentChoice(val label: String) : Parcelable {
    @Parcelize
    object Decline : PaymentChoice("decline")
    @Parcelize
    object OtherOption : PaymentChoice("other option")
    @Parcelize
    object OptionOne : PaymentChoice("option_1")
    @Parcelize
    object Variable : PaymentChoice("variable")
    @Parcelize
    object TotalDue : PaymentChoice("total due")
}
