/*
 * Loads one content item for a screen, turns it into UI state and handles the user's actions on
 * it. Depending on the route in the saved state, `loadContent` fetches either an inbox item or the
 * offline vaccine-card file. It sends the result through `contentLoader`, whose state the `init`
 * block collects into `onContentState`. That step fills `uiState` with the content, its file parts
 * and the menu flags. Menu clicks, post messages and part clicks read back the latest loader state
 * and `uiState`, then either run repository actions or emit one-shot events on `events`,
 * `navigationEvents` or the snackbar and bottom-sheet managers. Actions that need a discovered
 * feature are stored in `pendingAction` and run later by `runPendingPlusActionWhenContentLoaded`.
 */
package com.fenrator.android.letter

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.AgreementContent
import com.fenrator.android.network.models.BookingContent
import com.fenrator.android.network.models.ContentPaymentStatus
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.ContentFeature
import com.fenrator.android.network.models.forms.ContentForm
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.LetterContent
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.network.models.payment.PaymentResponse
import com.fenrator.android.network.models.postmessage.MessageHeight
import com.fenrator.android.network.models.postmessage.MessageOpen
import com.fenrator.android.network.models.postmessage.MessageReady
import com.fenrator.android.network.models.postmessage.PostAmpRequest
import com.fenrator.android.network.models.postmessage.PostMessageBase as PostMessage
import com.fenrator.android.network.models.postmessage.UnknownPostMessage
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.R
import com.fenrator.android.ui.SharedEventFlow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.ui.components.ActionIcon as ContentMenuItem
import app.ui.components.BottomSheetManager
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.di.ContentLoadResult
import app.di.ContentRepository
import app.di.ContentViewState
import app.di.FormRepository
import app.content3.CategorizeData
import app.content3.ContentActionMessages
import app.content3.OptionState as ContentFlags
import app.content3.ContentItem2 as ContentPartUi
import app.content3.ItemToCategorize
import app.parts.webview.AmpAction
import app.parts.webview.InvoiceButton
import app.coroutines.DataHolderStateFlow
import app.coroutines.DataHolder as DataState
import app.coroutines.getDataOrNull
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import app.model.mapping.ContentItem as ContentItem2
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger as Logger
import app.util.MimeType
import app.content.parts.Attachment
import app.navigation2.ContentDestination
import app.navigation2.ContentStatus
import com.fenrator.android.letter.PaymentSelection
import app.invoice.PaymentOption
import app.content2.ContentRequest as PaymentOptionsRequest
import app.repository.CategoriesRepository
import app.repository.ContentActionRepository
import app.repository.ContentPartFileTransform
import app.repository.FeatureDiscoveryRepository
import app.repository.GetPaymentOptionsUseCase
import app.repository.VaccineCardRepository
import app.navigation.requireArgsLazy
import app.session.SessionRepository
import app.util2.AppDataStorage
import app.util2.DocumentKind as StorageDirectory
import app.content.CampaignKind as CampaignType
import analytics2.StringResText
import analytics2.StringText
import analytics2.UiText
import app.config.ConfigUrlBuilder
import app.util.CoroutineDispatchers as CoroutinesDispatchers
import app.util.MimeType as MemoItemUi
import app.util.copyFileToUri
import app.util.equalsIgnoreCase
import app.util.InvoiceFormatKt
import app.util.getOrCreateContentFile

/**
 * Every action method reads `contentLoader`'s current value rather than `uiState`, so until the
 * first successful load most menu actions silently do nothing.
 */
