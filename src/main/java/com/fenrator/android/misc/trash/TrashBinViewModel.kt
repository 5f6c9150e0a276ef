/*
 * Holds the trash screen's state and actions: trashed content items, pages of trashed receipts,
 * and per-actor flags that control which actions are offered. One MutableStateFlow of TrashUiState
 * is exposed read-only. Trashed content arrives through a DataHolderStateFlow that is collected
 * into that state, while receipt pages come from a Pager that is rebuilt whenever the loading flag
 * changes. Receipt restore and delete report their results through caller callbacks, and each
 * successful change refreshes categories from the network. reload must be called with the inbox
 * owner before the flags and content list are filled.
 */
package com.fenrator.android.misc.trash

import analytics2.UiText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.coroutines.DataHolderStateFlow
import app.coroutines.updateData
import app.repository.CategoriesRepository
import app.repository.ContentActionRepository
import app.session.SessionRepository
import app.ui.components.SnackbarManager
import app.util.CoroutineDispatchers
import app.logging.ErrorLogger
import com.fenrator.android.R
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.ui.ItemAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrashBinViewModel(
    private val session: SessionRepository,
    private val receiptsRepo: TrashedReceiptItemsRepository,
    private val trashRepository: TrashRepository,
    private val categoriesRepo: CategoriesRepository,
    private val contentActionRepository: ContentActionRepository,
    private val kvCoroutineContexts: CoroutineDispatchers,

    ) : ViewModel() {
    // Each new value restarts the receipt pager below
    private val loading = MutableStateFlow(true)

    /**
     * Source of the trashed content list; the list is null until reload fills it, and the local
     * edit methods leave a null list unchanged.
     */
    private val trashItems = DataHolderStateFlow<List<ContentItem>>()
    /**
     * flatMapLatest drops the previous Pager whenever loading emits, so toggling the flag restarts
     * paging from the first page; cachedIn shares the pages within viewModelScope.
     */
    private val receiptPages = loading.flatMapLatest {

        val trashPageSize = 20

        Pager(
            config = PagingConfig(
                pageSize = trashPageSize,
                initialLoadSize = trashPageSize,
            ),
            pagingSourceFactory = { TrashedReceiptItemsRepository.ReceiptListPagingSource(receiptsRepo) },
        ).flow
    }.cachedIn(viewModelScope)

    private val state = MutableStateFlow(
        TrashUiState(
            receiptPagingItems = receiptPages,
        )
    )
    /**
     * Read-only view of state; all writes go through state.update inside this class.
     */
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            // Copies each trashItems emission into trashedContentList for as long as the view
            // model lives.
            trashItems.getState().collect { state.update { s -> s.copy(trashedContentList = it) } }
        }
    }

    /**
     * True only when the actor is the session's own actor and that session has finished receipts
     * onboarding.
     */
    private fun isReceiptEnabled(actor: Actor) =
        session.actor == actor && session.getReceiptsOnboardState() != ReceiptsOnboardState.NOT_ONBOARDED

    fun restoreReceipt(
        receiptId: String,
        onSuccess: (UiText) -> Unit,
        onError: (UiText) -> Unit
    ) {
        viewModelScope.launch {
            // Restoring and refreshing run in one block, so a failure in either reports the
            // general untrash error and is logged.
            runCatching {
                receiptsRepo.restoreItem(receiptId)
                refreshAfterChange()
            }.onSuccess {
                onSuccess(
                    UiText.stringRes(R.string.receipt__snackbar_msg__restore)
                )
            }.onFailure {
                onError(
                    UiText.stringRes(R.string.action__untrash__error_general)
                )
                ErrorLogger.logError(it)
            }
        }
    }

    fun trashReceipt(
        receiptId: String,
        onSuccess: (UiText) -> Unit,
        onError: (UiText) -> Unit
    ) {
        viewModelScope.launch {
            runCatching {
                receiptsRepo.deletePermanently(receiptId)
                refreshAfterChange()
            }.onSuccess {
                onSuccess(UiText.stringRes(R.string.receipt__snackbar_msg__delete))
            }.onFailure {
                onError(UiText.stringRes(R.string.action__trash__error_general))
                ErrorLogger.logError(it)
            }
        }
    }

    /**
     * The coroutine only supplies the scope; the repository decides which callback to call.
     */
    fun doContentAction(
        contentAction: ItemAction,
        contentItem: ContentItem,
        actor: Actor,
        onError: (UiText) -> Unit,
        onSuccess: (UiText) -> Unit,
    ) {
        viewModelScope.launch {
            contentActionRepository.doContentAction(
                contentAction,
                contentItem,
                actor,
                onError,
                onSuccess
            )
        }
    }

    fun isWithinRetentionPeriod(item: ContentItem): Boolean {
        val sessionSecurity = session.getOnboardingStep()
        // For example, an item at level 2 passes when the onboarding step is 2 or higher.
        val contentInSession = item.securityLevel <= sessionSecurity
        return contentInSession
    }

    fun permanentlyDeleteTrashedItems(inboxOwner: Actor) {
        // Set before the coroutine starts so the UI shows progress immediately; if deletion
        // throws, the handler takes over, the later steps are skipped, and trashEvent is not reset
        // here.
        state.update { it.copy(trashEvent = TrashBinStatus.DELETION_IN_PROGRESS) }
        viewModelScope.launch(TrashBinExceptionHandler(CoroutineExceptionHandler)) {
            trashRepository.permanentlyDeleteTrash(inboxOwner)
            refreshAfterChange()
            SnackbarManager.showSnackbar(TrashBinStatus.ALL_TRASH_WAS_DELETED.message)
            state.update { it.copy(trashEvent = TrashBinStatus.NONE) }
            // Refetches trashed content and recomputes the flags after the deletion.
            reload(inboxOwner)
            // A StateFlow only emits a changed value, so negating the flag always produces an
            // emission, for example true to false after the first deletion, which rebuilds the
            // receipt pager.
            loading.update { !it }
        }
    }

    fun reload(inboxOwner: Actor) {
        state.update {
            it.copy(
                isDeleteTrashIconVisible = isActorOwner(inboxOwner),
                isRestoreAvailable = isActorAllowed(inboxOwner),
                isReceiptEnabled = isReceiptEnabled(inboxOwner),
            )
        }
        // The fetch runs through trashItems in viewModelScope, and its results reach state via the
        // collector in init.
        trashItems.executeUpdate(viewModelScope) {
            trashRepository.getTrashedContent(inboxOwner)
        }
    }

    fun removeItem(item: ContentItem) {
        trashItems.updateData {
            it?.toMutableList()?.apply {
                // Removes only the first element equal to item.
                remove(item)
            }
        }
    }

    fun removeItems(items: List<ContentItem>) {
        trashItems.updateData {
            it?.toMutableList()?.apply {
                // Removes every element equal to any entry of items.
                removeAll(items)
            }
        }
    }

    fun insertItem(index: Int, item: ContentItem) {
        trashItems.updateData {
            it?.toMutableList()?.apply {
                when {
                    // Any index at or past the end appends, for example index 5 in a list of 3
                    // puts the item at index 3; a negative index makes add throw.
                    index < size -> add(index, item)
                    else -> add(item)
                }
            }
        }
    }

    private fun refreshAfterChange() {
        categoriesRepo.refreshFromNetwork()
    }

    private fun isActorOwner(actor: Actor): Boolean {
        return (actor == session.actor)
    }

    private fun isActorAllowed(actor: Actor): Boolean {
        // Restore availability depends on whether the session has this actor selected, not on
        // ownership.
        return (session.isActorSelected(actor))
    }
}
