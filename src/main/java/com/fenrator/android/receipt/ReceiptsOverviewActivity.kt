package com.fenrator.android.receipt

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContractLaunchersKt.contractNavigator as lazyNavigator
import app.navigation2.ReceiptActivationContract
import app.receipt.SyncFlags
import app.receipt.action.ReceiptAction.Companion as ReceiptActionsArguments
import app.receipt.action.ReceiptActivityIntent
import app.receipt.search.SearchScreenArguments
import app.receipt2.PayCardConnectCardContract
import app.receipt2.PayCardInfoContract
import app.receipt2.PaycardInfoData
import app.receipt2.RecallsNavigation
import app.receipt2.ReceiptChainNavigation
import app.theme.KvTheme
import com.fenrator.android.onboarding.OnboardingManager
import com.fenrator.android.receipt.chains.ChainOverviewViewModel
import com.fenrator.android.receipt.paycard.ReceiptPayCardListViewModel
import com.fenrator.android.receipt.receiptlist.ReceiptListViewModel
import com.fenrator.android.receipt.search.ReceiptsSearchViewModel
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.launch

/**
 * The legacy receipts overview (HomeActivity's receipts shortcut opens it through `ReceiptsOverviewDestination`
 * while RECEIPT_HOME_VIEW is off). Written from its base, injectors, UI state and screen; it draws with
 * [ReceiptsOverviewFront], since `ReceiptsOverviewScreen.kt` stays out. The receipts tab is the receipt list's
 * view models and screen (a tapped receipt opens it as the list does), the stores tab the user's chains, and the
 * pay-card tab (`ReceiptPayCardListViewModel`, as the screen's `PayCardListArguments` name it) the connected cards:
 * a card opens its info, the add button the card connection; a removed or connected card reloads them.
 */
class ReceiptsOverviewActivity : ReceiptsBaseActivity() {
    lateinit var onboardingFlow: OnboardingManager
    lateinit var eventTracker: SyncFlags

    private val overviewViewModel: ReceiptsOverviewViewModel by viewModels()
    private val receiptListViewModel: ReceiptListViewModel by viewModels()
    private val searchViewModel: ReceiptsSearchViewModel by viewModels()
    private val chainsViewModel: ChainOverviewViewModel by viewModels()
    private val payCardsViewModel: ReceiptPayCardListViewModel by viewModels()
    private val receiptActionsNavigator by lazyNavigator(this, ReceiptActivityIntent())
    private val recallNavigator by lazyNavigator(this, RecallsNavigation())
    private val chainNavigator by lazyNavigator(this, ReceiptChainNavigation())

    // The activation's outcome changes the user's receipt service: read the overview again.
    private val activationLauncher = registerForActivityResult(ReceiptActivationContract()) {
        overviewViewModel.refreshOverview()
    }

    private val cardInfoLauncher = registerForActivityResult(PayCardInfoContract()) { payCardsViewModel.fetchCards() }
    private val addCardLauncher = registerForActivityResult(PayCardConnectCardContract()) { payCardsViewModel.fetchCards() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme(false) {
                val overviewState by overviewViewModel.uiState.collectAsState()
                val listState by receiptListViewModel.uiState.collectAsState()
                val searchState by searchViewModel.getSearchState().collectAsState()
                val receiptListArguments = ReceiptListArguments(
                    listState, receiptListViewModel::refreshReceiptList, receiptListViewModel::onReceiptSelected,
                    receiptListViewModel::executeItemAction, SharedEventFlow(), {}, {},
                    { recallNavigator.navigate(EmptyNavigationArgs.INSTANCE, -1) }, receiptListViewModel::onDismissRecallBanner,
                )
                val searchArguments = SearchScreenArguments(
                    searchState, searchViewModel::searchFor,
                    ReceiptListArguments(
                        searchState.receiptListState, searchViewModel::refreshReceiptList, receiptListViewModel::onReceiptSelected,
                        { action -> searchViewModel.receiptAction(action); receiptListViewModel.refreshReceiptList() },
                        SharedEventFlow(), {}, {}, {}, {},
                    ),
                )
                ReceiptsOverviewFront(
                    overviewUiState = overviewState,
                    onActivateReceiptsClick = { activationLauncher.launch(EmptyNavigationArgs.INSTANCE) },
                    onRefreshOverview = overviewViewModel::refreshOverview,
                    receiptListArguments = receiptListArguments,
                    chains = { chainsViewModel.chains.getState() },
                    onReloadChains = { chainsViewModel.reloadChains() },
                    onChainClick = { chain -> chainNavigator.navigate(ReceiptChainNavigation.ReceiptChainData(chain.id.value, chain.name), -1) },
                    searchScreenArguments = searchArguments,
                    onBulkNetworkDelete = receiptListViewModel::bulkDeleteReceipts,
                    payCards = payCardsViewModel.uiState,
                    onLoadCards = payCardsViewModel::fetchCards,
                    onCardClick = { card -> cardInfoLauncher.launch(PaycardInfoData(card)) },
                    onAddCardClick = { addCardLauncher.launch(EmptyNavigationArgs.INSTANCE) },
                )
            }
        }
        // A tapped receipt: the list's view model emits it with the actor, and it opens as the list opens it.
        lifecycleScope.launch {
            receiptListViewModel.actionEvents.eventFlow.flowWithLifecycle(lifecycle).collect { event ->
                val actor = event.second ?: return@collect
                receiptActionsNavigator.navigate(ReceiptActionsArguments.fromReceiptListItem(event.first, actor), -1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        receiptListViewModel.updateSessionFlags()
        receiptListViewModel.refreshReceiptList()
    }
}
