package com.fenrator.android.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import analytics2.UiText
import app.config.PickerOption as UploadSource
import app.image.PickerOption
import app.mailbox.MailboxAvatar
import app.mailbox.MailboxType
import app.mailbox.MenuAction
import app.model.mapping.InboxGroup
import app.repository.NudgeState
import app.theme.KvElevations
import app.theme.KvShapes
import app.theme.KvTheme
import app.ui.standard.KvSurface
import app.ui.standard.KvText
import app.util.InboxMappersKt.toCategory
import com.fenrator.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Names HomeScreen.kt calls that stand nowhere in the tree, written from its calls:
 * - `scaffold`: the home's shell, HomeBaseLayout (HomeBaseLayoutKt.kt), with the tab shown
 *   (HomeTab, HomeScreen.kt's HomeScreenComponent) as the bottom bar's tab (BottomNavTab).
 * - `HeaderScrollTarget` / `scrollHeaderTo`: scroll the header list to its top or to an offset.
 * - the theme's `shapes.large` / `shapes.medium` (corner radii: KvDimensions' 16dp and 8dp) and
 *   `elevations.low` (the small elevation).
 * - ProfileIcon / ProfileMenu / EmptyProfileIcon: HomeProfileMenu.java holds them (obfuscated, 1,344
 *   lines; mending it takes more changed lines than this part may change) and stays out; these draw
 *   its content plainly: the inbox's initials, the inboxes, the plus entry and the menu's actions.
 */

@Composable
internal fun scaffold(
    tab: HomeTab,
    showPlus: Boolean,
    uploadPickerOptions: List<PickerOption<UploadSource>>,
    onPickerOptionClick: (PickerOption<UploadSource>) -> Unit,
    nudging: NudgeState,
    onTab: (HomeTab) -> Unit,
    content: @Composable () -> Unit,
) = HomeBaseLayout(
    if (tab is HomeTab.More) BottomNavTab.MoreTab else BottomNavTab.HomeTab,
    showPlus, uploadPickerOptions, onPickerOptionClick, nudging,
    { onTab(if (it is BottomNavTab.MoreTab) HomeTab.More else HomeTab.Inbox) },
    content,
)

internal sealed class HeaderScrollTarget {
    object Top : HeaderScrollTarget()
    class Offset(val px: Float) : HeaderScrollTarget()
}

internal fun scrollHeaderTo(scope: CoroutineScope, state: LazyListState, target: HeaderScrollTarget) {
    scope.launch {
        state.animateScrollToItem(0, if (target is HeaderScrollTarget.Offset) target.px.toInt() else 0)
    }
}

internal val KvShapes.large: Dp get() = 16.dp
internal val KvShapes.medium: Dp get() = 8.dp
internal val KvElevations.low: Dp get() = smallElevation

/** The inbox's initials in a circle; a pending inbox shows none. */
@Composable
internal fun ProfileIcon(group: InboxGroup, onClick: () -> Unit) {
    if (toCategory(group) == MailboxType.PENDING) return
    InitialsIcon(MailboxAvatar.fromInbox(group).initials, onClick)
}

@Composable
internal fun EmptyProfileIcon(onClick: () -> Unit) = InitialsIcon("", onClick)

@Composable
private fun InitialsIcon(initials: String, onClick: () -> Unit) {
    KvSurface(Modifier.padding(end = 16.dp).size(40.dp), shape = CircleShape, color = KvTheme.colors.primary, onClick = onClick) {
        Box(contentAlignment = Alignment.Center) {
            KvText(UiText.string(initials), color = KvTheme.colors.onPrimary)
        }
    }
}

/** The menu: the inboxes (choosing one opens it), the plus entry, then the menu's actions. */
@Composable
internal fun ProfileMenu(
    inboxMenuItems: List<InboxListItem>,
    onInboxSelected: (InboxGroup) -> Unit,
    onMenuAction: (MenuAction) -> Unit,
    selectedInbox: InboxGroup,
    state: FenratorPlusNavItem?,
) {
    val row = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    inboxMenuItems.forEach { item ->
        KvText(item.name, Modifier.clickable { onInboxSelected(item.inboxType) }.then(row))
    }
    listOfNotNull(
        state?.let { MenuAction.FENRATOR_PLUS to it.titleRes },
        MenuAction.ONBOARD_COMPANY to R.string.misc_feature_onboard_company,
        MenuAction.SHARE to R.string.misc_feature_share,
        MenuAction.LOGOUT to R.string.home_menu_log_out,
    ).forEach { (action, label) ->
        KvText(UiText.stringRes(label), Modifier.clickable { onMenuAction(action) }.then(row))
    }
}
