/*
 * Builds the home screen from caller-supplied sections. HomeContent keeps the selected tab in
 * saveable state, wraps the tab content in pull-to-refresh and a collapsing header, and
 * cross-fades between the Inbox layout and the More content. KvHeaderLayout derives a collapse
 * fraction from the lazy list's scroll position, snaps a partly collapsed header to either end
 * once scrolling stops, and draws a fixed-height collapsed header once the fraction reaches 1. One
 * list state and one coroutine scope, created in HomeContent, are shared by the header layout and
 * every scrollHeaderTo call. The profile menu composables open and close an overflow menu from the
 * profile icon.
 */
package com.fenrator.android.main

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.fenrator.android.main.HomeTab as HomeScreenComponent
import com.fenrator.android.compose.floatRange
import com.fenrator.android.compose.isWithinRange
import app.ui.components.KvOverflowMenu
import app.ui.components.KvPullRefresh
import app.config.PickerOption as ConfigPickerOption
import app.image.PickerOption
import input.state.ToggleState
import input.state.rememberToggleState
import kotlinx.coroutines.CoroutineScope
import app.mailbox.MenuAction
import app.model.mapping.InboxGroup as InboxGroup2
import app.repository.NudgeState
import components.KvCard
import app.ui.standard.KvSurface
import app.theme.KvTheme
import app.windowmetrics.LocalKvWindowMetrics
import app.compose.components.KvBottomSpacer as NavigationBarSpacer
import formcontrols.SizeClass as WindowWidth

/**
 * Owns the tab selection and scroll state for the home screen. The upload button is requested only
 * while Inbox is current and showUploadButton is true. The header lambda receives the current tab
 * together with the collapse fraction.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun HomeContent(
    selectedInbox: InboxGroup2?,
    nudging: NudgeState,
    showUploadButton: Boolean,
    header: @Composable BoxScope.(HomeScreenComponent, Float) -> Unit,
    uploadPickerOptions: List<PickerOption<ConfigPickerOption>>,
    onPickerOptionClick: (PickerOption<ConfigPickerOption>) -> Unit,
    sendersContent: @Composable ColumnScope.(PaddingValues) -> Unit,
    navigationContent: @Composable ColumnScope.(PaddingValues) -> Unit,
    communicationAreaContent: @Composable ColumnScope.(PaddingValues) -> Unit,
    moreTabContent: @Composable ColumnScope.() -> Unit,
    performReload: suspend () -> Unit,
    onTabClicked: (HomeScreenComponent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // Saved with HomeScreenComponent.saver so the selected tab survives configuration changes; it
    // starts on Inbox.
    var currentScreen by rememberSaveable(stateSaver = HomeScreenComponent.saver) {
        mutableStateOf<HomeScreenComponent>(HomeScreenComponent.Inbox)
    }
    // One list state serves every tab, so resetting it resets whichever tab is showing.
    val listState = rememberLazyListState()

    // Bring the full header back into view whenever another inbox is selected.
    LaunchedEffect(selectedInbox) {
        // The effect also runs on first composition, because it starts once for its initial key.
        scrollHeaderTo(coroutineScope, listState, HeaderScrollTarget.Top)
    }

    // Selecting the tab that is already current does nothing: there is no scroll reset and no
    // onTabClicked call.
    val onScreenChange = { screen: HomeScreenComponent ->
        if (currentScreen != screen) {
            currentScreen = screen
            // Because the tabs share one list, the new tab would otherwise open at the previous
            // tab's scroll offset.
            scrollHeaderTo(coroutineScope, listState, HeaderScrollTarget.Top)
            onTabClicked(screen)
        }
    }

    scaffold(
        currentScreen,
        currentScreen is HomeScreenComponent.Inbox && showUploadButton,
        uploadPickerOptions,
        onPickerOptionClick,
        nudging,
        onScreenChange,
    ) {
        HomeSwipeRefresh(
            onSwipeRefresh = performReload,
        ) {
            // The collapsed height is 64 dp plus the status bar inset plus one pixel. The expanded
            // height keeps the 160 dp default.
            KvHeaderLayout(
                state = listState,
                scope = coroutineScope,
                minHeaderHeight = calculateCollapsedHeaderHeight(64.dp),
                header = { collapsedFraction ->
                    header(currentScreen, collapsedFraction)
                },
            ) {
                // Cross-fades on currentScreen; any tab other than Inbox or More renders nothing.
                AnimatedContent(
                    targetState = currentScreen,
                    transitionSpec = { contentTransformSpec() },
                ) { target ->
                    when (target) {
                        is HomeScreenComponent.Inbox -> HomeTabLayout(
                            latestSendersContent = sendersContent,
                            navigationContent = navigationContent,
                            communicationAreaContent = communicationAreaContent,
                        )

                        is HomeScreenComponent.More -> moreTabContent()

                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Turns a suspend reload into pull-to-refresh. The pull only sets refreshing. The effect keyed on
 * that flag runs the reload and clears the flag when it returns, so the indicator stays up for
 * exactly the reload's duration.
 */
