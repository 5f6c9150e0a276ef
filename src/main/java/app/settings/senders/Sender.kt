package app.settings.senders

import analytics2.UiText
import app.tenant.TenantKey

/**
 * One sender (tenant) of an inbox as the sender lists show it: its key, display name, logo url
 * and, when the backend gives one, the unread count both as display text and as a number.
 */
data class Sender(
    val key: TenantKey,
    val name: UiText,
    val iconUrl: String,
    val unreadCountText: UiText?,
    val unreadCount: Int?,
)
