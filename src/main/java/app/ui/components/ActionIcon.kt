/*
 * Defines a closed set of toolbar-style actions, each pairing a localized label with a drawable
 * icon, and maps each one to an analytics MessageAction. Most variants are singleton objects with
 * a fixed string resource and drawable. The three custom variants are classes that take an icon
 * from the caller but still use a fixed label. Callers pick or build a variant, read label and
 * icon for display, and call toActionType when recording the action.
 */
package app.ui.components

import analytics2.UiText
import com.fenrator.android.R
import com.fenrator.android.ui.StringRes
import analytics.events.MessageAction
import app.image.Image2
import app.image.Image2.DrawableImage

/**
 * Both properties are set once at construction; subclasses only choose which values to pass up, so
 * no variant can change its label or icon later.
 */
sealed class ActionIcon(val label: UiText, val icon: DrawableImage) {

    /**
     * A new instance is made for each caller icon, and equality is by identity, not by icon; every
     * instance gets the same label.
     */
    class CustomIconStart(icon: DrawableImage) : ActionIcon(UiText.Companion.stringRes(StringRes.customIconStartLabel), icon)

    object CopyAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.copyActionLabel),
            icon = Image2.ofDrawable(R.drawable.copy_action_icon),
        )

    object ShareAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.shareActionLabel),
            icon = Image2.ofDrawable(R.drawable.share_action_icon),
        )

    object PrintAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.printActionLabel),
            icon = Image2.ofDrawable(R.drawable.print_action_icon),
        )

    /**
     * Like CustomIconStart, the caller's icon is used as is under its own fixed label.
     */
    class CustomIconEnd(icon: DrawableImage) : ActionIcon(UiText.Companion.stringRes(StringRes.customIconEndLabel), icon)

    object BackAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.backActionLabel),
            icon = Image2.ofDrawable(R.drawable.back_action_icon),
        )

    object HelpAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.helpActionLabel),
            icon = Image2.ofDrawable(R.drawable.help_action_icon),
        )

    object SearchAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.searchActionLabel),
            icon = Image2.ofDrawable(R.drawable.search_action_icon),
        )

    object NotificationAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.notificationActionLabel),
            icon = Image2.ofDrawable(R.drawable.notification_action_icon),
        )

    object FilterAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.filterActionLabel),
            icon = Image2.ofDrawable(R.drawable.filter_action_icon),
        )

    class CustomIconAction(
        icon: DrawableImage,
    ) : ActionIcon(
            label = UiText.Companion.stringRes(StringRes.customIconActionLabel),
            icon = icon,
        )

    object EditAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.editActionLabel),
            icon = Image2.ofDrawable(R.drawable.edit_action_icon),
        )

    object DeleteAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.deleteActionLabel),
            icon = Image2.ofDrawable(R.drawable.delete_action_icon),
        )

    object MoreAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.moreActionLabel),
            icon = Image2.ofDrawable(R.drawable.more_action_icon),
        )

    object CloseAction :
        ActionIcon(
            label = UiText.Companion.stringRes(StringRes.closeActionLabel),
            icon = Image2.ofDrawable(R.drawable.close_action_icon),
        )

    /**
     * Resolves the analytics action through an exhaustive when with no else branch, so adding a
     * subtype to this sealed class fails compilation until a mapping is added here.
     */
    fun toActionType(): MessageAction {
        return when (this) {
            // Singleton objects are matched by equality, while the three custom classes need an is
            // check because each call site may hold a different instance.
            ActionIcon.BackAction -> MessageAction.Pdf
            ActionIcon.CloseAction -> MessageAction.Responsive
            is ActionIcon.CustomIconAction -> MessageAction.MakePayable
            is ActionIcon.CustomIconEnd -> MessageAction.EditCategory
            is ActionIcon.CustomIconStart -> MessageAction.AddCategory
            ActionIcon.CopyAction -> MessageAction.Rename
            ActionIcon.DeleteAction -> MessageAction.Restore
            ActionIcon.EditAction -> MessageAction.Print
            ActionIcon.FilterAction -> MessageAction.SetUnread
            ActionIcon.HelpAction -> MessageAction.MarkAsHandled
            ActionIcon.MoreAction -> MessageAction.Share2
            ActionIcon.NotificationAction -> MessageAction.MarkAsUnhandled
            ActionIcon.PrintAction -> MessageAction.Download
            ActionIcon.SearchAction -> MessageAction.SetRead
            ActionIcon.ShareAction -> MessageAction.Delete
        }
    }
}