@Composable
fun HomeSwipeRefresh(
    onSwipeRefresh: suspend () -> Unit,
    content: @Composable () -> Unit,
) {
    var refreshing by remember { mutableStateOf(false) }
    // Pulling again while refreshing sets the flag to the same true value, so the effect is not
    // restarted and the reload does not run twice. Leaving composition cancels the effect and the
    // reload with it.
    LaunchedEffect(refreshing) {
        if (refreshing) {
            onSwipeRefresh()
            refreshing = false
        }
    }
    KvPullRefresh(
        isRefreshing = refreshing,
        onRefresh = {
            refreshing = true
        },
        content = content,
    )
}

/**
 * Picks a layout from the window width class. Each section lambda gets its padding from here
 * rather than choosing its own. Width classes other than Compact, Medium and Expanded draw
 * nothing.
 */
@Composable
fun ColumnScope.HomeTabLayout(
    latestSendersContent: @Composable ColumnScope.(PaddingValues) -> Unit,
    navigationContent: @Composable ColumnScope.(PaddingValues) -> Unit,
    communicationAreaContent: @Composable ColumnScope.(PaddingValues) -> Unit,
) {
    when (LocalKvWindowMetrics.current.windowMode.windowModeWidth) {
        is WindowWidth.Compact -> {
            // Compact: the senders fill the width with no padding. Navigation and the
            // communication area sit 28 dp below on a surface with rounded top corners, which is
            // at least 384 dp tall.
            val contentPadding = PaddingValues()
            Column(
                modifier = Modifier.background(KvTheme.colors.background),
            ) {
                latestSendersContent(contentPadding)
                KvSurface(
                    modifier = Modifier.padding(top = 28.dp),
                    shape = RoundedCornerShape(
                        topStart = KvTheme.shapes.large,
                        topEnd = KvTheme.shapes.large,
                    ),
                ) {
                    Column(
                        modifier = Modifier.heightIn(min = 384.dp),
                    ) {
                        navigationContent(contentPadding)
                        communicationAreaContent(contentPadding)
                        NavigationBarSpacer()
                    }
                }
            }
        }

        is WindowWidth.Medium -> {
            // Medium: one column. Navigation sits in a card inset 28 dp from the sides, while the
            // senders and communication area receive their own 16 dp side padding.
            Column {
                latestSendersContent(PaddingValues(horizontal = 16.dp))
                MediumHomeNavigation(
                    modifier = Modifier.padding(start = 28.dp, top = 28.dp, end = 28.dp),
                ) {
                    navigationContent(PaddingValues())
                }
                communicationAreaContent(
                    PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
                )
                NavigationBarSpacer()
            }
        }

        is WindowWidth.Expanded -> {
            // Two equally wide columns, centered and limited to the maximum content width.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .widthIn(max = WindowWidth.maxContentWidth)
                    .align(Alignment.CenterHorizontally),
            ) {
                // Both columns have weight 1f, so they split the row evenly. The left column holds
                // the senders; the right holds navigation and the communication area. Each column
                // ends with its own spacer.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    latestSendersContent(PaddingValues(horizontal = 12.dp))
                    NavigationBarSpacer()
                }
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    MediumHomeNavigation(
                        modifier = Modifier.padding(start = 28.dp, top = 12.dp, end = 28.dp),
                    ) {
                        navigationContent(PaddingValues())
                    }
                    communicationAreaContent(PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp))
                    NavigationBarSpacer()
                }
            }
        }

        else -> {}
    }
}

/**
 * The header is the first list item, maxHeaderHeight tall, and scrolls with the list. How
 * collapsed it is gets read from the list state on every recomposition.
 */
