package tsmmodel

import analytics2.UiText
import com.fenrator.android.network.models.core.tsm.TsmLevel

/**
 * A service message (TSM) as the screens show it: its headline and body in the app's language,
 * a link to read more (empty when none) and its severity.
 */
data class TsmMessage(
    val id: String,
    val headline: UiText,
    val body: UiText,
    val url: String,
    val level: TsmLevel
)
