/*
 * Drives the receipt-chain screen: it loads one chain's receipts, runs trash, restore and
 * bulk-delete actions, and republishes the list state into uiState. At construction an observer
 * starts, and ReceiptsStateCollector copies every state from receiptsHolder into uiState. Each
 * action then calls refreshReceiptList, which reloads through the repository into the holder and
 * closes the loop.
 */
package com.fenrator.android.receipt

import app.receipt.action.ReceiptId
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.ItemAction
import app.ui.components.NetworkAction
import app.ui.components.SnackbarManager
import app.coroutines.DataHolderStateFlow
import app.receipt2.ReceiptChainNavigation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import app.receipt.ActionChannel
import receipts.ReceiptListUi
import app.repository.FeatureDiscoveryRepository
import com.fenrator.android.R.string as StringResources
import app.session.SessionRepository
import analytics2.UiText

internal class ReceiptChainViewModel(
    private val session: SessionRepository,
    private val receiptItemsRepository: ReceiptItemsRepository,
    private val receiptActionRepository: ReceiptActionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val receiptActionQueue: ActionChannel,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read lazily from saved state, but the receiptRequest initializer reads it, so the arguments
     * are resolved during construction.
     */
    private val navigation by lazyArgs(savedStateHandle, ReceiptChainNavigation())

    /**
     * Built once, so every reload asks for the same chain.
     */
    private val receiptRequest =
        ReceiptRequest(chainId = navigation.chainId, receiptMethod = ReceiptFilter2.BY_CHAIN)

    private val receiptsHolder = DataHolderStateFlow<ReceiptListUi>()

    /**
     * The receipt list inside is replaced on each holder emission while other fields are kept.
     */
    val uiState = MutableStateFlow(ReceiptChainUiState())

    /**
     * Runs after the initializers above, so uiState and receiptsHolder exist before the collector
     * writes.
     */
    init {
        observeReceiptsFlow()
    }

    /**
     * Only TRASH and RESTORE act; other actions return without a refresh. The list reloads after
     * the repository call returns, and the outcome reaches the caller through the action's own
     * callbacks.
     */
    fun executeItemAction(executeContentAction: NetworkAction<ReceiptListReceiptItem>) {
        viewModelScope.launch {
            when (executeContentAction.action) {
                ItemAction.TRASH -> {
                    receiptActionRepository.trashReceipt(
                        receiptId = ReceiptId.constructorImpl(executeContentAction.item.id),
                        onSuccess = executeContentAction.onSuccess,
                        onError = executeContentAction.onError
                    )
                    refreshReceiptList()
                }
                ItemAction.RESTORE -> {
                    receiptActionRepository.restoreReceipt(
                        receiptId = ReceiptId.constructorImpl(executeContentAction.item.id),
                        onSuccess = executeContentAction.onSuccess,
                        onError = executeContentAction.onError
                    )
                    refreshReceiptList()
                }
                else -> Unit
            }
        }
    }

    /**
     * If bulkDeleteItems throws, the success snackbar is skipped and ReceiptExceptionHandler
     * reports the failure.
     */
    fun bulkDeleteReceipts(selectedItems: List<ReceiptListReceiptItem>) {
        val exceptionHandler = ReceiptExceptionHandler(CoroutineExceptionHandler)
        viewModelScope.launch(exceptionHandler) {
            receiptActionRepository.bulkDeleteItems(items = selectedItems)
            SnackbarManager.showSnackbar(UiText.Companion.stringRes(StringResources.DELETE_SUCCESS))
        }.invokeOnCompletion { refreshReceiptList() } // refresh whether or not the deletion succeeded
    }

    /**
     * Both features must be on; with VIEW_CATEGORIES off, the second is not checked.
     */
    fun isCategoriesEnabled(): Boolean =
        featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.VIEW_CATEGORIES) && featureDiscoveryRepository.isFeatureEnabled(
            DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES
        )

    /**
     * Read from the session on every access, not cached.
     */
    val actor: Actor
        get() = session.getActor()

    private fun observeReceiptsFlow() {
        viewModelScope.launch {
            receiptsHolder.getState().collect(ReceiptsStateCollector(this@ReceiptChainViewModel))
        }
    }

    /**
     * Every action ends here, and each call hands a fresh reload to receiptsHolder in
     * viewModelScope.
     */
    fun refreshReceiptList() {
        receiptsHolder.executeUpdate(coroutineScope = viewModelScope) {
            receiptItemsRepository.reloadReceipts(request = receiptRequest)
        }
    }
}