@Composable
fun KvHeaderLayout(
    state: LazyListState = rememberLazyListState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    minHeaderHeight: Dp = 64.dp,
    maxHeaderHeight: Dp = 160.dp,
    updateTopComponentVisibility: Boolean = true,
    header: @Composable BoxScope.(Float) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val density = LocalDensity.current
    val collapsibleHeight = maxHeaderHeight - minHeaderHeight
    // With the defaults, collapsibleHeight is 96 dp, which is 192 px at density 2. A 96 px offset
    // inside the first item then gives 0.5, and 300 px clamps to 1. Once the first item is off
    // screen, the fraction is 1 whatever the offset.
    val collapsedFraction = if (state.firstVisibleItemIndex == 0) {
        (
            state.firstVisibleItemScrollOffset
                .toFloat() / with(density) { collapsibleHeight.toPx() }
            )
            .coerceIn(0f, 1f)
    } else {
        1f
    }

    // Once scrolling stops with the header partly collapsed, snap it to the nearest end.
    val isSettledInBetween = !state.isScrollInProgress && isWithinRange(floatRange(0f, 1f), collapsedFraction)
    // This check runs during composition, so a scroll request goes out on each recomposition while
    // the header stays in between. At density 2, a fraction of 0.3 scrolls back to the top, while
    // 0.7 scrolls to an offset of 192 px, fully collapsing the header item. Passing false turns
    // off only this snapping.
    if (updateTopComponentVisibility && isSettledInBetween) {
        if (collapsedFraction < 0.5f) {
            scrollHeaderTo(scope, state, HeaderScrollTarget.Top)
        } else {
            scrollHeaderTo(scope, state, HeaderScrollTarget.Offset(with(density) { collapsibleHeight.toPx() }))
        }
    }

    LazyColumn(
        modifier = Modifier.testTag("KvLazyColumn"),
        state = state,
    ) {
        item {
            Column {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(maxHeaderHeight)
                        .padding(top = collapsibleHeight * collapsedFraction),
                ) {
                    header(collapsedFraction)
                }
            }
        }
        item {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // HomeTabLayout is a ColumnScope extension, and its Expanded row centres itself
                // within this column.
                content()
            }
        }
    }

    // Keep the collapsed header pinned on top once the list has scrolled past it.
    if (collapsedFraction == 1f) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(minHeaderHeight),
        ) {
            header(1f)
        }
    }
}

/**
 * A card with medium rounded corners, surface colour and low elevation. The Medium and Expanded
 * layouts wrap the navigation section in it.
 */
@Composable
private fun MediumHomeNavigation(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    KvCard(
        modifier = modifier,
        shape = RoundedCornerShape(KvTheme.shapes.medium),
        backgroundColor = KvTheme.colors.surface,
        elevation = KvTheme.elevations.low,
    ) {
        content()
    }
}

/**
 * Clicking the profile icon toggles the state that drives the menu's expanded flag. Choosing an
 * inbox or a menu action forwards the choice first, then calls toggle() on that same state. The
 * state defaults to a remembered one, but a caller can pass its own to control the menu from
 * outside.
 */
@Composable
internal fun ProfileMenuLayout(
    inboxMenuItems: List<InboxListItem>,
    onInboxSelected: (InboxGroup2) -> Unit,
    onMenuAction: (MenuAction) -> Unit,
    toggleState: ToggleState = rememberToggleState(),
    selectedInbox: InboxGroup2,
    state: FenratorPlusNavItem?,
) {
    val setToggleState: () -> Unit = { toggleState.toggle() }
    val onInboxSelectedAdapter: (InboxGroup2) -> Unit = { inbox ->
        onInboxSelected(inbox)
        setToggleState()
    }
    val onMenuActionAdapter: (MenuAction) -> Unit = { action ->
        onMenuAction(action)
        setToggleState()
    }

    ProfileIcon(group = selectedInbox, onClick = setToggleState)
    KvOverflowMenu(
        modifier = Modifier.widthIn(min = 270.dp),
        expanded = toggleState,
        offset = DpOffset(16.dp, -16.dp),
    ) {
        ProfileMenu(
            inboxMenuItems = inboxMenuItems,
            onInboxSelected = onInboxSelectedAdapter,
            onMenuAction = onMenuActionAdapter,
            selectedInbox = selectedInbox,
            state = state,
        )
    }
}

/**
 * A placeholder whose clicks do nothing. It shows the selected inbox's icon when one is known,
 * otherwise the empty icon.
 */
@Composable
fun ProfileMenuLoading(
    selectedInbox: InboxGroup2?,
) {
    selectedInbox?.let { inbox ->
        ProfileIcon(group = inbox, onClick = {})
    } ?: EmptyProfileIcon(onClick = {})
}

/**
 * Int.toDp inside a density scope converts pixels. At density 2 with a 48 px status bar, a 64 dp
 * height becomes 64 + 24 + 0.5 = 88.5 dp.
 */
@Composable
private fun calculateCollapsedHeaderHeight(headerHeight: Dp): Dp {
    val density = LocalDensity.current
    return headerHeight + with(density) {
        WindowInsets.statusBars.getTop(this).toDp() + 1.toDp()
    }
}

/**
 * The new tab fades in over 200 ms after a 300 ms delay, while the old one fades out over 200 ms.
 * The outgoing content is therefore gone about 100 ms before the incoming content starts to
 * appear.
 */
@OptIn(ExperimentalAnimationApi::class)
private fun contentTransformSpec(): ContentTransform =
    fadeIn(animationSpec = tween(200, delayMillis = 300)) with fadeOut(animationSpec = tween(200))
