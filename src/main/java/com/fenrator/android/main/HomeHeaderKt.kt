/*
 * Draws a collapsing home header inside a Box and provides a helper that scrolls a list back to a
 * header position. Header stacks three layers in the parent BoxScope: a background with a divider,
 * an actions row aligned to the top, and a title aligned to the bottom. All three follow the same
 * scrollFraction, where 0 is fully expanded and 1 fully collapsed. That fraction drives background
 * and divider alpha, title font size, title end padding, and whether the title is long or short
 * and how it fades. scrollHeader is independent of Header and only moves the list.
 */
package com.fenrator.android.main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrator.android.R
import com.fenrator.android.autosize.rememberAutoSizedText
import app.ui.standard.KvSurface as Surface
import app.ui.standard.KvText as Text
import androidx.compose.material3.HorizontalDivider
import formcontrols.SizeClass as WidthSizeClass
import analytics2.UiText
import com.fenrator.android.analytics2.string
import com.fenrator.android.analytics2.toUiText
import app.theme.KvTheme
import com.fenrator.android.app.theme.surfaceColorAtElevation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
internal fun BoxScope.Header(
    paddingValues: PaddingValues = PaddingValues(),
    scrollFraction: Float,
    selectedTab: BottomNavTab,
    expandedTitleHomeTab: UiText,
    actions: @Composable () -> Unit,
) {
    val collapsedFontSize = KvTheme.typography.title.fontSize.value
    val minFontSize = 16.sp
    val maxFontSize = 32.sp
    // The title swaps from its expanded form to its short form once the fraction reaches 0.4.
    val showExpandedTitle = scrollFraction < 0.4f
    val titleText = when (selectedTab) {
        BottomNavTab.HomeTab -> UiText.stringRes(R.string.home_page_title)
        BottomNavTab.MoreTab -> UiText.stringRes(R.string.more_nav_tab)
    }
    // The More tab uses the same text in both states, so its title never fades or visibly swaps.
    val expandedTitle = when (selectedTab) {
        BottomNavTab.HomeTab -> expandedTitleHomeTab
        BottomNavTab.MoreTab -> UiText.stringRes(R.string.more_nav_tab)
    }
    // When the two titles differ, the title fades out toward the swap point and back in after it:
    // fraction 0 gives alpha 1, 0.2 gives 0.5, 0.4 gives 0, and 0.8 or more gives 1 again.
    val alphaFraction = if (titleText == expandedTitle) 1f else
        (abs(scrollFraction - 0.4f) * 2.5f).coerceIn(0f, 1f)
    // Only the dark theme tints the background by elevation; the light theme uses the untinted
    // surface colour.
    val elevation = if (isSystemInDarkTheme()) KvTheme.elevations.medium else 0.dp
    val backgroundColor = surfaceColorAtElevation(elevation)

    Column(modifier = Modifier.fillMaxWidth()) {
        val density = LocalDensity.current
        // The background spans the status bar inset plus the 64dp actions row, so once visible it
        // sits behind both.
        val backgroundHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() } + 64.dp
        // Background and divider alpha equal the fraction: invisible when expanded, opaque when
        // fully collapsed.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(backgroundHeight),
            color = backgroundColor.copy(alpha = scrollFraction),
        ) {}
        HorizontalDivider(color = KvTheme.colors.divider.copy(alpha = scrollFraction))
    }

    // Actions sit in a 64dp row below the status bar, pinned to the end and capped at the max
    // content width.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(64.dp)
            .widthIn(max = WidthSizeClass.maxContentWidth)
            .align(Alignment.TopCenter)
            .padding(paddingValues),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Box { actions() }
    }

    val horizontalPadding = 16
    // End padding grows from 16dp at fraction 0 to 76dp at fraction 1, so the shrinking title
    // leaves room for the actions on its right.
    BoxWithConstraints(
        modifier = Modifier
            .height(72.dp)
            .widthIn(max = WidthSizeClass.maxContentWidth)
            .align(Alignment.BottomCenter)
            .padding(start = horizontalPadding.dp, end = (horizontalPadding + 60 * scrollFraction).dp)
            .padding(paddingValues),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Fits the expanded title between 16sp and 32sp and reports where, if anywhere, it needs a
        // line break.
        val autoSizedText = rememberAutoSizedText(
            expandedTitle.string,
            minFontSize,
            maxFontSize,
            KvTheme.typography.largeTitle.copy(
                fontSize = maxFontSize,
                lineHeight = maxFontSize * 1.3125f,
            ),
        )
        val expandedFontSize = autoSizedText.fontSize
        val titleString = expandedTitle.string
        // Break the expanded title where the auto-sizing asked for a new line
        val expandedTitleWithBreak = remember(expandedTitle) {
            // Without a break index the original expanded title is used unchanged.
            autoSizedText.lineBreakIndex?.let { index ->
                StringBuilder(titleString).insert(index, '\n').toUiText()
            } ?: expandedTitle
        }
        // Font size moves linearly from the auto-sized expanded size to the theme title size; for
        // example, 32sp expanded and 20sp collapsed give 26sp at fraction 0.5.
        val fontSize = (expandedFontSize.value - (expandedFontSize.value - collapsedFontSize) * scrollFraction).sp
        // Line height keeps a 1.3125 ratio to font size, so 32sp text gets 42sp lines.
        val lineHeight = (fontSize.value * 1.3125f).sp
        Text(
            text = if (showExpandedTitle) expandedTitleWithBreak else titleText,
            style = KvTheme.typography.title.copy(fontSize = fontSize, lineHeight = lineHeight),
            color = KvTheme.colors.foreground,
            modifier = Modifier.graphicsLayer { alpha = alphaFraction },
        )
    }
}

/**
 * Launches a coroutine that jumps the list to its first item, offset by the fixed header size in
 * pixels, or to the very top when the header is auto-sized; fixed values are truncated to whole
 * pixels.
 */
fun CoroutineScope.scrollHeader(
    lazyListState: LazyListState,
    headerState: SizeSpec,
) {
    launch {
        val offset = when (headerState) {
            is SizeSpec.AutoSizeSpec -> 0
            is SizeSpec.FixedSizeSpec -> headerState.value.toInt()
        }
        lazyListState.scrollToItem(0, offset)
    }
}
