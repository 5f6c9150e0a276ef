/*
 * Backs the receipt detail screen. It loads one receipt through ReceiptResponseRepository into
 * receiptResult, and a collector in init maps each load state into uiState along with the menu
 * options that fit that receipt. Menu choices go through onMenuOption. Each either opens a
 * login-needed bottom sheet or runs the action, which ends by updating uiState or by offering a
 * one-shot SharedEventFlow event for the screen to consume. Company expense handling uses a second
 * result flow, expenseSystemsResult, whose observer writes into the CompanyExpenseBottomSheet only
 * while that sheet is shown. An action passed in the opening intent is replayed once through
 * observeResults after the first receipt arrives, guarded by a flag in SavedStateHandle.
 */
package com.fenrator.android.receipt.receiptview

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.receipt3.ReceiptApi
import app.content3.CategorizeData
import app.content3.ItemToCategorize
import com.fenrator.android.network.models.receipt.ExpenseSystem
import com.fenrator.android.network.models.receipt.ReceiptResponse
import com.fenrator.android.network.models.receipt.ReceiptType
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.receipt.ExpenseRepository
import com.fenrator.android.receipt.ReceiptAction
import com.fenrator.android.receipt.ReceiptEasyAccessPrefs
import com.fenrator.android.receipt.ReceiptInfo
import com.fenrator.android.receipt.ReceiptSectionsBuilder
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoTab
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.SnackbarMessage
import app.navigation2.ContentStatus
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.util2.DateUtilsKt.formatIsoDate
import app.repository.FeatureDiscoveryRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.receipt.action.PendingActionType
import app.receipt.action.ReceiptActivityIntent
import app.receipt.action.ReceiptId
import app.receipt.item.ReceiptHeaderState
import app.receipt.item.ReceiptState
import app.receipt.item.toReceiptScreenState
import app.receipt.action.ReceiptAction as ReceiptIntentAction
import com.fenrator.android.ui.getRequiredSavedState
import com.fenrator.android.R
import app.session.SessionRepository
import app.session.SessionState
import app.ui.components.SnackbarManager
import analytics2.UiText
import app.util.CoroutineDispatchers
import app.util.MimeType
import java.io.File

/**
 * Property initializers run in source order, so pendingAction, receiptId, actor and
 * receiptRepository all rely on stateHolder being declared first; api is used only to build
 * receiptRepository.
 */
class ReceiptViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val session: SessionRepository,
    api: ReceiptApi,
    private val applicationContext: Context,
    private val config: AppSettings,
    private val easyAccessInfoPrefs: ReceiptEasyAccessPrefs,
    private val kvCoroutineContexts: CoroutineDispatchers,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val downloadRepo: ReceiptDownloadRepository,
    private val expenseRepo: ExpenseRepository,
) : ViewModel() {
    /**
     * Intent arguments restored from SavedStateHandle under the ReceiptActivityIntent extra key.
     * They are read once here, so updateStoreName never changes them and instead sends a modified
     * copy out through editStateEvent.
     */
    private val stateHolder: ReceiptIntentAction = savedStateHandle.getRequiredSavedState(ReceiptActivityIntent().getExtraKey())

    // Action requested when the screen was opened; it is only run once
    private val pendingAction: SharedEventFlow<PendingActionType>? = getStateHolder().action
        ?.let {
            // A missing flag counts as not run; true means an earlier instance using this
            // SavedStateHandle already queued the action.
            val hasRun = savedStateHandle.get<Boolean>(SAVED_STATE_HAS_RUN_INTENT_ACTION) == true
            it.takeIf { !hasRun }
        }?.let {
            // The flag is set during construction, before anything consumes the event, so the
            // action is queued at most once per saved state even if the screen never collects it.
            saveRunFlag()
            SharedEventFlow<PendingActionType>().also { e -> e.offerEvent(it) }
        }
    /**
     * Configured chain id, passed to the screen-state mapping and compared against each receipt's
     * chainId in isOwnReceipt.
     */
    private val icaChainId = config.getStringSetting("receipts_ica_chain_id")
    private val receiptId = getStateHolder().receiptId.unboxImpl()
    private val actor = getStateHolder().owner
    /**
     * Receipt fetch, archive and export all go through this repository, which is bound to the
     * intent's owner, id and amount.
     */
    private val receiptRepository = ReceiptResponseRepository(api, actor, receiptId, getStateHolder().amount)

    // LOAD RECEIPT FROM NETWORK
    private val receiptResult = DataHolderStateFlow<ReceiptResponse>()
    /**
     * Filled by loadExpense. Null data means systems have not been fetched yet, which is the check
     * loadExpense and onExpenseClicked use to avoid fetching again.
     */
    private val expenseSystemsResult = DataHolderStateFlow<List<ExpenseSystem>>()

    /**
     * Starts in Loading with the amount and store name from the intent, so the header can render
     * before the network reply. The click lambdas route UI callbacks into handleMoreInfo,
     * updateStoreName and sendUri.
     */
    private val uiState = MutableStateFlow(
        ReceiptScreenUiState(
            receiptDataHolder = DataHolder.Loading(
                ReceiptState.Loading(
                    ReceiptHeaderState.Loading(
                        getStateHolder().amount,
                        getStateHolder().storeName,
                    ),
                ),
            ),
            onMoreInfoClick = { handleMoreInfo(it) },
            onReceiptItemLinkClick = { updateStoreName(it) },
            onCommunicationSurfaceClick = ::sendUri,
        ),
    )

    /**
     * Offered at most once per ViewModel, by the delayed preference check in init.
     */
    private val snackbarEvent = SharedEventFlow<Unit>()

    init {
        refreshFromNetwork()
        addCompanyExpenseHolderObserver()
        viewModelScope.launch {
            // Every load state, including Loading and errors, is mapped for display. The menu is
            // built from the data only, so it stays empty until a receipt has loaded.
            receiptResult.getState().collect { dataHolder ->
                val response = dataHolder.getDataOrNull()
                uiState.update {
                    it.copy(
                        receiptDataHolder = dataHolder.map { receipt ->
                            receipt.toReceiptScreenState(applicationContext.resources, icaChainId)
                        },
                        menuContentList = buildMenuOptions(response),
                    )
                }
            }
        }
        viewModelScope.launch {
            // Short delay before checking the easy-access preference. The preference is cleared
            // right after the event is offered, so the snackbar appears only once across screen
            // openings.
            delay(300)
            if (easyAccessInfoPrefs.easyAccessInfoShouldBeShown) {
                getSnackbarEvent().offerEvent(Unit)
                easyAccessInfoPrefs.easyAccessInfoShouldBeShown = false
            }
        }
    }

    private val receiptInfo = SharedEventFlow<ReceiptInfo>()
    private val addToCategoryEvent = SharedEventFlow<CategorizeData>()
    private val nudgeEvent = SharedEventFlow<ContentStatus>()
    private val editStateEvent = SharedEventFlow<ReceiptIntentAction>()
    private val uriEvent = SharedEventFlow<Uri>()
    private val downloadEvent = SharedEventFlow<File>()
    private val deleteEvent = SharedEventFlow<Unit>()
    private val restoreEvent = SharedEventFlow<Unit>()
    private val shareEvent = SharedEventFlow<File>()

    /**
     * Exposed as the mutable flow itself, so holders of it can also write to it; inside this class
     * it changes only through update calls.
     */
    fun getUiState(): MutableStateFlow<ReceiptScreenUiState> = uiState

    /**
     * One-shot event streams consumed by the screen; each getter returns the same instance this
     * class offers events into.
     */
    fun getReceiptInfo(): SharedEventFlow<ReceiptInfo> = receiptInfo
    fun getSnackbarEvent(): SharedEventFlow<Unit> = snackbarEvent
    fun getAddToCategoryEvent(): SharedEventFlow<CategorizeData> = addToCategoryEvent
    fun getEditStateEvent(): SharedEventFlow<ReceiptIntentAction> = editStateEvent
    fun getNudgeEvent(): SharedEventFlow<ContentStatus> = nudgeEvent
    fun getUriEvent(): SharedEventFlow<Uri> = uriEvent
    fun getDownloadEvent(): SharedEventFlow<File> = downloadEvent
    fun getDeleteEvent(): SharedEventFlow<Unit> = deleteEvent
    fun getRestoreEvent(): SharedEventFlow<Unit> = restoreEvent
    fun getShareEvent(): SharedEventFlow<File> = shareEvent

    private fun getStateHolder(): ReceiptIntentAction = stateHolder

    private fun saveRunFlag() {
        savedStateHandle[SAVED_STATE_HAS_RUN_INTENT_ACTION] = true
    }

    private fun showMessage(messageRes: Int) {
        SnackbarManager.showSnackbar(UiText.Companion.stringRes(messageRes))
    }

    private fun displayUiMessage(message: SnackbarMessage) {
        SnackbarManager.setQuickMessage(message)
    }

    // Only applies while the company expense bottom sheet is shown
    private fun updateUiState(block: (CompanyExpenseBottomSheet) -> CompanyExpenseBottomSheet) {
        // Any other sheet, or no sheet, leaves the state unchanged, so async callbacks that finish
        // after a dismissal do not bring the expense sheet back.
        uiState.update { state ->
            val bottomSheet = state.bottomSheet
            if (bottomSheet is CompanyExpenseBottomSheet) {
                state.copy(bottomSheet = block(bottomSheet))
            } else {
                state
            }
        }
    }

    /**
     * Drives the file-busy flag shared by download, print and share; each of those paths sets it
     * false on success and in its exception handler.
     */
    private fun setLoading(isLoading: Boolean) {
        uiState.update { it.copy(isDownloadingFile = isLoading) }
    }

    /**
     * Clears the print payload set by printCompanyExpense or printReceiptFromHtml.
     */
    fun dismissDialog() {
        uiState.update { it.copy(printHtml = null) }
    }

    /**
     * Copies a downloaded file to a destination uri and then runs openAction. If either argument
     * is null, nothing is copied and a generic error is shown instead.
     */
    fun copyCachedFileTo(
        contentResolver: ContentResolver,
        sharable: File?,
        uri: Uri?,
        openAction: () -> Unit,
    ) {
        if (uri != null && sharable != null) {
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                showMessage(R.string.general_error_generic_text)
            }
            viewModelScope.launch(exceptionHandler) {
                // The copy runs on the IO dispatcher. If openOutputStream returns null, the copy
                // is skipped but openAction still runs after await.
                val copyJob = async(kvCoroutineContexts.ioDispatcher) {
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        sharable.inputStream().use { fileInputStream -> fileInputStream.copyTo(outputStream) }
                    }
                }
                withContext(kvCoroutineContexts.mainDispatcher.coroutineContext) {
                    // await rethrows a copy failure, so the handler shows the error and openAction
                    // is not called.
                    copyJob.await()
                    openAction()
                }
            }
        } else {
            showMessage(R.string.general_error_generic_text)
        }
    }

    /**
     * Acts only while the company expense sheet is open; the chosen system and a busy flag are
     * stored in the sheet before posting.
     */
    fun createCompanyExpense(selectedExpenseSystem: ExpenseSystem) {
        if (uiState.value.bottomSheet is CompanyExpenseBottomSheet) {
            updateUiState { it.copy(selectedExpenseSystem = selectedExpenseSystem, isCreatingExpense = true) }
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                updateUiState { it.copy(isCreatingExpense = false) }
                showMessage(R.string.general_error_generic_text)
            }
            viewModelScope.launch(exceptionHandler) {
                // Posted for the session actor rather than the intent owner. A failure clears the
                // busy flag through the handler.
                expenseRepo.postExpense(session.getActor(), receiptId, selectedExpenseSystem.id)
                // Reloads the receipt after a successful post, so its expensed state and menu can
                // reflect the change.
                refreshFromNetwork()
                updateUiState { it.copy(isCreatingExpense = false) }
            }
        }
    }

    /**
     * Builds the categorize payload from the loaded receipt. Tag keys become a set, so duplicate
     * keys collapse. If no receipt is loaded, the callback is never called.
     */
    fun getCategorizeData(callback: (CategorizeData) -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            showMessage(R.string.general_error_generic_text)
        }
        viewModelScope.launch(exceptionHandler) {
            receiptResult.getData()?.let { receiptResponse ->
                val tags = receiptResponse.tags.orEmpty().map { tag -> tag.key }.toSet()
                val itemToCategorize = ItemToCategorize(
                    receiptId,
                    tags,
                )
                val categorizeData = CategorizeData(
                    receiptItems = listOf(itemToCategorize),
                )
                callback(categorizeData)
            }
        }
    }

    /**
     * Example: the store name "Supermarket Central" truncates to "Supermarket Cen". With a loaded
     * receipt, the result is the formatted purchase date, an underscore, that name and ".pdf",
     * with every slash, including any in the date, turned into an underscore. Without receipt
     * data, the full untruncated name is used.
     */
    fun buildFileName(storeName: String): String {
        val safeName = storeName.truncate(15).trim()
        return receiptResult.getData()?.let { receiptResponse ->
            val date = formatIsoDate(receiptResponse.receipt.timeOfPurchase.toLocalDate())
            "${date}_$safeName".replace("/", "_") + ".pdf"
        } ?: (storeName.replace("/", "_") + ".pdf")
    }

    /**
     * Waits for loaded receipt data, then switches to the pending action stream; flatMapLatest
     * restarts that inner stream on each new receipt. With no pending action, because none was
     * passed or it already ran, nothing is emitted.
     */
    fun observeResults(): Flow<PendingActionType> =
        receiptFlow().flatMapLatest { pendingAction?.eventFlow ?: emptyFlow() }

    /**
     * Opens the expense sheet in a loading state and fetches systems once. When systems are
     * already loaded this does nothing; onExpenseClicked covers that case instead.
     */
    fun loadExpense() {
        if (expenseSystemsResult.getData() == null) {
            uiState.update {
                it.copy(
                    bottomSheet = CompanyExpenseBottomSheet(
                        isExpensed = isExpensed(receiptResult.getData()),
                        isExpensable = isExpenseCandidate(receiptResult.getData()),
                        isLoadingSystems = true,
                    ),
                )
            }
            // The result lands in expenseSystemsResult, whose observer copies the list and the
            // loading flag into the sheet.
            expenseSystemsResult.executeUpdate(viewModelScope) {
                expenseRepo.fetchExpenseSystem(session.getActor()).systems
            }
        }
    }

    /**
     * Flags are reset first, while the company sheet is still current; after the second update,
     * updateUiState would no longer reach it.
     */
    fun dismissBottomSheet() {
        updateUiState { it.copy(isCreatingExpense = false, isDownloadingHtmlForPrint = false) }
        uiState.update { it.copy(bottomSheet = ReceiptStateNone.INSTANCE) }
    }

    /**
     * Delete, categorize, nudge and expense are gated: when isLoggedIn returns true, the
     * login-needed sheet opens instead of the action running. Restore, download, print and share
     * always run directly.
     */
    fun onMenuOption(menuOption: ReceiptAction) {
        when (menuOption) {
            ReceiptAction.DELETE -> {
                when {
                    isLoggedIn() -> handleGatedAction(PendingActionType.DELETE)
                    else -> deleteReceipt()
                }
            }
            ReceiptAction.RESTORE -> restoreReceipt()
            ReceiptAction.ADD_CATEGORY, ReceiptAction.EDIT_CATEGORY -> {
                when {
                    isLoggedIn() -> handleGatedAction(PendingActionType.CATEGORIZE)
                    else -> getCategorizeData { getAddToCategoryEvent().offerEvent(it) }
                }
            }
            ReceiptAction.NUDGE_ADD_CATEGORY, ReceiptAction.NUDGE_EDIT_CATEGORY -> {
                when {
                    isLoggedIn() -> handleGatedAction(PendingActionType.NUDGE_FENRATOR_PLUS)
                    else -> nudgeEvent.offerEvent(ContentStatus.EmptyStatus)
                }
            }

            ReceiptAction.EXPENSE -> {
                when {
                    isLoggedIn() -> handleGatedAction(PendingActionType.EXPENSE)
                    else -> onExpenseClicked()
                }
            }

            ReceiptAction.DOWNLOAD -> {
                downloadPdfReceipt()
            }

            ReceiptAction.PRINT -> {
                printReceiptFromHtml()
            }

            ReceiptAction.SHARE -> {
                sharePdfReceipt()
            }

            else -> {}
        }
    }

    /**
     * Print from the company expense sheet. It needs both that sheet and a loaded receipt;
     * otherwise nothing happens.
     */
    fun printCompanyExpense() {
        val receiptData = uiState.value.bottomSheet
        val receiptResultData = receiptResult.getData()
        if (receiptData is CompanyExpenseBottomSheet && receiptResultData != null) {
            updateUiState { it.copy(isDownloadingHtmlForPrint = true) }
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                updateUiState { it.copy(isDownloadingHtmlForPrint = false) }
                showMessage(R.string.general_error_generic_text)
            }
            viewModelScope.launch(exceptionHandler) {
                // The fetched content is stored as html in PrintHtml, named from the intent's
                // store name and receipt id; dismissDialog clears it.
                val html = downloadRepo.fetchReceiptPdf(session.getActor(), receiptId)
                updateUiState { it.copy(isDownloadingHtmlForPrint = false) }
                uiState.update {
                    it.copy(
                        printHtml = PrintHtml(
                            html = html,
                            name = "${getStateHolder().storeName} ${getStateHolder().receiptId}",
                        ),
                    )
                }
            }
        }
    }

    fun onOpenFileFailed() {
        showMessage(R.string.general_error_open_file_text)
    }

    /**
     * Public so the screen and createCompanyExpense can reload; results flow through the init
     * collector into uiState.
     */
    fun refreshFromNetwork() {
        receiptResult.executeUpdate(viewModelScope) {
            receiptRepository.getReceipt()
        }
    }

    /**
     * Runs for the ViewModel's lifetime but changes uiState only while the company expense sheet
     * is shown. A failed fetch yields an empty system list with loading false, since only
     * DataHolder.Loading counts as loading.
     */
    private fun addCompanyExpenseHolderObserver() {
        viewModelScope.launch {
            expenseSystemsResult.getState().collect { dataHolder ->
                val response = receiptResult.getData()
                updateUiState {
                    it.copy(
                        isExpensed = isExpensed(response),
                        isExpensable = isExpenseCandidate(response),
                        expenseSystems = dataHolder.getDataOrNull().orEmpty(),
                        isLoadingSystems = dataHolder is DataHolder.Loading,
                    )
                }
            }
        }
    }

    /**
     * Tabs that are not listed fall to the else branch and do nothing.
     */
    private fun handleMoreInfo(type: ReceiptMoreInfoTab) {
        when (type) {
            ReceiptMoreInfoTab.PAYMENT_INFO -> emitPaymentInfo()
            ReceiptMoreInfoTab.STORE_INFO -> emitStoreInfo()
            ReceiptMoreInfoTab.RETURN_CODE -> emitReturnCode()
            else -> {}
        }
    }

    /**
     * Sends a copy of the intent arguments pointing at the given receipt id through
     * editStateEvent. Only the three listed intent kinds are accepted; any other throws
     * IllegalStateException.
     */
    private fun updateStoreName(receiptId: ReceiptId) {
        val newState = when (val state = getStateHolder()) {
            is ReceiptIntentAction.FromPush -> state.copy(receiptId = receiptId)
            is ReceiptIntentAction.FromReceiptListWithFullAccess -> state.copy(receiptId = receiptId)
            is ReceiptIntentAction.FromPushWithFullAccess -> state.copy(receiptId = receiptId)
            else -> throw IllegalStateException("Type not accepted here")
        }
        editStateEvent.offerEvent(newState)
    }

    /**
     * Archives through the repository, then emits deleteEvent. On failure only the generic error
     * is shown and no event is sent.
     */
    private fun deleteReceipt() {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            showMessage(R.string.general_error_generic_text)
        }
        viewModelScope.launch(exceptionHandler) {
            receiptRepository.archiveReceipt()
            getDeleteEvent().offerEvent(Unit)
        }
    }

    /**
     * Calls the repository's exportReceipt and emits restoreEvent only after that call returns
     * without error.
     */
    private fun restoreReceipt() {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            showMessage(R.string.general_error_generic_text)
        }
        viewModelScope.launch(exceptionHandler) {
            receiptRepository.exportReceipt()
            getRestoreEvent().offerEvent(Unit)
        }
    }

    /**
     * Uses the intent owner's actorKey; a null file is handled the same way as a thrown error.
     */
    private fun downloadPdfReceipt() {
        setLoading(true)
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            setLoading(false)
            showMessage(R.string.general_error_generic_text)
        }
        viewModelScope.launch(exceptionHandler) {
            val file = downloadRepo.getReceiptPdfAsFile(actor.actorKey, receiptId)
            setLoading(false)
            when {
                file == null -> showMessage(R.string.general_error_generic_text)
                else -> getDownloadEvent().offerEvent(file)
            }
        }
    }

    /**
     * Same fetch and print payload as printCompanyExpense, but reached from the menu and tracked
     * with the shared file-busy flag instead of a sheet flag.
     */
    private fun printReceiptFromHtml() {
        setLoading(true)
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            setLoading(false)
            showMessage(R.string.general_error_generic_text)
        }
        viewModelScope.launch(exceptionHandler) {
            val html = downloadRepo.fetchReceiptPdf(session.getActor(), receiptId)
            setLoading(false)
            getUiState().update {
                it.copy(
                    printHtml = PrintHtml(
                        html = html,
                        name = "${getStateHolder().storeName} ${getStateHolder().receiptId}",
                    ),
                )
            }
        }
    }

    /**
     * There are three cases. A receipt that is not a candidate shows the sheet with no systems. A
     * candidate whose systems are already loaded shows them at once and returns. Otherwise
     * loadExpense shows the loading sheet and starts the fetch.
     */
    private fun onExpenseClicked() {
        val isCandidate = isExpenseCandidate(receiptResult.getData())
        if (isCandidate) {
            val existing = expenseSystemsResult.getData()
            if (existing != null) {
                uiState.update {
                    it.copy(
                        bottomSheet = CompanyExpenseBottomSheet(
                            isExpensed = isExpensed(receiptResult.getData()),
                            isExpensable = isCandidate,
                            expenseSystems = existing,
                            isLoadingSystems = false,
                        ),
                    )
                }
                return
            }
            loadExpense()
        } else {
            uiState.update {
                it.copy(
                    bottomSheet = CompanyExpenseBottomSheet(
                        isExpensed = isExpensed(receiptResult.getData()),
                        isExpensable = isCandidate,
                        isLoadingSystems = false,
                    ),
                )
            }
        }
    }

    /**
     * Example: an undeleted receipt with no tags and the categories feature on gives ADD_CATEGORY,
     * EXPENSE, DELETE, PRINT, DOWNLOAD, SHARE. A deleted receipt gives only RESTORE, and no
     * receipt gives an empty list. Null tags count as no categories.
     */
    private fun buildMenuOptions(receipt: ReceiptResponse?): List<ReceiptAction> {
        if (receipt == null) return emptyList()
        val options = mutableListOf<ReceiptAction>()
        val isFF = featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
        val hasCategories = receipt.tags.isNullOrEmpty().not()
        when {
            receipt.isDeleted -> options.add(ReceiptAction.RESTORE)
            else -> {
                when {
                    // The four branches cover every combination of the two flags, so exactly one
                    // category option is added.
                    isFF && !hasCategories -> options.add(ReceiptAction.ADD_CATEGORY)
                    isFF && hasCategories -> options.add(ReceiptAction.EDIT_CATEGORY)
                    !isFF && !hasCategories -> options.add(ReceiptAction.NUDGE_ADD_CATEGORY)
                    !isFF && hasCategories -> options.add(ReceiptAction.NUDGE_EDIT_CATEGORY)
                }
                options.add(ReceiptAction.EXPENSE)
                options.add(ReceiptAction.DELETE)
                options.add(ReceiptAction.PRINT)
                options.add(ReceiptAction.DOWNLOAD)
                options.add(ReceiptAction.SHARE)
            }
        }
        return options
    }

    /**
     * Gating check used by onMenuOption; true when the session state equals SessionState.Locked.
     */
    private fun isLoggedIn() = session.getState() == SessionState.Locked

    /**
     * Does nothing until the loaded receipt maps to ReceiptState.Complete. The when has no else,
     * so a new PendingActionType needs a label here. Categorize and the nudge share the same text.
     */
    private fun handleGatedAction(action: PendingActionType) {
        val state = getReceiptDisplayState()
        if (state == null || state !is ReceiptState.Complete) return
        val stringResText = when (action) {
            PendingActionType.DELETE -> UiText.Companion.stringRes(R.string.menu_option_action_delete)
            PendingActionType.EXPENSE -> UiText.Companion.stringRes(R.string.menu_action_add_to_expense)
            PendingActionType.CATEGORIZE -> UiText.Companion.stringRes(R.string.menu_action_edit_or_add_category)
            PendingActionType.NUDGE_FENRATOR_PLUS -> UiText.Companion.stringRes(R.string.menu_action_edit_or_add_category)
        }
        uiState.update {
            it.copy(bottomSheet = LoginNeededBottomSheet(action, stringResText))
        }
    }

    /**
     * Needs a complete receipt. The barcode address is the receipts_origin setting with
     * "/api/v1/barcode" appended.
     */
    private fun emitReturnCode() {
        val state = getReceiptDisplayState()
        if (state == null || state !is ReceiptState.Complete) return
        uiState.update {
            it.copy(
                bottomSheet = BarcodeBottomSheet(
                    state.barcodes,
                    getStateHolder().storeName,
                    config.getStringSetting("receipts_origin") + "/api/v1/barcode",
                ),
            )
        }
    }

    /**
     * Drops Loading and error states, so only successfully loaded receipts pass through.
     */
    private fun receiptFlow(): Flow<ReceiptResponse> = receiptResult.getState().mapNotNull { it.getDataOrNull() }

    /**
     * Example: a SALE_RETURN that is not yet expensed is a candidate; an expensed SALE or any
     * other type is not. A null receipt is never a candidate.
     */
    private fun isExpenseCandidate(receipt: ReceiptResponse?) =
        receipt != null && isSaleType(receipt) && !receipt.isExpensed

    private fun isSaleType(receipt: ReceiptResponse) =
        (receipt.type == ReceiptType.SALE || receipt.type == ReceiptType.SALE_RETURN)

    private fun isExpensed(receipt: ReceiptResponse?) = receipt?.isExpensed ?: false

    /**
     * Compares the receipt chain against the configured chain id; the result is passed to
     * ReceiptSectionsBuilder as isOwn.
     */
    private fun isOwnReceipt(receipt: ReceiptResponse) = receipt.chainId == icaChainId

    /**
     * Does nothing when no receipt is loaded; otherwise the built section is offered on
     * receiptInfo.
     */
    private fun emitPaymentInfo() {
        getReceiptResponse()?.let {
            val receipt = it.receipt
            val resources = applicationContext.resources
            val isOwn = isOwnReceipt(it)
            receiptInfo.offerEvent(
                ReceiptSectionsBuilder(resources, isOwn).buildPaymentInfoCategory(receipt),
            )
        }
    }

    private fun emitStoreInfo() {
        getReceiptResponse()?.let {
            val receipt = it.receipt
            val resources = applicationContext.resources
            val isOwn = isOwnReceipt(it)
            receiptInfo.offerEvent(
                ReceiptSectionsBuilder(resources, isOwn).buildStoreInfoCategory(receipt),
            )
        }
    }

    private fun getReceiptResponse() = receiptResult.getData()

    /**
     * Maps the response on every call instead of reading uiState, so it reflects the latest loaded
     * response.
     */
    private fun getReceiptDisplayState(): ReceiptState? {
        val response = getReceiptResponse() ?: return null
        return response.toReceiptScreenState(applicationContext.resources, icaChainId)
    }

    /**
     * The file name comes from buildFileName. Both a null file and a thrown error show the
     * share-specific error text.
     */
    private fun sharePdfReceipt() {
        setLoading(true)
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            setLoading(false)
            showMessage(R.string.general_error_share_text)
        }
        viewModelScope.launch(exceptionHandler) {
            val fileName = buildFileName(getStateHolder().storeName)
            val file = downloadRepo.getReceiptPdfForSharing(actor.actorKey, receiptId, fileName)
            setLoading(false)
            when {
                file == null -> showMessage(R.string.general_error_share_text)
                else -> getShareEvent().offerEvent(file)
            }
        }
    }

    private fun sendUri(uri: Uri) {
        uriEvent.offerEvent(uri)
    }

    /**
     * Keeps the first max characters and returns shorter strings unchanged; for example, 19
     * characters with max 15 keeps the first 15.
     */
    private fun String.truncate(max: Int) = when {
        length > max -> substring(0, max)
        else -> this
    }

    companion object {
        /**
         * SavedStateHandle key for the flag that stops the intent action from being queued twice.
         */
        private const val SAVED_STATE_HAS_RUN_INTENT_ACTION = "SAVED_STATE_HAS_RUN_INTENT_ACTION"
    }

    /**
     * Print payload held in uiState, set by the two print paths and cleared by dismissDialog;
     * mimeType defaults to MimeType.PdfType.
     */
    data class PrintHtml(
        val html: String?,
        val mimeType: MimeType = MimeType.PdfType,
        val name: String,
    )
}
