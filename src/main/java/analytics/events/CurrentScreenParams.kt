/*
 * Reports the current screen's route, content key, content type and unread flag. content_type
 * comes from toString() lowercased, so it follows ContentType's toString rather than typeName.
 */
package analytics.events

import com.fenrator.android.network.models.ContentType

internal class CurrentScreenParams(
    private val screen: Screen,
    private val contentKey: String,
    private val contentType: ContentType,
    private val unread: Boolean,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "current_screen" to screen.route,
            "content_key" to contentKey,
            "content_type" to contentType.toString().lowercase(),
            "unread" to unread,
        )
}
