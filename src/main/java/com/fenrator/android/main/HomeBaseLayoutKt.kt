/*
 * Builds the home screen shell: a scaffold whose navigation switches with window width, a plus
 * button whose click is handled by PlusButtonClick, and an error view for failed loads. The bottom
 * bar and the side rail render the same tabs. Each tab item gets a press animation from
 * SetupPressAnimation and PressAnimationCollector. HandleSnackbarEvents passes a shared snackbar
 * event flow to CollectSnackbarEvents, bound to the current lifecycle owner. Tab selection and
 * picker choices leave only through callbacks, so the layout holds no selection state of its own.
 */
package com.fenrator.android.main

import analytics.events.AnalyticsEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.R
import com.fenrator.android.ui.SharedEventFlow
import app.navigation2.FenratorPlusNudgeContract
import formcontrols.KvBottomNavigationBar
import formcontrols.KvFloatingActionButton
import formcontrols.KvNavigationRail
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.KvSpacer
import formcontrols.SizeClass
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import app.navigation.NavigationContractLaunchersKt.rememberContractNavigator as rememberNavigator
import app.repository.NudgeState
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState as kvScaffoldWindowInsets
import app.theme.KvTheme
import app.ui.components.ScaffoldSnackbar
import app.ui.components.TextSize as SpacerSize
import app.image.Image2.Factory as ImageSource
import app.image.PickerOption
import analytics2.StringResText
import analytics2.UiText
import app.config.PickerOption as UploadSource
import formcontrols.KvIcon
import formcontrols.KvImage
import app.ui.standard.KvText
import app.windowmetrics.LocalKvWindowMetrics

/**
 * selectedTab, showPlus and nudging come from the caller. Compact width gets the bottom bar with
 * the content alone in the body. Medium and Expanded widths get a rail beside the content instead.
 */
@Composable
fun HomeBaseLayout(
    selectedTab: BottomNavTab,
    showPlus: Boolean,
    uploadPickerOptions: List<PickerOption<UploadSource>>,
    onPickerOptionClick: (PickerOption<UploadSource>) -> Unit,
    nudging: NudgeState,
    onClickTab: (BottomNavTab) -> Unit,
    content: @Composable () -> Unit,
) {
    val windowMetrics = LocalKvWindowMetrics.current
    // Both bar and rail offer only these two tabs, in this order.
    val menuItems = listOf(BottomNavTab.HomeTab, BottomNavTab.MoreTab)
    val showBottomBar = windowMetrics.windowMode.windowModeWidth is SizeClass.Compact
    val contentWindowInsets = kvScaffoldWindowInsets()
    // The floating button's click handler captures nudging and the picker options from the
    // composition that built it. The navigator it receives is a Lazy, read only when a limit nudge
    // is clicked.
    KvScaffold(
        bottomBar = {
            if (showBottomBar) {
                KvBottomNavigationBar {
                    BottomNavigationItems(menuItems, selectedTab, onClickTab)
                }
            }
        },
        floatingActionButton = {
            val fenratorPlusSheetState =
                rememberNavigator(FenratorPlusNudgeContract(), currentComposer, 0)
            KvFloatingActionButton(
                icon = ImageSource.ofDrawable(R.drawable.ic_plus_24dp),
                contentDescription = UiText.empty(),
                expanded = false,
                visible = showPlus,
                onClick = PlusButtonClick(nudging, uploadPickerOptions, onPickerOptionClick, fenratorPlusSheetState)
            )
        },
        contentWindowInsets = contentWindowInsets,
    ) {
        // This branch is chosen by excluding Medium and Expanded rather than by matching Compact,
        // so any other width class shows the content with neither bar nor rail.
        if (windowMetrics.windowMode.windowModeWidth !is SizeClass.Expanded && windowMetrics.windowMode.windowModeWidth !is SizeClass.Medium) {
            content()
        } else {
            // Wider windows show a navigation rail next to the content instead of a bottom bar
            Row {
                KvNavigationRail {
                    RailNavigationItems(menuItems, selectedTab, onClickTab)
                }
                content()
            }
        }
    }
}

/**
 * LaunchedEffect reruns only when snackbarEventsFlow changes, so collection starts once per flow
 * instance. The work is launched in the owner's lifecycleScope, so its lifetime follows that
 * scope. Gating by lifecycle state happens inside CollectSnackbarEvents.
 */
@Composable
fun HandleSnackbarEvents(snackbarEventsFlow: SharedEventFlow<ScaffoldSnackbar>) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(snackbarEventsFlow) {
        val flow = snackbarEventsFlow.eventFlow
        lifecycleOwner.lifecycleScope.launch {
            CollectSnackbarEvents(flow, lifecycleOwner)()
        }
    }
}

/**
 * Emits one NavigationBarItem per tab into the bar's RowScope. An item is selected when it equals
 * currentTab. A click always calls onClickTab with that tab, even when it is already selected.
 */
