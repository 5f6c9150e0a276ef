/*
 * The card is built in a fixed nesting: the colour and click modifier are worked out first, then
 * the card wraps a padded row of the optional logo and a weighted text column. The column stacks
 * the title line, the optional subtitle and the optional addons row, 2.dp apart. Placeholders mask
 * the logo, title and subtitle; the date and the addons stay as they are. Theme values come from
 * the KvTheme locals, so the card must be composed under the app theme.
 */
package app.ui.components

import analytics2.UiText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.standard.KvText
import app.util.Dimensions
import app.util2.DateUtilsKt
import com.fenrator.android.compose.ComposeUtilsKt
import components.KvCard
import formcontrols.ImagesKt

/**
 * The kit's list row for one content item or receipt (written from its callers, which pass a
 * [KvListItemCardData] built by ContentItemMapperKt): a card holding the sender's logo, the title
 * (bold while unread) with the date at its end, the subtitle and the item's info addons. A
 * selected row takes the highlighted surface colour; a tap calls onClick and a long press
 * onLongClick. With showPlaceholder the texts and the logo draw as loading placeholders.
 * Java callers: `KvListItemCard.card(modifier, data, backgroundColor, showPlaceholder, border,
 * shape, onClick, onLongClick, composer, changed, defaults)`.
 */
object KvListItemCard {

    /**
     * JvmStatic with JvmName exposes a static method named card to Java. The colour and shape
     * defaults are read from KvTheme when the call is made, and KvTheme.colors throws when no
     * KvColors provider encloses the card.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    @JvmName("card")
    fun card(
        modifier: Modifier = Modifier,
        data: KvListItemCardData,
        backgroundColor: Color = KvTheme.colors.surface,
        showPlaceholder: Boolean = false,
        border: BorderStroke? = null,
        shape: Shape = KvTheme.shapes.mediumRounding,
        onClick: (() -> Unit)? = null,
        onLongClick: (() -> Unit)? = null,
    ) {
        // Selection wins over the caller's colour: a selected row with a custom backgroundColor is
        // still drawn in surfaceHighlighted.
        val color = if (data.isSelected) KvTheme.colors.surfaceHighlighted else backgroundColor
        // The row is made clickable only when at least one handler is given. onClick is wrapped
        // because combinedClickable needs a non-null tap handler, so a row with only onLongClick
        // still takes taps, which do nothing.
        val clickModifier = if (onClick != null || onLongClick != null) {
            Modifier.combinedClickable(onLongClick = onLongClick, onClick = { onClick?.invoke() })
        } else {
            Modifier
        }
        KvCard(
            modifier = modifier.fillMaxWidth(),
            shape = shape,
            backgroundColor = color,
            border = border,
        ) {
            // The click modifier comes before the padding, so the padded area is part of the touch
            // target, while the caller's modifier stays on the card.
            Row(
                modifier = clickModifier.padding(KvTheme.dimensions.mediumSpace),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Read once into a local so that the null check covers the use below.
                val logo = data.logo
                if (logo != null) {
                    ImagesKt.Logo(
                        ComposeUtilsKt.`kvPlaceholder$default`(Modifier, showPlaceholder, 0L, 2, null),
                        logo.iconUrl, Dimensions.Compact, logo.iconPlaceHolder, currentComposer, 0, 0,
                    )
                    // The spacer exists only with a logo, so without one the texts start right at
                    // the card's padding.
                    Spacer(Modifier.width(KvTheme.dimensions.mediumSpace))
                }
                // Weight 1f gives the text column all the width left after the logo and its
                // spacer.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The weighted title takes whatever the date leaves, so a long title ends
                        // in an ellipsis and the date keeps its full width at the end.
                        KvText(
                            text = data.title,
                            modifier = ComposeUtilsKt.`kvPlaceholder$default`(Modifier.weight(1f), showPlaceholder, 0L, 2, null),
                            color = KvTheme.colors.textPrimary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = KvTheme.typography.bodyLarge.copy(
                                fontWeight = if (data.unread) FontWeight.Bold else FontWeight.Normal,
                            ),
                        )
                        val date = data.date
                        if (date != null) {
                            // The date is formatted short, or long when data.useLongDate is set,
                            // and is never masked by the placeholder.
                            KvText(
                                text = UiText.Companion.string(DateUtilsKt.formatShortDate(date, data.useLongDate)),
                                modifier = Modifier.padding(start = KvTheme.dimensions.smallSpace),
                                color = KvTheme.colors.textSecondary,
                                style = KvTheme.typography.caption,
                            )
                        }
                    }
                    val subtitle = data.subtitle
                    // Without a subtitle no line is drawn, and the addons follow straight after
                    // the title line.
                    if (subtitle != null) {
                        KvText(
                            text = subtitle,
                            modifier = ComposeUtilsKt.`kvPlaceholder$default`(Modifier, showPlaceholder, 0L, 2, null),
                            color = KvTheme.colors.textSecondary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = KvTheme.typography.bodyMedium,
                        )
                    }
                    // The row is left out when there are no addons, so an empty list adds no extra
                    // 2.dp gap under the subtitle.
                    if (data.infoAddons.isNotEmpty()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(KvTheme.dimensions.smallSpace)) {
                            // Addons are shown in list order on one line, smallSpace apart.
                            data.infoAddons.forEach { addon ->
                                KvText(
                                    text = addon.text,
                                    color = KvTheme.colors.textSecondary,
                                    style = KvTheme.typography.labelMedium,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
