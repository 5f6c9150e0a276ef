/*
 * Records a view-campaign analytics event each time it is invoked, pairing the content item held
 * at construction with the invoked item and the inbox destination.
 */
package com.fenrator.android.letter

import document.ContentItem2
import analytics.events.AnalyticsEvent
import com.fenrator.android.analytics.AmplitudeAnalytics
import app.navigation2.ContentDestination
import mapping.ContentItem

internal class ContentViewModelContentLogger(val item: ContentItem2) :
    Function2<ContentItem, ContentDestination.InboxContent, Unit> {

    override fun invoke(
        content: ContentItem,
        contentData: ContentDestination.InboxContent,
    ) {
        // Inside this scope, contentKey is read from the destination, so the event is keyed by the
        // inbox entry.
        with(contentData) {
            AmplitudeAnalytics.trackEventStatic(
                AnalyticsEvent.ViewCampaignEvent(
                    contentKey,
                    item,
                    content,
                ),
            )
        }
    }
}
