/*
 * Holds display data for a logo card; defaultIcon falls back to OtherLabel.
 */
package app.ui.components

import analytics2.UiText
import app.util.ContentTypeLabel

data class UiLogoCard(
    val title: UiText,
    val iconUrl: String?,
    val badgeLabel: UiText?,
    val defaultIcon: ContentTypeLabel = ContentTypeLabel.OtherLabel
)
