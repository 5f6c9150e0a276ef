package com.fenrator.android.autosize

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The font size the text fits at, and where its line should break when it fits at none. */
class AutoSizedText(val fontSize: TextUnit, val lineBreakIndex: Int?)

/**
 * Written from the home header's call (it stands nowhere): the largest size from [maxFontSize]
 * down to [minFontSize], in 1sp steps, at which [text] fits the box's width on one line. When it
 * fits at none, the text takes [minFontSize] and breaks at the last space of its first line.
 */
@Composable
fun BoxWithConstraintsScope.rememberAutoSizedText(
    text: String,
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
    style: TextStyle,
): AutoSizedText {
    val measurer = rememberTextMeasurer()
    val width = constraints.maxWidth
    return remember(text, width, minFontSize, maxFontSize, style) {
        val limits = Constraints(maxWidth = width)
        var size = maxFontSize.value
        while (size >= minFontSize.value) {
            val layout = measurer.measure(text, style.copy(fontSize = size.sp), maxLines = 1, softWrap = false, constraints = limits)
            if (!layout.hasVisualOverflow) return@remember AutoSizedText(size.sp, null)
            size -= 1f
        }
        val layout = measurer.measure(text, style.copy(fontSize = minFontSize), constraints = limits)
        val firstLineEnd = layout.getLineEnd(0, visibleEnd = true)
        val space = text.lastIndexOf(' ', firstLineEnd)
        AutoSizedText(minFontSize, if (layout.lineCount > 1 && space > 0) space + 1 else null)
    }
}
