/*
 * Analytics callback for a content action icon: when invoked with a content item and its inbox
 * destination, it sends one Amplitude event built from the content screen, the item, the content
 * key and the icon's analytics id. The flag chooses the event type.
 */
package com.fenrator.android.letter

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import app.model.mapping.ContentItem2
import app.navigation2.ContentDestination
import app.ui.components.ActionIcon
import com.fenrator.android.analytics.AmplitudeAnalytics

internal class TrackContentAction(flag: Boolean, actionIcon: ActionIcon) : (ContentItem2, ContentDestination.InboxContent) -> Unit {
    private final val actionIcon: ActionIcon
    private final val flag: Boolean
    fun trackContent(content: ContentItem2, contentData: ContentDestination.InboxContent) {
        // Example: TrackContentAction(true, icon) sends ClickQuickActionItemEvent and
        // TrackContentAction(false, icon) sends ClickManageMenuItemEvent; all other arguments are
        // identical.
        if (flag) {
            val eventName = AnalyticsEvent.ClickQuickActionItemEvent(
                Screen.Content,
                content,
                contentData.contentKey,
                actionIcon.analyticsId
            )
            AmplitudeAnalytics.trackEventStatic(eventName);
        } else {
            val eventName = AnalyticsEvent.ClickManageMenuItemEvent(
                Screen.Content,
                content,
                contentData.contentKey,
                actionIcon.analyticsId
            )
            AmplitudeAnalytics.trackEventStatic(eventName);
        }
    }

    override fun invoke(content: ContentItem2, contentData: ContentDestination.InboxContent) = trackContent(content, contentData)

    init {
        this.flag = flag
        this.actionIcon = actionIcon
    }
}
