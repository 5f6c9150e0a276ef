/*
 * Builds the receipts home screen as a set of optional modules and exposes it as `uiState`. The
 * `jobs` holder keeps the module set, and a collector copies every state it takes into `uiState`.
 * The holder is filled in one of two ways: with a fixed activation layout for users who are not
 * onboarded, or by `fetchContent`. `fetchContent` runs one receipts query, maps three of its
 * fields into `FetchResult` chunks and hands them to `buildState`. `buildState` picks the visible
 * modules from the onboarding state, list sizes and a stored preference.
 */
package com.fenrator.android.receipt.homeview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.FetchResult
import app.coroutines.getDataOrNull
import com.apollographql.apollo.api.ApolloResponse as QueryResult
import app.homeview.ReceiptsViewQuery
import app.network.dispatchByPath
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.receipt.ActionChannel
import app.session.SessionRepository
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import com.apollographql.apollo.exception.DefaultApolloException as ApolloException
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.receipt.ReceiptActionRepository
import com.fenrator.android.receipt.ReceiptChainRepository
import com.fenrator.android.ui.SharedEventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptHomeViewModel(
    private val session: SessionRepository,
    private val receiptHomeRepository: ReceiptChainRepository,
    private val receiptActionRepository: ReceiptActionRepository,
    private val preferenceManager: PreferenceStore,
    val receiptActionQueue: ActionChannel
) : ViewModel() {

    /**
     * Read and cleared only by the user collector, so it turns false after the first emission and
     * stays false.
     */
    private var isFirstLoad = true
    /**
     * `fetchContent` reads this holder's current data as the fallback for the next fetch, and
     * `observeModulesUpdates` mirrors every change into `uiState`.
     */
    private val jobs = DataHolderStateFlow<ReceiptHomeModules>()
    /**
     * `refreshContent` is the retry callback, and the collector carries it over on each copy.
     */
    val uiState = MutableStateFlow<ReceiptHomeUiState>(
        ReceiptHomeUiState(DataHolder.Loading(), ::refreshContent)
    )
    /**
     * Emits `Unit` when the add-card prompt is clicked.
     */
    val uiEvents = SharedEventFlow<Unit>()

    companion object {}

    init {
        // Not-onboarded users get the activation layout with no network call, and `refreshContent`
        // also refuses to fetch in this state.
        if (session.receiptsOnboardState == ReceiptsOnboardState.NOT_ONBOARDED) {
            setActivationUiState()
        }

        observeSessionUser()
        observeModulesUpdates()
    }

    /**
     * Writing false hides the prompt in every later `buildState`, and the copy below removes it at
     * once; if nothing has loaded yet, only the preference is written.
     */
    private fun onClickDismissCardPush() {
        preferenceManager.setValue(
            StorageName.ReceiptsStorage,
            "SHOULD_SHOW_CARD_PUSH_MODULE",
            false
        )
        jobs.getData()?.let {
            val data = it.copy(cardPushModuleData = null)
            jobs.executeUpdate(viewModelScope) { data }
        }
    }

    /**
     * False when called with no chunks.
     */
    private fun hasError(vararg chunks: FetchResult<*>) = chunks.any { it is FetchResult.Failure }

    fun buildState(
        state: ReceiptsOnboardState?,
        receiptListDataChunk: FetchResult<List<ReceiptListItemUi>>,
        senderListDataChunk: FetchResult<List<ReceiptSenderItemUi>>,
        payCardDataChunk: FetchResult<List<ReceiptPayCardUi>>
    ): ReceiptHomeModules {
        // Only OFFBOARDED gets the activation card here, while the not-onboarded layout comes from
        // `setActivationUiState`.
        val receiptActivation =
            if (state == ReceiptsOnboardState.OFFBOARDED) {
                ReceiptHomeViewSingleton.INSTANCE
            } else {
                null
            }

        // Missing data counts as 0. For example, an offboarded user with 3 receipts still sees the
        // receipt list.
        val receiptsCount = receiptListDataChunk.fetchData()?.orEmpty()?.count() ?: 0
        val receiptModuleData =
            if (state == ReceiptsOnboardState.ONBOARDED || receiptsCount > 0) {
                ReceiptsModuleData(
                    receiptListDataChunk,
                    session.actor
                )
            }
            else {
                null
            }

        // All three conditions must hold; a failed card chunk yields null, and null == true is
        // false, so the prompt stays hidden.
        val shouldShowCardPush =
            isOnboarded() &&
                payCardDataChunk.fetchData()?.isEmpty() == true &&
                preferenceManager.getBoolean(
                    StorageName.ReceiptsStorage,
                    "SHOULD_SHOW_CARD_PUSH_MODULE",
                    true
                )

        val showPushModule =
            CardPromptStyle.Small(
                ::onClickAddCard,
                ::onClickDismissCardPush
            ).takeIf { shouldShowCardPush }

        // Needs at least two senders; a single sender hides the module.
        val showReceiptSenders = senderListDataChunk.fetchData().orEmpty().count() > 1

        val senderModuleData =
            if (showReceiptSenders) SendersUiState(senderListDataChunk) else null

        // This reads the session state, not the `state` parameter, and passes the card count (0
        // when the chunk has no data).
        val howToGetModuleData =
            if (session.receiptsOnboardState == ReceiptsOnboardState.ONBOARDED) {
                HowToGetReceiptsModuleData(
                    payCardDataChunk.fetchData().orEmpty().count()
                )
            } else {
                null
            }

        // Sender exploration is in every module set built here.
        return ReceiptHomeModules(
            activateReceiptsModuleData = receiptActivation,
            receiptsModuleData = receiptModuleData,
            cardPushModuleData = showPushModule,
            sendersModuleData = senderModuleData,
            howToGetReceiptsModuleData = howToGetModuleData,
            senderExplorationModuleData = ReceiptHomeViewSingleton2.INSTANCE
        )
    }

    fun pendingDeleteAction(receiptId: String) {
        // On success, the receipts are reloaded before the message is shown; on failure, only the
        // message is shown.
        viewModelScope.launch {
            receiptActionRepository.trashReceipt(
                receiptId,
                {
                    refreshContent()
                    SnackbarManager.showScaffoldSnackbar(
                        ScaffoldSnackbar(
                            message = it
                        )
                    )
                },
                { SnackbarManager.showScaffoldSnackbar(ScaffoldSnackbar(message = it)) }
            )
        }
    }

    fun refreshContent() {
        // Content is never fetched while not onboarded.
        if (session.receiptsOnboardState == ReceiptsOnboardState.NOT_ONBOARDED) return
        else fetchContent()
    }

    private fun observeModulesUpdates() {
        viewModelScope.launch {
            jobs.getState().collect { jobsState ->
                uiState.update { it.copy(jobsState, it.onRetry) }
            }
        }
    }

    private fun observeSessionUser() {
        viewModelScope.launch {
            // The first user emission is skipped; later ones reload the content.
            session.userFlow.collect {
                if (!isFirstLoad) refreshContent() else isFirstLoad = false
            }
        }
    }

    private fun buildReceiptListChunk(
        res: QueryResult<ReceiptsViewQuery.Data>,
        data: ReceiptsViewQuery.Data,
        moduleData: ReceiptHomeModules?
    ): FetchResult<List<ReceiptListItemUi>> {
        // The fallback is the receipt chunk from the previously shown modules, or null before any
        // data has loaded.
        val alternative = moduleData?.receiptsModuleData?.receiptsDataChunk

        return FetchResult.runWithFallback(alternative) {
            // The lambda turns a reported error for this path into an exception, and
            // `requireNotNull` also throws when the field is null, so either case takes the
            // `runWithFallback` path.
            res.dispatchByPath("receipts") { throw ApolloException(it.message) }
            ReceiptMappersKt.toReceipts(requireNotNull(data.receipts))
        }
    }

    private fun buildSenderListChunk(
        res: QueryResult<ReceiptsViewQuery.Data>,
        data: ReceiptsViewQuery.Data,
        moduleData: ReceiptHomeModules?
    ): FetchResult<List<ReceiptSenderItemUi>> {
        // The fallback is the sender chunk from the previously shown modules.
        val alternative = moduleData?.sendersModuleData?.result

        return FetchResult.runWithFallback(alternative) {
            res.dispatchByPath("receiptSenders") { throw ApolloException(it.message) }
            ReceiptMappersKt.toReceiptItems(requireNotNull(data.receiptSenders))
        }
    }

    private fun buildPayCardChunk(
        res: QueryResult<ReceiptsViewQuery.Data>,
        data: ReceiptsViewQuery.Data,
        moduleData: ReceiptHomeModules?
    ): FetchResult<List<ReceiptPayCardUi>> {
        // No earlier value is passed for cards, unlike receipts and senders.
        val alternative = null

        return FetchResult.runWithFallback(alternative) {
            res.dispatchByPath("tokenizedCards") { throw ApolloException(it.message) }
            ReceiptMappersKt.toSenders(requireNotNull(data.tokenizedCards))
        }
    }

    private fun isOnboarded(): Boolean = session.receiptsOnboardState == ReceiptsOnboardState.ONBOARDED

    private fun onClickAddCard() {
        uiEvents.offerEvent(Unit)
    }

    private fun setActivationUiState() {
        jobs.executeUpdate(viewModelScope) {
            ReceiptHomeModules(
                activateReceiptsModuleData = ReceiptHomeViewSingleton.INSTANCE,
                senderExplorationModuleData = ReceiptHomeViewSingleton2.INSTANCE
            )
        }
    }

    private fun fetchContent() {
        jobs.executeUpdate(viewModelScope) {
            // The fetch and the mapping both run inside the holder update, so an exception thrown
            // here ends up in the holder's state.
            val res = receiptHomeRepository.fetchReceipts()
            // Throws when the response carries no data at all.
            val data = requireNotNull(res.data)
            // Read before this update replaces the holder's contents.
            val previousData = jobs.getState().value.getDataOrNull()

            val receiptListChunk =
                buildReceiptListChunk(res, data, previousData)
            val senderListChunk =
                buildSenderListChunk(res, data, previousData)
            val payCardListChunk =
                buildPayCardChunk(res, data, previousData)

            val isError = hasError(receiptListChunk, senderListChunk, payCardListChunk)

            // Read after the fetch, so the state in effect when the response arrives is the one
            // used.
            val receiptsOnboardState = session.receiptsOnboardState

            // One failed chunk turns the whole update into an error.
            if (isError) error("We currently don't accept any DataChunk.Error")
            else
                buildState(
                    receiptsOnboardState,
                    receiptListChunk,
                    senderListChunk,
                    payCardListChunk
                )
        }
    }
}
