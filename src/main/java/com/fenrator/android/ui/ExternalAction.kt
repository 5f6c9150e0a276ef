/*
 * Describes actions that hand work off to other apps. Each subclass fixes an Intent action, data
 * URI and extras when it is built. The label property and buildAction both switch over every
 * subclass, so a new subclass needs a branch in each, or the exhaustive when will not compile.
 * buildAction returns a bottom-sheet event, and the caller passes the code that launches the
 * action as onAction.
 */
package com.fenrator.android.ui

import analytics2.UiText
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.fenrator.android.R
import app.image.Image2
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.StatusSheetButton
import app.util.SupportEmailTemplate
import java.time.ZonedDateTime

/**
 * Defaults to ACTION_VIEW with an empty extras bundle, so subclasses override only what differs.
 */
sealed class ExternalAction(
    val action: String = Intent.ACTION_VIEW,
    val uri: Uri,
    val extras: Bundle = bundleOf()
) {
    class WebAction(val url: Uri) :
        ExternalAction(uri = url)

    /**
     * The string is parsed with toUri without any check, and label shows it unchanged.
     */
    class UrlAction(val url: String) :
        ExternalAction(uri = url.toUri())

    class EmailAction(val email: String) :
        ExternalAction(uri = "mailto:$email".toUri())

    /**
     * Subject and body are percent-encoded so spaces, ampersands and question marks cannot break
     * the mailto query; for example a subject of "Hi & bye" becomes "Hi%20%26%20bye".
     */
    class EmailTemplateAction(val email: String, private val emailTemplate: SupportEmailTemplate) :
        ExternalAction(
            Intent.ACTION_SENDTO,
            "mailto:$email?subject=${Uri.encode(emailTemplate.subject)}&body=${Uri.encode(emailTemplate.body)}".toUri()
        )

    /**
     * An action that simply opens up an email compose view.
     */
    class EmailComposeAction(val email: String, private val emailTemplate: SupportEmailTemplate) :
        ExternalAction(
            Intent.ACTION_SENDTO,
            "mailto:$email?subject=${Uri.encode(emailTemplate.subject)}&body=${Uri.encode(emailTemplate.body)}".toUri()
        )

    /**
     * The number goes into the tel URI unencoded, and ACTION_DIAL opens the dialer without placing
     * the call.
     */
    class DialAction(val phoneNumber: String) :
        ExternalAction(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri())

    /**
     * Calendar data travels in extras rather than in the URI. Both times become epoch
     * milliseconds, and a null endTime leaves a null value under its key.
     */
    class CalendarEventAction(
        title: String,
        location: String,
        beginTime: ZonedDateTime,
        endTime: ZonedDateTime?,
        allDay: Boolean,
        accessLevel: Int,
        availability: Int
    ) : ExternalAction(
        action = Intent.ACTION_INSERT,
        uri = CalendarContract.Events.CONTENT_URI,
        extras = bundleOf(
            "title" to title,
            "allDay" to allDay,
            "beginTime" to beginTime.toInstant().toEpochMilli(),
            "endTime" to endTime?.toInstant()?.toEpochMilli(),
            "eventLocation" to location,
            "accessLevel" to accessLevel,
            "availability" to availability
        )
    )

    /**
     * Space and comma are passed to Uri.encode as allowed characters, so "Main St 1, Town" stays
     * as is while "A&B" becomes "A%26B".
     */
    class LocationAction(val location: String) :
        ExternalAction(uri = "geo:0,0?q=${Uri.encode(location, " ,")}".toUri())


    /**
     * WebAction converts its Uri to a string, while UrlAction returns its raw string.
     */
    val label: CharSequence
        get() = when (this) {
            is EmailAction -> email
            is EmailTemplateAction -> email
            is UrlAction -> url
            is WebAction -> url.toString()
            is DialAction -> phoneNumber
            is CalendarEventAction -> ""
            is LocationAction -> location
            is EmailComposeAction -> email
        }

    fun buildAction(onAction: () -> Unit): BottomSheetEvent {
        val icon = Image2.DrawableImage(R.drawable.external_action_icon)
        val title = UiText.Companion.stringRes(R.string.external_action_title)
        // All three email variants share one description string and both URL variants share
        // another; the calendar description takes no argument.
        val description = when (this) {
            is EmailAction -> UiText.Companion.stringRes(R.string.external_action_email_description, email)
            is EmailTemplateAction -> UiText.Companion.stringRes(R.string.external_action_email_description, email)
            is UrlAction -> UiText.Companion.stringRes(R.string.external_action_url_description, url)
            is WebAction -> UiText.Companion.stringRes(R.string.external_action_url_description, url)
            is DialAction -> UiText.Companion.stringRes(R.string.external_action_phone_description, phoneNumber)
            is CalendarEventAction -> UiText.Companion.stringRes(R.string.external_action_calendar_description)
            is LocationAction -> UiText.Companion.stringRes(R.string.external_action_location_description, location)
            is EmailComposeAction -> UiText.Companion.stringRes(R.string.external_action_email_description, email)
        }
        // For every action other than a calendar event, the confirm button runs onAction and then
        // hides the sheet, and the dismissive button has an empty click handler.
        return when (this is CalendarEventAction) {
            // A calendar action gets a passive sheet whose single button only hides the sheet, so
            // onAction is never invoked for it.
            true -> BottomSheetEvent.PassiveSheetDialogEvent(
                title = title,
                description = description,
                illustration = icon,
                positiveBtn = StatusSheetButton.PrimaryAction(
                    text = UiText.Companion.stringRes(R.string.openEmail),
                    onClick = { BottomSheetManager.hideSheet() }
                )
            )

            else -> BottomSheetEvent.ConfirmSheetDialogEvent(
                title = title,
                description = description,
                illustration = icon,
                positiveBtn = StatusSheetButton.PrimaryAction(
                    text = UiText.Companion.stringRes(R.string.external_action_confirm),
                    onClick = {
                        onAction()
                        BottomSheetManager.hideSheet()
                    }
                ),
                dismissiveBtn = StatusSheetButton.QuaternaryAction(
                    text = UiText.Companion.stringRes(R.string.openEmail),
                    onClick = {}
                )
            )
        }
    }
}
