/*
 * Backs the receipt list screen. Receipt data lives in a DataHolderStateFlow, and a collector
 * copies each of its states into the exposed UI state. A second collector watches the session user
 * and updates the reactivate flag. The trash, restore, bulk-delete and recall-dismiss actions call
 * repositories and then reload the list through refreshReceiptList, so every change reaches the
 * screen through that one reload path. Selecting a receipt emits an event instead of changing
 * state.
 */
package com.fenrator.android.receipt.receiptlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.receipt.action.ReceiptId
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.ui.components.NetworkAction as ListContentAction
import app.ui.components.SnackbarManager

import analytics2.UiText

import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.receipt.ReceiptActionRepository
import com.fenrator.android.receipt.ReceiptFilter2
import com.fenrator.android.receipt.ReceiptItemsRepository
import com.fenrator.android.receipt.ReceiptListUiState
import com.fenrator.android.receipt.ReceiptRequest
import com.fenrator.android.receipt.RecallDismissRepository
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.SharedEventFlow

import receipts.ReceiptListUi

import com.fenrator.android.R.string as StringResources

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptListViewModel(
    private val session: SessionRepository,
    private val receiptItemsRepository: ReceiptItemsRepository,
    private val receiptActionRepository: ReceiptActionRepository,
    private val recallActionRepository: RecallDismissRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
) : ViewModel() {
    /**
     * This is the source of list data: refreshReceiptList writes to it and observeReceiptsFlow
     * reads from it.
     */
    private val receiptListState = DataHolderStateFlow<ReceiptListUi>()
    /**
     * The filter is fixed at ALL, so every reload sends the same request.
     */
    private val receiptListFilter = ReceiptRequest(receiptMethod = ReceiptFilter2.ALL)

    /**
     * Each event pairs the selected item with the session actor read at the moment of selection;
     * the actor may be null.
     */
    val actionEvents = SharedEventFlow<Pair<ReceiptListReceiptItem, Actor?>>()

    private var onboardState: ReceiptsOnboardState? = null

    /**
     * This returns the same MutableStateFlow as _uiState, so outside callers can write to it as
     * well as read it.
     */
    val uiState: MutableStateFlow<ReceiptListUiState> get() =
        _uiState

    private val _uiState = MutableStateFlow(ReceiptListUiState())

    /**
     * The two collectors start first, then the categories flag is computed once; it is computed
     * again only through onCategoriesBannerRefresh.
     */
    init {
        observeSessionUser()
        observeReceiptsFlow()
        updateCategoriesBanner()
    }

    private fun updateCategoriesBanner() {
        // The flag is true only when both discovery features are enabled.
        _uiState.update { it.copy(isCategoriesEnabled = isCategoriesDiscoveryEnabled()) }
    }

    fun updateSessionFlags() {
        // The flag is recomputed from session.isLoggedIn on every call, so a logged-out session
        // shows the reactivate option.
        _uiState.update { it.copy(showReactivateReceipts = !session.isLoggedIn) }
    }

    private fun observeReceiptsFlow() {
        viewModelScope.launch {
            // Every state the holder emits replaces receiptList in the UI state, not only states
            // that carry data.
            receiptListState.getState().collect { receiptList ->
                receiptList.getDataOrNull()?.run {
                    if (receipts.isEmpty()) IllegalStateException(
                        "No receipts available - should not be here without receipts",
                    )
                }
                uiState.update { it.copy(receiptList = receiptList) }
            }
        }
    }

    private fun observeSessionUser() {
        viewModelScope.launch {
            session.userFlow.collect { user ->
                user?.receiptsState?.state?.let { state ->
                    onboardState = state
                    updateSessionFlags()
                }
            }
        }
    }

    private fun isCategoriesDiscoveryEnabled(): Boolean {
        // && stops early: if viewing categories is disabled, the second feature is not checked.
        return featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) &&
                featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
    }

    fun refreshReceiptList() {
        // The result is stored in receiptListState and reaches uiState through the collector
        // started in init.
        receiptListState.executeUpdate(viewModelScope, false) {
            receiptItemsRepository.reloadReceipts(receiptListFilter)
        }
    }

    fun executeItemAction(executeContentAction: ListContentAction<ReceiptListReceiptItem>) {
        viewModelScope.launch {
            // Any action other than trash or restore does nothing and triggers no reload.
            when (executeContentAction.action) {
                ItemAction.TRASH -> {
                    receiptActionRepository.trashReceipt(
                        ReceiptId.constructorImpl(executeContentAction.item.id),
                        executeContentAction.onSuccess,
                        executeContentAction.onError,
                    )
                    // The reload starts after trashReceipt returns in this coroutine, whether or
                    // not the success callback has run.
                    refreshReceiptList()
                }
                ItemAction.RESTORE -> {
                    // restoreReceipt takes the error callback first and the id last, which is the
                    // reverse of trashReceipt.
                    receiptActionRepository.restoreReceipt(
                        executeContentAction.onError,
                        executeContentAction.onSuccess,
                        ReceiptId.constructorImpl(executeContentAction.item.id),
                    )
                    refreshReceiptList()
                }
                else -> {}
            }
        }
    }

    fun bulkDeleteReceipts(selectedItems: List<ReceiptListReceiptItem>) {
        // A new handler for each call sends an exception from bulkDeleteItems to that handler
        // instead of letting it go uncaught.
        val bulkDeleteExceptionHandler = BulkDeleteExceptionHandler(CoroutineExceptionHandler)
        viewModelScope.launch(bulkDeleteExceptionHandler) {
            receiptActionRepository.bulkDeleteItems(selectedItems)
            // The success snackbar shows only if bulkDeleteItems returns without throwing.
            SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.bulkDeleteSuccessMessage))
        }.invokeOnCompletion { refreshReceiptList() }
    }

    fun onReceiptSelected(receiptItem: ReceiptListReceiptItem) {
        // The actor is read from the session on each call, not cached.
        actionEvents.offerEvent(receiptItem to session.actor)
    }

    fun onRetryReceiptRefresh() {
        refreshReceiptList()
    }

    fun onDismissRecallBanner() {
        val exceptionHandler = DismissRecallBannerExceptionHandler(CoroutineExceptionHandler)
        // invokeOnCompletion reloads the list after success, failure or cancellation.
        viewModelScope
            .launch(exceptionHandler) {
                val recall = receiptListState.getData()
                // If no data has loaded yet, nothing is dismissed, but the list still reloads.
                if (recall != null) recallActionRepository.dismissRecalls(recall.recalls)
            }
            .invokeOnCompletion { refreshReceiptList() }
    }

    /**
     * This recomputes the categories flag from the discovery repository, for example after its
     * feature states change.
     */
    fun onCategoriesBannerRefresh() {
        updateCategoriesBanner()
    }
}
