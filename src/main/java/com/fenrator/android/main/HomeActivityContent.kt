package com.fenrator.android.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics2.UiText
import app.coroutines.DataHolder
import app.coroutines.getDataOrNull
import app.image.PickerOption
import app.mailbox.MenuAction
import app.model.mapping.InboxGroup
import app.repository.NudgeState
import app.theme.KvColors
import app.ui.components.ScaffoldSnackbar
import app.ui.components.KvSwipeRefreshKt
import app.ui.components.SnackbarManager
import com.fenrator.android.R
import com.fenrator.android.misc.MoreTab
import com.fenrator.android.ui.SharedEventFlow
import notice.HomeNotice
import sections.Section
import app.config.PickerOption as AddOption

/*
 * The home's sections as HomeActivity calls them (written from its calls; the app's own senders section,
 * HomeSendersKt, is obfuscated Java and stays out; the communication card draws with HomeCommunicationKt's, the navigation panel
 * draws with HomeNavigationPanelKt's, the Plus entry with HomeFenratorPlusKt's): the header, the senders, the Plus entry, the notices and
 * the More tab's rows. HomeScreen.kt's HomeContent lays them out.
 */

@Composable
private fun UiText.text(): String = resolve(LocalContext.current).toString()

/** The top of the home: the header (HomeHeaderKt's Header); the shortcuts are the navigation panel's rows. */
@Composable
fun HomeTopBar(
    header: @Composable BoxScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // The header's actions take the top 64dp below the status bar, its title the 72dp below.
        val statusBar = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        Box(Modifier.fillMaxWidth().height(statusBar + 136.dp)) { header() }
    }
}

@Composable
fun InboxTabContent(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) { content() }
}

/** The inbox's senders while they load, or the error of a refused load; [LatestSenders] draws them once loaded. */
@Composable
fun HomeInbox(
    homeState: DataHolder<HomeData>,
    onCardViewed: (CommunicationCard) -> Unit,
    onCardClick: (CommunicationCard) -> Unit,
) {
    val senders = homeState.getDataOrNull()?.senders?.fetchData(false)?.senders
    when {
        senders != null -> Unit
        // A refused load of the home's senders (a failed section) says so instead of loading on.
        homeState is DataHolder.Error || homeState.getDataOrNull()?.senders is app.coroutines.FetchResult.Failure ->
            Text(stringResource(R.string.error_generic))
        else -> CircularProgressIndicator()
    }
}

/**
 * The inbox's senders, most recent first, as the app's HomeSendersKt.sendersSuccess gives them: a tap on one goes to
 * [onClickSenderCard] with it, the show-all button to [onClickShowAllSenders].
 */
@Composable
fun LatestSenders(
    homeState: DataHolder<HomeData>,
    onClickSenderCard: (app.settings.senders.Sender) -> Unit,
    onClickShowAllSenders: () -> Unit,
) {
    val senders = homeState.getDataOrNull()?.senders?.fetchData(false)?.senders?.takeIf { it.isNotEmpty() } ?: return
    senders.forEach { sender ->
        Text(sender.name.text(), Modifier.fillMaxWidth().clickable { onClickSenderCard(sender) }.padding(vertical = 12.dp))
    }
    Text(
        stringResource(R.string.home_lastest_sender_show_all_label),
        Modifier.fillMaxWidth().clickable { onClickShowAllSenders() }.padding(vertical = 12.dp),
    )
}

/**
 * The inbox's navigation panel (the app's own HomeNavigationPanelKt.Navigation): one row per menu entry of the
 * inbox's type, with its label (unhandled payments, a discovery mark), then [plusContent]. A row's click opens its
 * screen through the home's shortcuts; the label's category is the shortcut's group and a discovery label its badge.
 * The uploads entry has no shortcut among the home's: its click goes to [onUploadsClick] with its label (the
 * app's InboxResultHandler, which opens the uploads list).
 */
