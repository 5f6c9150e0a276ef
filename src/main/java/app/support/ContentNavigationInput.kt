/*
 * Bundles what is needed to open one content item: its type, key and inbox owner, plus a private
 * security level and sender key. create fills it from a ContentItem.
 */
package app.support

import app.util.ContentItemsKt.getTenantId
import app.util.InboxMappersKt.hasVisibleLabels
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.ContentType

data class ContentNavigationInput(
  val contentType: ContentType,
  val contentKey: String,
  val inboxOwner: Actor,
  private val securityLevel: Int = -1,
  private val senderKey: String? = null,
  val showOffline: Boolean = false,
) {

  /**
   * Strict comparison: item level 3 against user level 3 gives false.
   */
  fun hasHigherSecurityThan(userSecurityLevel: Int) = securityLevel > userSecurityLevel

  companion object {

    fun create(inboxOwner: Actor, contentItem: ContentItem): ContentNavigationInput {
      // Visible labels override the item's own type with Agreement.
      val type = if (hasVisibleLabels(contentItem.labels)) ContentType.Agreement() else contentItem.contentType

      return ContentNavigationInput(
        contentType = type,
        contentKey = contentItem.key,
        inboxOwner = inboxOwner,
        securityLevel = contentItem.securityLevel,
        senderKey = getTenantId(contentItem),
        showOffline = false,
      )
    }
  }

}