class ContentViewModel(
    savedStateHandle: SavedStateHandle,
    private val contentRepository: ContentRepository,
    private val formsRepository: FormRepository,
    private val contentRepo: ContentActionRepository,
    private val categoriesRepo: CategoriesRepository,
    private val urlCreator: ConfigUrlBuilder,
    private val config: AppSettings,
    private val paymentOptionsRepository: GetPaymentOptionsUseCase,
    private val vaccineCardRepository: VaccineCardRepository,
    private val kvCoroutineContexts: CoroutinesDispatchers,
    private val contentPartFileTransform: ContentPartFileTransform,
    private val session: SessionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val appDataStorage: AppDataStorage,
    private val moshi: Moshi,
) : ViewModel() {

    /**
     * Set once the open-content event has been tracked, so reloads triggered by later actions
     * don't report the item as opened again.
     */
    private var analyticsSent: Boolean = false
    /**
     * Holds the action to run after the feature dialog is dismissed; only
     * `runPendingPlusActionWhenContentLoaded` invokes it, and nothing here clears it.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * The part chosen by `onPartClick`, consumed and cleared by the next `savePartToUri` call
     * whether or not that save succeeds.
     */
    private var pendingPart: ContentPartUi.ContentFile? = null

    val events = SharedEventFlow<PaymentSelectionBase>()

    val navigationEvents = SharedEventFlow<ContentStatus>()

    /**
     * Resolved lazily from the saved state; every branch below tests it for `InboxContent` or
     * `OfflineFiles` and ignores any other route.
     */
    private val contentArgs: ContentDestination.ContentData by savedStateHandle.requireArgsLazy(ContentDestination())

    /**
     * Created before the `init` block runs, so the collectors launched there can update it; the
     * responsive flag is read from settings once and never refreshed.
     */
    val uiState: MutableStateFlow<ContentViewState> = MutableStateFlow(
        ContentViewState(
            responsiveContentEnabled = config.getBooleanSetting("feature__fenrator_responsive-content--enabled-android"),
            pdfExtra = contentArgs.showOffline,
        )
    )

    /**
     * Single source of load results: `loadContent` writes to it, and the `init` collector plus
     * every action method read it.
     */
    private val contentLoader = DataHolderStateFlow<ContentLoadResult>()

    init {
        // Property initializers and `init` run in declaration order, so `exceptionHandler` below
        // is still unset here; that is why this launch builds its own handler. Each event from the
        // action repository triggers a full reload, so a change made through `doContentAction` is
        // reflected by refetching rather than by patching state.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logger.logError(throwable) }) {
            contentRepo.actionModels.eventFlow.collect {
                loadContent()
            }
        }

        viewModelScope.launch {
            // Forwards every loader state, including loading and error states, to
            // `onContentState`.
            contentLoader.getState().collect {
                onContentState(it)
            }
        }
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Logger.logError(throwable) }

    /**
     * Built only on the first ready message, then reused for every later page injection.
     */
    private val postAmpRequestAdapter: JsonAdapter<PostAmpRequest> by lazy {
        moshi.adapter(PostAmpRequest::class.java)
    }

    /**
     * Updates the menu flags for the given action and returns whether its
     * message should be shown on this screen.
     */
    private fun applyActionToState(action: ItemAction): Boolean {
        // Returns true only for DECLINE, UNDECLINE and TRASH. Their message is shown on this
        // screen as a ShowSnackbar event. All other actions go through
        // SnackbarManager.setQuickMessage. RESTORE only clears showDeleteRestoreOption and returns false.
        when (action) {
            ItemAction.DECLINE, ItemAction.UNDECLINE -> return true
            ItemAction.TRASH -> {
                uiState.update { it.copy(flags = it.flags.copy(showDeleteRestoreOption = true)) }
                return true
            }
            ItemAction.RESTORE -> uiState.update { it.copy(flags = it.flags.copy(showDeleteRestoreOption = false)) }
            // Read and handled flags are flipped in pairs so the menu offers the opposite action
            // next, which is also the action the undo snackbar would run.
            ItemAction.VIEW -> uiState.update {
                it.copy(flags = it.flags.copy(showMarkAsReadOption = false, showMarkAsUnreadOption = true))
            }
            ItemAction.UNVIEW -> uiState.update {
                it.copy(flags = it.flags.copy(showMarkAsReadOption = true, showMarkAsUnreadOption = false))
            }
            ItemAction.PAID -> uiState.update {
                it.copy(flags = it.flags.copy(showMarkAsHandled = false, showMarkAsUnhandled = true))
            }
            ItemAction.UNPAID -> uiState.update {
                it.copy(flags = it.flags.copy(showMarkAsHandled = true, showMarkAsUnhandled = false))
            }
            else -> {}
        }
        return false
    }

    /**
     * Dispatches on the fetched item's concrete type; an item that is none of the four handled
     * types makes the load throw.
     */
    private suspend fun transformContent(content: ContentItem2, data: ContentDestination.InboxContent): ContentLoadResult {
        val senderLogoUrl = "" // no sender-logo source stands in the app's settings

        return when (content) {
            is AgreementContent -> transformAgreementContent(content, senderLogoUrl, data)
            is BookingContent -> transformBookingContent(content, senderLogoUrl)
            is InvoiceContent -> transformInvoiceContent(content, senderLogoUrl, data)
            is LetterContent -> transformLetterContent(content, senderLogoUrl, data)
            else -> throw IllegalStateException("Unknown content type ${content.type}")
        }
    }

    private suspend fun transformContentWithParts(
        result: ContentLoadResult,
        data: ContentDestination.InboxContent,
    ): List<ContentPartUi> {
        // The four content branches only differ in the result type. Each one asks the file
        // transform to turn the item's parts into domain parts and maps them one by one into UI
        // parts.
        return when (result) {
            is ContentLoadResult.Agreement ->
                contentPartFileTransform.transformData(data.contentKey, data.inboxOwner, result.content)
                    .parts.map { ContentPartUi.Companion.create(it) }
            is ContentLoadResult.Booking ->
                contentPartFileTransform.transformData(data.contentKey, data.inboxOwner, result.content)
                    .parts.map { ContentPartUi.Companion.create(it) }
            is ContentLoadResult.Invoice ->
                contentPartFileTransform.transformData(data.contentKey, data.inboxOwner, result.content)
                    .parts.map { ContentPartUi.Companion.create(it) }
            is ContentLoadResult.Letter ->
                contentPartFileTransform.transformData(data.contentKey, data.inboxOwner, result.content)
                    .parts.map { ContentPartUi.Companion.create(it) }
            is ContentLoadResult.Vaccine -> {
                // The vaccine result has a single local file, so a single file part is built from
                // it, named after the file without its extension.
                val file = result.file.uri.toFile()
                val name = file.nameWithoutExtension
                val key = file.nameWithoutExtension
                listOf(
                    ContentPartUi.ContentFile(file, null, Attachment.Placeholder, CampaignType.NOT_A_CAMPAIGN, 0, key, name)
                )
            }
        }
    }

    /**
     * Tracking runs first for every state that carries content. After that, a success is routed by
     * the kind of route, and any other state replaces the content and hides the save-card button.
     * For example, a success on an `OfflineFiles` route goes to `handleFilePart`, while a success
     * on any other kind of route changes nothing.
     */
    private suspend fun onContentState(state: DataState<ContentLoadResult>) {
        trackIfContent(state) { content, contentKey -> trackContentViewed(contentKey, content) }

        if (state is DataState.Success) {
            val args = contentArgs
            if (args is ContentDestination.InboxContent) {
                populateContentState(state, args)
                return
            }
            if (args is ContentDestination.OfflineFiles) {
                handleFilePart(state)
            }
        } else {
            uiState.update { it.copy(content = state, showSaveVaccineCard = false) }
        }
    }

    /**
     * Calls `block` only when the route is an inbox item and the state actually carries content; a
     * loading or failed state is skipped.
     */
    private fun trackIfContent(
        state: DataState<ContentLoadResult>,
        block: (ContentItem2, String) -> Unit,
    ) {
        val args = contentArgs
        if (args is ContentDestination.InboxContent) {
            val content = state.getDataOrNull()?.contentItem
            if (content != null) {
                block(content, args.contentKey)
            }
        }
    }

    /**
     * Reads the loader's current value synchronously, so it sees only a completed load; before
     * that, or on the offline route, `block` is never called.
     */
    private fun withContentAndData(block: (ContentItem2, ContentDestination.InboxContent) -> Unit) {
        val state = contentLoader.getState().value
        val args = contentArgs
        if (state is DataState.Success && args is ContentDestination.InboxContent) {
            state.data.withContent { block(it, args) }
        }
    }

    /**
     * When categories are not yet discovered, the add is deferred: it is stored as `pendingAction`
     * and a navigation event is emitted, so the screen can show its dialog before the action runs.
     */
    private fun addContentToCategoriesOrShowDialog() {
        if (featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)) {
            addToCategories()
        } else {
            pendingAction = { addToCategories() }
            navigationEvents.offerEvent(ContentStatus.EmptyStatus)
        }
    }

    /**
     * Returns early with no effect when the route isn't an inbox item, no content is loaded, or no
     * messages exist for this action and content type. Otherwise it sends the update, refreshes
     * dependent data, and shows a snackbar whose action re-enters this method with the undo
     * action.
     */
    private fun doContentAction(
        action: ItemAction,
        messages: ContentActionMessages? = null,
        withUndo: Boolean = true,
        showMessage: Boolean = true,
    ) {
        val args = contentArgs
        val state = contentLoader.getState().value
        if (args is ContentDestination.InboxContent) {
            val content = state.getDataOrNull()?.contentItem ?: return
            val actionMessages = messages ?: ContentActionMessages.messagesFor(action, content.type) ?: return
            val actor = args.inboxOwner
            val contentKey = args.contentKey
            val request = ContentActionRepository.ContentActionModel(contentKey, content, actor)

            // The update must finish before the refreshes and before the message, so the snackbar
            // only appears after the repository call returned without throwing; a failure goes to
            // `exceptionHandler` and nothing is shown.
            kvCoroutineContexts.mainDispatcher.launch(exceptionHandler) {
                contentRepo.update(request, action)

                val isUploaded = content.isSigned
                val movesContent = action == ItemAction.TRASH || action == ItemAction.RESTORE
                val isOwnContent = args.inboxOwner == session.getActor()
                // Example: trashing signed content in the user's own inbox updates feature
                // discovery and also refreshes categories; restoring another actor's item does
                // neither.
                if (isOwnContent && movesContent && isUploaded) {
                    featureDiscoveryRepository.update(session.getActor())
                }
                if (isOwnContent && movesContent) {
                    categoriesRepo.refreshFromNetwork()
                }

                if (showMessage) {
                    // The undo action comes from the transitions map, so TRASH undoes with
                    // whatever action the map pairs it with. When undo is disabled or unmapped the
                    // result is DO_NOTHING, and the snackbar then gets no action label.
                    val undoAction = if (withUndo) {
                        ContentActionMessages.getTransitions()[action] ?: ItemAction.DO_NOTHING
                    } else {
                        ItemAction.DO_NOTHING
                    }
                    val actionLabel = if (undoAction != ItemAction.DO_NOTHING) UiText.stringRes(R.string.undo) else null
                    // Applied only when a message is shown, so a call with `showMessage = false`
                    // also leaves the menu flags untouched.
                    val showInScreen = applyActionToState(action)
                    showMessageIfNeeded(
                        ScaffoldSnackbar(actionMessages.successMsg, actionLabel, onAction = { doContentAction(undoAction) }),
                        showInScreen,
                    )
                }
            }
        }
    }

    /**
     * Only the first payment in the history is used; with no payments the state is `NoHistory`.
     * The provider name is compared case-insensitively against SWISH, and any other provider is
     * shown as a Tink payment with its logo.
     */
    private fun buildPaymentState(
        paymentData: PaymentOptions,
        invoice: InvoiceContent,
    ): PaymentOption {
        val paymentResponse = paymentData.payments.firstOrNull()
            ?: return PaymentOption.NoHistory
        val paymentMethod = paymentResponse.toPaymentMethod()
        val isSwish = paymentResponse.provider.equalsIgnoreCase(PaymentProvider.SWISH.name)

        return if (isSwish) {
            PaymentOption.SwishPayment(paymentResponse.creditorName, invoice.payment?.payDate, paymentMethod)
        } else {
            PaymentOption.TinkPayment(
                paymentResponse.creditorName,
                paymentResponse.providerLogoUrl ?: "",
                invoice.payment?.payDate,
                paymentMethod,
            )
        }
    }

    /**
     * Derives every menu flag from the content and the inbox owner; the passed `flags` only
     * supplies fields this method doesn't set, such as download and print options.
     */
    private fun buildContentFlags(flags: ContentFlags, content: ContentItem2, actor: Actor): ContentFlags {
        val isInvoice = content is InvoiceContent
        val showMarkAsHandled: Boolean
        val showMarkAsUnhandled: Boolean
        // Handled/unhandled choice for invoices: with a payment status, an awaiting payment offers
        // only "unhandled", otherwise "handled" shows for an unpaid, non-declined invoice.
        // Example: status UNPAID, not awaiting, not declined gives handled true, unhandled false.
        if (content is InvoiceContent) {
            val payment = content.payment
            if (payment?.paymentStatus != null) {
                if (InvoiceFormatKt.isAwaitingPayment(content)) {
                    showMarkAsUnhandled = true
                    showMarkAsHandled = false
                } else {
                    showMarkAsHandled = payment.paymentStatus == ContentPaymentStatus.UNPAID && !content.labels.declined
                    showMarkAsUnhandled = false
                }
            } else if (!actor.isCompany) {
                showMarkAsHandled = false
                showMarkAsUnhandled = false
            } else if (content.labels.paid || content.labels.declined) {
                showMarkAsUnhandled = content.labels.paid
                showMarkAsHandled = false
            } else {
                showMarkAsHandled = true
                showMarkAsUnhandled = false
            }
        } else {
            showMarkAsHandled = false
            showMarkAsUnhandled = false
        }

        // Category, subject and upload-payment options are limited to content in the signed-in
        // actor's own inbox. Add and edit are mutually exclusive on whether the content has tags.
        val isOwnContent = session.getActor() == actor
        val categoriesAvailable = featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)
        val showAddCategory = isOwnContent && content.tags.isNullOrEmpty() && categoriesAvailable
        val showEditCategory = isOwnContent && !content.tags.isNullOrEmpty() && categoriesAvailable
        val showChangeSubject = isOwnContent && content.isSigned
        // Paying is offered only for non-invoice content that has been signed, and only once the
        // uploaded-invoice payment feature is discovered.
        val showPayInvoice = isOwnContent && !isInvoice && content.isSigned &&
            featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.PAY_UPLOADED_INVOICES)
        val isRead = content.labels.viewed
        val showMarkAsReadOption = !content.labels.viewed

        return flags.copy(
            showAddCategory = showAddCategory,
            showEditCategory = showEditCategory,
            showDeleteRestoreOption = content.labels.trashed,
            showMarkAsHandled = showMarkAsHandled,
            showMarkAsUnhandled = showMarkAsUnhandled,
            showMarkAsReadOption = showMarkAsReadOption,
            showMarkAsUnreadOption = isRead,
            showPayInvoice = showPayInvoice,
            showChangeSubject = showChangeSubject,
            // "Show details"/"Hide details" (CloseAction/BackAction): every loaded item has its sender and date to show.
            showDynamicOption = true,
        )
    }

    /**
     * A null or empty option description becomes an empty text, so callers never get a null
     * payment-method label.
     */
    private fun PaymentResponse.toPaymentMethod(): UiText {
        val description = chosenOption?.description

        return if (description.isNullOrEmpty()) {
            UiText.empty()
        } else {
            UiText.string(description)
        }
    }

    /**
     * With no payment on the invoice, both texts are returned blank. Otherwise the headline
     * depends on whether the chosen option is OCR: the flexible option if one has an id, else the
     * first listed option. Example: no flexible option and an OCR first option gives "ocr"; an
     * unknown flexible id gives "reference_number".
     */
    private fun buildPaymentStatus(invoice: InvoiceContent): PaymentSelection {
        val payment = invoice.payment ?: return PaymentSelection(
            payType = StringText(""),
            payTypeAccount = StringText(""),
        )
        val flexibleOption = payment.flexibleOption?.optionId
        val isOcr = if (flexibleOption.isNullOrEmpty()) {
            payment.options.firstOrNull()?.let(InvoiceFormatKt::isOcrOption) ?: false
        } else {
            InvoiceFormatKt.findOption(payment, flexibleOption)?.let(InvoiceFormatKt::isOcrOption) ?: false
        }
        val paymentHeadline = if (isOcr) "ocr" else "reference_number"

        return PaymentSelection(
            payType = StringText(paymentHeadline),
            payTypeAccount = StringResText(InvoiceFormatKt.getPaymentTypeNameRes(payment)),
        )
    }

    /**
     * A true flag sends the snackbar as a screen event for this screen to show; false hands it to
     * the global snackbar manager instead.
     */
    private fun showMessageIfNeeded(message: ScaffoldSnackbar, showMessage: Boolean) {
        if (showMessage) {
            events.offerEvent(ShowSnackbar(message))
        } else {
            SnackbarManager.showScaffoldSnackbar(message)
        }
    }

    /**
     * A letter counts as a vaccine card only when its sender equals the configured sender key and
     * at least one part has the placeholder attachment type.
     */
    private fun isVaccineCardContent(content: ContentItem2): Boolean {
        val hasPdfPart = content.parts.any { it.contentType is Attachment.Placeholder }
        val vaccineCardSenderKey = config.getStringSetting("fenrator_mobile_vaccine_card_ehm_sender_key")

        return content.sender == vaccineCardSenderKey && hasPdfPart
    }

    /**
     * Fires at most once per ViewModel because of `analyticsSent`. The invoice-only fields fall
     * back to null or false for other content types.
     */
    private fun trackContentViewed(key: String, content: ContentItem2) {
        if (analyticsSent) return

        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.OpenContentEvent(
                Screen.Content,
                content,
                key,
                false,
                (content as? InvoiceContent)?.paymentState,
                (content as? InvoiceContent)?.isOverdue ?: false,
                (content as? InvoiceContent)?.isPayable ?: false,
            )
        )

        analyticsSent = true
    }

    /**
     * A button is shown only for a settled invoice that has payment options and is neither
     * awaiting payment nor trashed. For UNPAID, the first matching rule wins: signed content gets
     * the manual button (primary unless declined), then a flexible option, then more than one
     * option, then the plain pay button. Example: unsigned, no flexible option, two options gives
     * "choose option".
     */
    private fun formatPaymentState(invoice: InvoiceContent): InvoiceButton {
        val payment = invoice.payment
        if (invoice.isPaymentSettled && payment != null && payment.options.isNotEmpty()) {
            if (InvoiceFormatKt.isAwaitingPayment(invoice) || invoice.labels.trashed) {
                return InvoiceButton.NoInvoiceButton
            }
            return when (payment.paymentStatus) {
                ContentPaymentStatus.UNPAID -> when {
                    invoice.isSigned -> InvoiceButton.InvoicePayButton(
                        UiText.stringRes(R.string.invoice_button_pay_manual),
                        isPrimary = !invoice.labels.declined,
                    )
                    payment.flexibleOption != null -> InvoiceButton.InvoicePayButton(UiText.stringRes(R.string.invoice_button_pay_flexible))
                    payment.options.size > 1 -> InvoiceButton.InvoicePayButton(UiText.stringRes(R.string.invoice_button_choose_option))
                    else -> InvoiceButton.InvoicePayButton(UiText.stringRes(R.string.invoice_button_pay))
                }
                ContentPaymentStatus.SENT,
                ContentPaymentStatus.PENDING,
                ContentPaymentStatus.ONGOING,
                ContentPaymentStatus.PAID -> InvoiceButton.NoInvoiceButton
                null -> InvoiceButton.NoInvoiceButton
            }
        }
        return InvoiceButton.NoInvoiceButton
    }

    /**
     * With no file parts it does nothing. With exactly one it runs `block` directly. With several
     * it emits a chooser event whose callback runs `block` on the part picked by index.
     */
    private fun withSinglePart(block: (ContentPartUi.ContentFile) -> Unit) {
        val parts = uiState.value.parts.filterIsInstance<ContentPartUi.ContentFile>()

        if (parts.size == 1) {
            block(parts.first())
        } else if (parts.size > 1) {
            events.offerEvent(ChangeContentPartsEvent(parts) { index -> block(parts[index]) })
        }
    }

    /**
     * Parts are computed before the flags because print and download flags depend on them. The
     * save-card button is shown only while the parts aren't yet available offline.
     */
    private suspend fun populateContentState(
        state: DataState.Success<ContentLoadResult>,
        data: ContentDestination.InboxContent,
    ) {
        val parts = transformContentWithParts(state.data, data)
        state.data.withContent { updateFileFlags(parts, state.data, data.inboxOwner) }
        val showSaveVaccineCard = !vaccineCardRepository.isOfflineAvailable(parts)
        uiState.update { it.copy(content = state, parts = parts, showSaveVaccineCard = showSaveVaccineCard) }
    }

    /**
     * Every menu option is reset to its default except downloads, which stay enabled for the
     * offline file.
     */
    private fun resetFlags() {
        updateFlags(ContentFlags(showDownloadOptions = true))
    }

    /**
     * On the offline route, a vaccine result becomes a single file part keyed by the file's full
     * path. Any other result leaves the parts list empty.
     */
    private fun handleFilePart(state: DataState.Success<ContentLoadResult>) {
        val result = state.data
        if (result is ContentLoadResult.Vaccine) {
            val file = result.file.uri.toFile()
            val name = file.nameWithoutExtension
            val path = file.path
            val parts = listOf(
                ContentPartUi.ContentFile(file, null, Attachment.Placeholder, CampaignType.NOT_A_CAMPAIGN, 0, path, name)
            )

            resetFlags()

            uiState.update { it.copy(content = state, parts = parts, showSaveVaccineCard = true) }
        } else {
            uiState.update { it.copy(content = state, parts = emptyList(), showSaveVaccineCard = true) }
        }
    }

    private fun updateFlags(flags: ContentFlags) {
        uiState.update { it.copy(flags = flags) }
    }

    /**
     * Only tracks analytics, and only when an inbox item is loaded.
     */
    fun onPartClicked(part: ContentPartUi) {
        withContentAndData { content, data ->
            AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewCampaignEvent(data.contentKey, part, content))
        }
    }

    /**
     * Copies the part picked earlier to the destination URI, then passes the part's MIME type to
     * `success`. A missing part or resolver shows the missing-part snackbar instead. A copy
     * failure is logged by the handler, and then `success` is not called.
     */
    fun savePartToUri(
        resolver: ContentResolver?,
        data: Uri,
        success: (MemoItemUi) -> Unit,
    ) {
        val part = pendingPart
        pendingPart = null

        if (part != null && resolver != null) {
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logger.logError(throwable) }) {
                success(copyFileToUri(part.file, resolver, data).let { part.type.mimeType })
            }
        } else {
            SnackbarManager.showSnackbar(UiText.stringRes(R.string.missing_part))
            Logger.debug("Missing either part, contentresolver or target uri")
        }
    }

    /**
     * Hides the save-card button when every needed part is stored offline; otherwise it tells the
     * user the card isn't offline.
     */
    fun checkPartsExist() {
        val parts = uiState.value.parts

        if (vaccineCardRepository.isOfflineAvailable(parts)) {
            uiState.update { it.copy(showSaveVaccineCard = false) }
        } else {
            SnackbarManager.showSnackbar(UiText.stringRes(R.string.not_offline))
        }
    }

    /**
     * The extension comes from the part's MIME type through the platform map; for example
     * "application/pdf" gives "name.pdf", and an unmapped type keeps the bare name. An existing
     * file of that name is overwritten.
     */
    suspend fun downloadPartToFile(part: ContentPartUi.ContentFile): File {
        val directory = appDataStorage.getStorageFolder(StorageDirectory.CONTENT)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(part.type.mimeType.toString())
        val fileName = if (extension != null) "${part.name}.$extension" else part.name
        return part.file.copyTo(getOrCreateContentFile(directory, fileName), overwrite = true)
    }

    fun onContentMenuItem(contentMenuItem: ContentMenuItem, fromToolbar: Boolean) {
        // The click is tracked before it is handled, as a quick action when it comes from the
        // toolbar and as a manage-menu item otherwise.
        withContentAndData { content, data ->
            AmplitudeAnalytics.trackEventStatic(
                if (fromToolbar) {
                    AnalyticsEvent.ClickQuickActionItemEvent(Screen.Content, content, data.contentKey, contentMenuItem.toActionType())
                } else {
                    AnalyticsEvent.ClickManageMenuItemEvent(Screen.Content, content, data.contentKey, contentMenuItem.toActionType())
                }
            )
        }

        // Each menu item is mapped to exactly one handling; items not listed fall through and do
        // nothing beyond the tracking above.
        if (contentMenuItem is ContentMenuItem.CustomIconStart || contentMenuItem is ContentMenuItem.CustomIconEnd) {
            addContentToCategoriesOrShowDialog()
        } else if (contentMenuItem == ContentMenuItem.CopyAction) {
            // The bottom sheet starts with the current subject, or empty text when there is none,
            // and saves the entered title through `changeTitle`.
            withContent { content ->
                BottomSheetManager.showSheet(ChangeContentSubjectBottomSheetEvent(content.subject ?: "") { title -> changeTitle(title) })
            }
        } else if (contentMenuItem == ContentMenuItem.HelpAction) {
            doContentAction(ItemAction.PAID)
        } else if (contentMenuItem == ContentMenuItem.NotificationAction) {
            doContentAction(ItemAction.UNPAID)
        } else if (contentMenuItem == ContentMenuItem.PrintAction) {
            withSinglePart { contentPart -> events.offerEvent(DownloadPart(contentPart)) }
        } else if (contentMenuItem is ContentMenuItem.CustomIconAction) {
            // The payment event carries the chosen file and the loaded subject. Without the
            // uploaded-invoice feature, the event is deferred as `pendingAction` behind the
            // navigation event, as with categories.
            withSinglePart { file ->
                val payEvent = ConvertToPayment(file.file, contentLoader.getState().value.getDataOrNull()?.contentItem?.subject)
                if (featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.PAY_UPLOADED_INVOICES)) {
                    events.offerEvent(payEvent)
                } else {
                    pendingAction = { events.offerEvent(payEvent) }
                    navigationEvents.offerEvent(ContentStatus.EmptyStatus)
                }
            }
        } else if (contentMenuItem == ContentMenuItem.EditAction) {
            withSinglePart { file -> events.offerEvent(PrintPart(file)) }
        } else if (contentMenuItem == ContentMenuItem.MoreAction) {
            withSinglePart { file -> events.offerEvent(SharePart(file)) }
        } else if (contentMenuItem == ContentMenuItem.DeleteAction) {
            doContentAction(ItemAction.RESTORE)
        } else if (contentMenuItem == ContentMenuItem.ShareAction) {
            doContentAction(ItemAction.TRASH)
        } else if (contentMenuItem == ContentMenuItem.SearchAction) {
            doContentAction(ItemAction.VIEW)
        } else if (contentMenuItem == ContentMenuItem.FilterAction) {
            doContentAction(ItemAction.UNVIEW)
        } else if (contentMenuItem == ContentMenuItem.BackAction) {
            // Back hides the sender/date details and Close shows them again; both only change
            // `uiState`.
            uiState.update { it.copy(showDetails = false) }
        } else if (contentMenuItem == ContentMenuItem.CloseAction) {
            uiState.update { it.copy(showDetails = true) }
        }
    }

    /**
     * Only stores the part; the save itself happens when `savePartToUri` is later called with a
     * destination URI.
     */
    fun onPartClick(partUIModel: ContentPartUi.ContentFile) {
        pendingPart = partUIModel
    }

    /**
     * An empty payload returns null without parsing. Otherwise Moshi decodes the polymorphic
     * message, and a malformed payload makes `fromJson` throw to the caller. Example: a height
     * message of 240.0 becomes `ChangeHeight(240)` after truncation to an int.
     */
    fun parsePostMessage(postMessageData: String): AmpAction? {
        val message = if (postMessageData.isEmpty()) {
            null
        } else {
            moshi.adapter(PostMessage::class.java).fromJson(postMessageData)
        }

        return when (message) {
            null -> null
            is MessageHeight -> AmpAction.ChangeHeight(message.height.toInt())
            is MessageOpen -> AmpAction.OpenUri(Uri.parse(message.url))
            is MessageReady -> AmpAction.InjectAmpPage(postAmpRequestAdapter)
            UnknownPostMessage -> null
        }
    }

    /**
     * Waits on the loader until a success arrives while a subscription is present. It then runs
     * the stored action, if there is one, and cancels its own coroutine so the action runs at most
     * once per call.
     */
    fun runPendingPlusActionWhenContentLoaded(coroutineScope: CoroutineScope) {
        coroutineScope.launch(exceptionHandler) {
            val scope = this
            contentLoader.getState().collect { state ->
                if (state is DataState.Success && getSubscriptionFor() != null) {
                    pendingAction?.invoke()
                    scope.cancel()
                }
            }
        }
    }

    /**
     * Each transform only wraps the content with its derived extras. Booking content has no URL or
     * form, and an agreement gets a URL built from the content and key.
     */
    private suspend fun transformAgreementContent(
        content: AgreementContent,
        senderLogoUrl: String,
        data: ContentDestination.InboxContent,
    ): ContentLoadResult = coroutineScope {
        val url = urlCreator.buildAgreementUrl(content, data.contentKey)
        ContentLoadResult.Agreement(content, senderLogoUrl, url)
    }

    private suspend fun transformBookingContent(
        content: BookingContent,
        senderLogoUrl: String,
    ): ContentLoadResult = coroutineScope {
        ContentLoadResult.Booking(content, senderLogoUrl)
    }

    private suspend fun transformInvoiceContent(
        content: InvoiceContent,
        senderLogoUrl: String,
        data: ContentDestination.InboxContent,
    ): ContentLoadResult = coroutineScope {
        // The payment texts are built first because both return paths below include them.
        val paymentInfo = buildPaymentStatus(content)

        // The online-payment path applies to a settled, untrashed invoice that isn't from PACIOLI
        // and isn't in a company inbox. Only there are payment options fetched; if that fetch
        // throws, the whole load fails.
        if (content.isPaymentSettled && !content.labels.trashed) {
            val provider = content.payment?.paymentProvider?.name
            if (!PaymentProvider.PACIOLI.name.equalsIgnoreCase(provider ?: "") &&
                data.inboxOwner.actorType != ActorType.COMPANY
            ) {
                val options = paymentOptionsRepository.getPaymentOptions(
                    PaymentOptionsRequest(data.inboxOwner, data.contentKey)
                )
                // Payment history is shown only for SENT or PAID invoices. Example: with two
                // supported providers and status PAID, the result has multiple providers set true
                // and a Swish or Tink state.
                val paymentState = if (
                    listOf(ContentPaymentStatus.SENT, ContentPaymentStatus.PAID).contains(content.payment?.paymentStatus)
                ) {
                    buildPaymentState(options, content)
                } else {
                    PaymentOption.NoHistory
                }
                val button = formatPaymentState(content)
                return@coroutineScope ContentLoadResult.Invoice(
                    content,
                    senderLogoUrl,
                    options.supportedProviders.size > 1,
                    paymentState,
                    paymentInfo,
                    button,
                )
            }
        }

        // Otherwise, the only button offered is mark-as-handled, and only for an unpaid,
        // non-awaiting invoice in a company inbox that the signed-in user belongs to.
        val button = if (content.payment?.paymentStatus == ContentPaymentStatus.UNPAID &&
            !InvoiceFormatKt.isAwaitingPayment(content) &&
            data.inboxOwner.actorType == ActorType.COMPANY &&
            session.user?.companies.orEmpty().any { it.key == data.inboxOwner.actorKey }
        ) {
            InvoiceButton.InvoiceMarkasHandledButton()
        } else {
            InvoiceButton.NoInvoiceButton
        }
        ContentLoadResult.Invoice(content, senderLogoUrl, false, PaymentOption.NoHistory, paymentInfo, button)
    }

    private suspend fun transformLetterContent(
        content: LetterContent,
        senderLogoUrl: String,
        data: ContentDestination.InboxContent,
    ): ContentLoadResult = coroutineScope {
        // The vaccine-card check and the form lookup run while the letter is loading, so a slow
        // form fetch delays the whole load.
        ContentLoadResult.Letter(content, senderLogoUrl, isVaccineCardContent(content), letterForm(content, data), data.contentKey, data.inboxOwner)
    }

    /**
     * The letter's form, as the app's letter transform (`TransformLetterContentJob`, out) fetches it: only for a letter
     * with the form feature while forms are on; a failed fetch leaves the letter without its form.
     */
    private suspend fun letterForm(content: LetterContent, data: ContentDestination.InboxContent): ContentForm? {
        if (ContentFeature.FORM !in content.features.orEmpty()) return null
        if (!config.getBooleanSetting("feature__fenrator_forms_v1--enabled-android")) return null
        return try {
            formsRepository.fetchContentForm(data.inboxOwner, data.contentKey)
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the load isn't logged and turned into a
            // missing form.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Runs `block` only when a load has succeeded; unlike `withContentAndData`, this works on any
     * route.
     */
    private fun withContent(block: (ContentItem2) -> Unit) {
        contentLoader.getState().value.getDataOrNull()?.withContent(block)
    }

    /**
     * Emits a categorize event with the item's existing tag keys, so the picker opens with the
     * current categories selected; duplicate keys collapse in the set.
     */
    fun addToCategories() {
        withContentAndData { content, contentData ->
            val contentKey = contentData.contentKey
            val categoryKeys = content.tags.orEmpty().map { it.key }.toSet()
            val items = listOf(ItemToCategorize(contentKey, categoryKeys))
            val data = CategorizeData(contentItems = items)
            events.offerEvent(Categorize(data))
        }
    }

    /**
     * The subject change runs on the IO dispatcher. The screen updates only through the reload
     * that the action repository's event triggers.
     */
    private fun changeTitle(title: String) {
        withContentAndData { content, contentData ->
            val request = ContentActionRepository.ContentActionModel(contentData.contentKey, content, contentData.inboxOwner)
            viewModelScope.launch(kvCoroutineContexts.ioDispatcher + exceptionHandler) {
                contentRepo.changeSubject(request, title)
            }
        }
    }

    /**
     * Null when no login info is present or it has no subscription;
     * `runPendingPlusActionWhenContentLoaded` keeps waiting in that case.
     */
    private fun getSubscriptionFor(): FenratorSubscription? {
        return session.loginInfoFlow.value?.subscription
    }

    /**
     * Download options follow whether any file part exists. Print is offered only when at least
     * one file part has a dynamic file.
     */
    private fun updateFileFlags(parts: List<ContentPartUi>, result: ContentLoadResult, actor: Actor) {
        result.withContent { content ->
            val flags = buildContentFlags(ContentFlags(), content, actor)
            val fileParts = parts.filterIsInstance<ContentPartUi.ContentFile>()
            val hasFileParts = fileParts.isNotEmpty()
            val canPrint = fileParts.any { it.dynamicFile != null }
            updateFlags(flags.copy(showDownloadOptions = hasFileParts, showPrint = canPrint))
        }
    }

    /**
     * Clears the loader so a later `loadContent` starts from its initial state.
     */
    fun resetContentLoader() {
        contentLoader.reset()
    }

    fun isResponsiveContentEnabled(): Boolean {
        return uiState.value.responsiveContentEnabled
    }

    /**
     * Only one route kind is handled per call. The offline route throws when the feature is off or
     * no file is stored, and any other unexpected route also throws, leaving the outcome to the
     * loader.
     */
    fun loadContent() {
        contentLoader.executeUpdate(viewModelScope) {
            when (val args = contentArgs) {
                is ContentDestination.OfflineFiles -> {
                    val offlineFile = vaccineCardRepository.getOfflineFile()
                    if (!vaccineCardRepository.isFeatureEnabled() || offlineFile == null) {
                        throw IllegalStateException("No vaccine card available")
                    }
                    ContentLoadResult.Vaccine(offlineFile)
                }
                is ContentDestination.InboxContent -> {
                    val content = contentRepository.fetchContent(args.inboxOwner, args.contentKey)
                    transformContent(content, args)
                }
                else -> throw IllegalStateException("Unknown content route $args")
            }
        }
    }

    fun saveOffline() {
        viewModelScope.launch {
            val result = contentLoader.getState().value.getDataOrNull()
            val parts = uiState.value.parts
            // Only a letter result marked as saved is stored. The first part supplies the MIME
            // type and file URI, and all parts are passed along to be stored.
            if (result is ContentLoadResult.Letter && result.isSaved) {
                withContext(kvCoroutineContexts.ioDispatcher) {
                    vaccineCardRepository.saveOffline(result.content.subject.orEmpty(), (parts.firstOrNull() as? ContentPartUi.ContentFile)?.type?.mimeType.toString(), (parts.firstOrNull() as? ContentPartUi.ContentFile)?.file?.toURI().toString(), parts)
                }
                // The card's offline copy now stands: the screen shows it saved (or says it isn't).
                checkPartsExist()
            }
        }
    }

    /** Removes the vaccine card's offline copy (the repository's `canSaveOffline` deletes it); the card may be saved again. */
    fun removeOffline() {
        // Shows the save-card button again right away, without checking whether the removal
        // happened.
        vaccineCardRepository.canSaveOffline(uiState.value.parts)
        uiState.update { it.copy(showSaveVaccineCard = true) }
    }
}
