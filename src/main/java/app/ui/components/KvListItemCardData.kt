/*
 * Holds what one list card shows; as a data class, its equality and hash also cover the private
 * key, so cards with different keys never compare equal.
 */
package app.ui.components

import analytics2.UiText
import java.time.LocalDate

data class KvListItemCardData(
    private val key: Any,
    val title: UiText,
    val subtitle: UiText?,
    val date: LocalDate?,
    val useLongDate: Boolean = false,
    val logo: LogoData?,
    val unread: Boolean = false,
    val infoAddons: List<InfoBase> = emptyList(),
    val tag: List<CategoryKey> = emptyList(),
    val isSelected: Boolean,
)
