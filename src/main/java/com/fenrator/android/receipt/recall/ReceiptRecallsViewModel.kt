/*
 * Drives the recalled-receipts list. A loader holding ReceiptListUi feeds uiState, while
 * refreshes, single trash and restore actions and bulk deletes go through the receipt
 * repositories. The collector is started in init, so the loader states from later refreshes reach
 * uiState. Single actions and bulk delete both end by asking for a refresh, so the shown list is
 * reloaded after the change.
 */
package com.fenrator.android.receipt.recall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.UiText
import app.coroutines.DataHolderStateFlow
import app.repository.FeatureDiscoveryRepository
import app.receipt.action.ReceiptId
import app.session.SessionRepository
import app.ui.components.NetworkAction
import app.ui.components.SnackbarManager
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.receipt.ReceiptActionRepository
import com.fenrator.android.receipt.ReceiptFilter2
import com.fenrator.android.receipt.ReceiptItemsRepository
import com.fenrator.android.receipt.ReceiptRequest
import com.fenrator.android.ui.ItemAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import receipts.ReceiptListUi
import receipt.recall.ReceiptRecallsUiState
import com.fenrator.android.R.string as StringResources

class ReceiptRecallsViewModel(
    private val session: SessionRepository,
    private val receiptItemsRepository: ReceiptItemsRepository,
    private val receiptActionRepository: ReceiptActionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository
) : ViewModel() {

    private val recallsLoader = DataHolderStateFlow<ReceiptListUi>()
    val uiState = MutableStateFlow(ReceiptRecallsUiState())
    /**
     * Fixed request reused by every refresh, so reloads are always restricted to the RECALLS
     * method.
     */
    private val receiptFilter = ReceiptRequest(
        receiptMethod = ReceiptFilter2.RECALLS
    )

    val actor: Actor? get() = session.getActor()

    init {
        observeReceiptsFlow()
    }

    /**
     * True only when both the view-categories and add-content-in-categories features are enabled.
     */
    fun canAccessCategories(): Boolean {
        return with(featureDiscoveryRepository) {
            isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) && isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
        }
    }

    private fun observeReceiptsFlow() {
        viewModelScope.launch {
            recallsLoader.getState().collect { value ->
                uiState.update { it.copy(receiptList = value) }
            }
        }
    }

    fun refreshReceiptList() {
        // The results arrive through the collector started in init, not as a return value.
        recallsLoader.executeUpdate(viewModelScope, false) {
            receiptItemsRepository.reloadReceipts(receiptFilter)
        }
    }

    fun executeItemAction(networkAction: NetworkAction<ReceiptListReceiptItem>) {
        viewModelScope.launch {
            // Only TRASH and RESTORE are acted on; any other action is ignored and triggers no
            // refresh.
            when (networkAction.action) {
                ItemAction.TRASH -> {
                    val id = ReceiptId.constructorImpl(networkAction.item.id)
                    receiptActionRepository.trashReceipt(id, networkAction.onSuccess, networkAction.onError)
                    refreshReceiptList()
                }
                ItemAction.RESTORE -> {
                    val id = ReceiptId.constructorImpl(networkAction.item.id)
                    receiptActionRepository.restoreReceipt(networkAction.onError, networkAction.onSuccess, id)
                    refreshReceiptList()
                }
                else -> Unit
            }
        }
    }

    fun bulkDeleteReceipts(selectedItems: List<ReceiptListReceiptItem>) {
        // The handler receives any exception thrown by the launched block. A failed bulk delete
        // therefore shows the failure snackbar instead of reaching the success one.
        val errorHandler = RecallErrorHandler(CoroutineExceptionHandler)

        viewModelScope.launch(errorHandler) {
            receiptActionRepository.bulkDeleteItems(selectedItems)
            SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.bulkDeleteSuccess))
        }.invokeOnCompletion {
            refreshReceiptList()
        }
    }
}