@Composable
fun HomeNavigationSection(
    home: HomeData?,
    selectedInbox: InboxGroup?,
    onShortcutClick: (HomeShortcut, ShortcutGroup?, DiscoveryBadge?) -> Unit,
    onUploadsClick: (HomeSelection?) -> Unit,
    plusContent: @Composable () -> Unit,
) {
    val navigation = home?.navigation?.fetchData(false)
    val inboxType = selectedInbox?.let { app.util.InboxMappersKt.toCategory(it) }
    if (navigation == null || inboxType == null) return plusContent()
    val onItemClick = { item: HomeMenuItem2, label: HomeSelection? ->
        val shortcut = when (item) {
            HomeMenuItem2.InboxHomeMenuItem -> HomeShortcut.AllSenders
            is HomeMenuItem2.PaymentsHomeMenuItem -> HomeShortcut.Payments
            HomeMenuItem2.ReceiptsHomeMenuItem -> HomeShortcut.Receipts
            HomeMenuItem2.CategoriesHomeMenuItem -> HomeShortcut.Categories
            is HomeMenuItem2.ScannedMailHomeMenuItem -> HomeShortcut.ScannedMail(item.scannedSenderKey)
            is HomeMenuItem2.EmailHomeMenuItem -> HomeShortcut.Email(item.emailSenderKey)
            HomeMenuItem2.UploadsHomeMenuItem -> { onUploadsClick(label); null }
        }
        val badge = when (label) {
            is FenratorPlusNavLabel -> DiscoveryBadge.FenratorPlus
            is NewsNavLabel -> DiscoveryBadge.Categories
            else -> null
        }
        if (shortcut != null) onShortcutClick(shortcut, label?.viewFlags, badge)
    }
    HomeNavigationPanelKt.Navigation(
        Modifier, navigation, inboxType, onItemClick,
        plusContent as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
    )
}

/** The Plus entry: a company inbox opens its Plus settings, a user's inbox the Plus nudge. */
@Composable
fun FenratorPlusSection(
    home: HomeData?,
    selectedInbox: InboxGroup?,
    onCompanyPlusClick: (Boolean) -> Unit,
    onPlusNudge: () -> Unit,
) {
    val plus = home?.fenratorPlus?.fetchData(false) ?: return
    val isCompany = selectedInbox?.let { app.util.InboxMappersKt.toCategory(it).isCompanyLike } == true
    // The app's own Plus row (HomeFenratorPlusKt): the plan's icon, title and description.
    HomeFenratorPlusKt.NavigationFenratorPlus(
        plus,
        { if (isCompany) onCompanyPlusClick(plus is FenratorPlusNavItem.FenratorPlusNavItemSubscribed || plus is FenratorPlusNavItem.K4bNavItemSubscribed) else onPlusNudge() },
        currentComposer,
        0,
    )
}

/** The notices; inactive senders lead to all senders. */
@Composable
fun HomeNotices(home: HomeData?, onNoticeClick: (HomeNotice) -> Unit, onOpenTenantOverview: () -> Unit) {
    if (home?.senders?.fetchData(false)?.hasInactiveSenders == true) {
        Text(
            stringResource(R.string.all_senders_inactivated_title),
            Modifier.fillMaxWidth().clickable { onOpenTenantOverview() }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/**
 * The home's communication card: the app's own HomeCommunicationKt.CommunicationArea with the first card the inbox's
 * home view holds (its colors by the card's theme, its corner by the window's height). Its close button dismisses
 * the card, a click on it opens its link, and once it has been seen the view is reported.
 */
@Composable
fun HomeCommunicationArea(
    home: HomeData?,
    onCardViewed: (CommunicationCard) -> Unit,
    onCardClick: (CommunicationCard) -> Unit,
    onDismissCard: (String) -> Unit,
) {
    val card = home?.communicationCards?.fetchData(false)?.firstOrNull()
    val title = card?.title?.text().orEmpty()
    // HomeMenuItem's fields for a card: the button's url is its icon name, its tracking flag isPrimary.
    val asCard = { item: HomeMenuItem -> CommunicationCard(item.id, item.type, title, item.iconName, item.isPrimary) }
    HomeCommunicationKt.CommunicationArea(
        Modifier, card, HomeCommunicationKt.communicationCardShape(currentComposer, 0),
        { item: HomeMenuItem -> onDismissCard(item.id) }, { item: HomeMenuItem -> onCardClick(asCard(item)) },
        { item: HomeMenuItem -> onCardViewed(asCard(item)) }, currentComposer, 0, 0,
    )
}

/** The More tab: each section's header, then its rows (title and subtitle). */
@Composable
fun MoreTabContent(
    items: List<Section<MoreTab.MoreTabHeader, MoreTab.MoreTabItem>>,
    onItemClick: (MoreTab.MoreTabItem) -> Unit,
) {
    items.forEach { section ->
        Text(section.header.title.text(), Modifier.padding(start = 16.dp, top = 16.dp))
        section.items.forEach { item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp)) {
                Text(item.title.text())
                Text(item.subtitle.text())
            }
        }
    }
}
