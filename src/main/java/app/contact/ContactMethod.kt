/*
 * Models the ways to reach a contact as a closed set of subclasses. Each subclass pairs a drawable
 * icon and a string label with an ExternalAction built from the raw phone number, email or URL,
 * plus a fixed text identifier. Defaults for the icon, label and identifier mean callers usually
 * pass only the raw value.
 */
package app.contact

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.R

/**
 * The private constructor lets only the nested subclasses extend this type, so the three shown
 * kinds are the only ones that can exist.
 */
sealed class ContactMethod private constructor(
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int,
    val value: ExternalAction,
    val identifiedLabel: String,
) {

    class PhoneMethod(
        phoneNumber: String,
        @DrawableRes iconRes: Int = R.drawable.ic_phone,
        @StringRes labelRes: Int = R.string.contact_phone,
        identifiedLabel: String = "PHONE",
        ) : ContactMethod(iconRes, labelRes, ExternalAction.DialAction(phoneNumber), identifiedLabel)

    class EmailMethod(
        email: String,
        @DrawableRes iconRes: Int = R.drawable.ic_email,
        @StringRes labelRes: Int = R.string.contact_email,
        identifiedLabel: String = "EMAIL",
        ) : ContactMethod(iconRes, labelRes, ExternalAction.EmailAction(email), identifiedLabel)

    class WebsiteMethod(
        url: String,
        @DrawableRes iconRes: Int = R.drawable.ic_website,
        @StringRes labelRes: Int = R.string.contact_website,
        identifiedLabel: String = "WEBSITE",
    ) : ContactMethod(iconRes, labelRes, ExternalAction.UrlAction(url), identifiedLabel)

    companion object
}