@Composable
fun RowScope.BottomNavigationItems(
    menuItems: List<BottomNavTab>,
    currentTab: BottomNavTab,
    onClickTab: (BottomNavTab) -> Unit,
) {
    for (item in menuItems) {
        val selected = currentTab == item
        // A remember call inside the loop is keyed by call position. Each tab therefore keeps its
        // own Animatable starting at scale 1 and its own interaction source, and reordering
        // menuItems would move that state with the position, not the tab.
        val scale = remember { Animatable(1f) }
        val interactionSource = remember { MutableInteractionSource() }
        // The same interactionSource is passed to the item below, so that item's touches reach the
        // scale collector.
        SetupPressAnimation(interactionSource, scale)
        // The icon reads scale.value during composition, so each animation frame recomposes it.
        // getIconRes swaps the drawable for the selected state.
        NavigationBarItem(
            selected = selected,
            onClick = { onClickTab(item) },
            icon = {
                KvIcon(
                    ImageSource.ofDrawable(item.getIconRes(selected)),
                    Modifier.size(24.dp).scale(scale.value),
                    UiText.stringRes(item.labelRes),
                    LocalContentColor.current,
                )
            },
            label = {
                KvText(UiText.stringRes(item.labelRes), style = KvTheme.typography.label)
            },
            alwaysShowLabel = true,
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = KvTheme.colors.navigationItemSelected,
                selectedTextColor = KvTheme.colors.navigationItemSelected,
                unselectedIconColor = KvTheme.colors.textSecondary,
                unselectedTextColor = KvTheme.colors.textSecondary,
                indicatorColor = KvTheme.colors.navigationIndicator,
            ),
            interactionSource = interactionSource,
        )
    }
}

/**
 * Uses the same selection, colors and press animation as BottomNavigationItems. Here the items are
 * NavigationRailItems stacked in a full-width column, centered vertically with 12dp of padding
 * above and below.
 */
@Composable
fun RailNavigationItems(
    menuItems: List<BottomNavTab>,
    currentTab: BottomNavTab,
    onClickTab: (BottomNavTab) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        for (item in menuItems) {
            val selected = currentTab == item
            val scale = remember { Animatable(1f) }
            val interactionSource = remember { MutableInteractionSource() }
            SetupPressAnimation(interactionSource, scale)
            NavigationRailItem(
                selected = selected,
                onClick = { onClickTab(item) },
                icon = {
                    KvIcon(
                        ImageSource.ofDrawable(item.getIconRes(selected)),
                        Modifier.size(24.dp).scale(scale.value),
                        UiText.stringRes(item.labelRes),
                        LocalContentColor.current,
                    )
                },
                label = {
                    KvText(UiText.stringRes(item.labelRes), style = KvTheme.typography.label)
                },
                alwaysShowLabel = true,
                colors = NavigationRailItemDefaults.colors(
                    selectedIconColor = KvTheme.colors.navigationItemSelected,
                    selectedTextColor = KvTheme.colors.navigationItemSelected,
                    unselectedIconColor = KvTheme.colors.textSecondary,
                    unselectedTextColor = KvTheme.colors.textSecondary,
                    indicatorColor = KvTheme.colors.navigationIndicator,
                ),
                interactionSource = interactionSource,
            )
        }
    }
}

/**
 * Collection runs while this call stays composed with the same interactionSource. A new source
 * cancels collection and starts it again. emit suspends in animateTo, so interactions are handled
 * one at a time, each waiting for the previous 200 ms animation to finish.
 */
@Composable
private fun SetupPressAnimation(
    interactionSource: MutableInteractionSource,
    scale: Animatable<Float, AnimationVector1D>,
) {
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(PressAnimationCollector(scale))
    }
}

/**
 * isLoading only changes the refresh icon. The two buttons forward to onClickRefresh and
 * onClickLogout.
 */
@Composable
fun InboxesErrorView(
    isLoading: Boolean,
    onClickRefresh: () -> Unit,
    onClickLogout: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(KvTheme.dimensions.defaultSpace),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        KvImage(
            modifier = Modifier.padding(top = 8.dp),
            image = ImageSource.ofDrawable(R.drawable.ic_disconnected_filled),
            contentDescription = null,
        )
        KvSpacer(SpacerSize.LARGE)
        KvText(
            text = StringResText(R.string.home_view_loading_error_title),
            style = KvTheme.typography.title,
            color = KvTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
        KvSpacer(SpacerSize.SMALL)
        KvText(
            text = StringResText(R.string.home_view_loading_error_description),
            style = KvTheme.typography.body,
            color = KvTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
        // While loading, the refresh icon spins continuously
        val iconModifier = if (isLoading) {
            // The transition is composed only while isLoading is true, so each new load starts
            // again at 0 degrees. At 2000 ms per linear turn the icon moves 180 degrees per
            // second, reaching 90 degrees at 500 ms.
            val rotation by rememberInfiniteTransition().animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 2000, easing = LinearEasing)),
            )
            // rotation is read inside the graphicsLayer block, so every frame updates the layer's
            // rotation.
            Modifier.graphicsLayer { rotationZ = rotation }
        } else {
            Modifier
        }
        KvPrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            content = { KvText(StringResText(R.string.home_view_loading_error_retry)) },
            leadingIcon = { KvIcon(ImageSource.ofDrawable(R.drawable.ic_refresh_24dp), iconModifier) },
            onClick = { onClickRefresh() },
        )
        KvSecondaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            content = { KvText(StringResText(R.string.home_view_loading_error_logout)) },
            onClick = { onClickLogout() },
        )
    }
}
