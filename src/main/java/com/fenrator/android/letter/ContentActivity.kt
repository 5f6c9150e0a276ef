/*
 * Shows one content item in a full-screen Compose screen backed by ContentViewModel. It reads its
 * input from a parcelable intent extra the first time that input is needed. The view model's state
 * drives the screen and a discovery-options controller. Selections from the screen and events from
 * the view model both go through handleEvent, which logs analytics first and then opens other
 * apps, saves, shares or prints parts, navigates, or starts the payment flow. Payment requests use
 * a result launcher registered in onCreate. An OK or Error payment result sets the activity result
 * code and finishes the activity. Content is reloaded on every resume.
 */
package com.fenrator.android.letter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.FileProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.setContentFullScreen
import app.content3.CategorizeContract
import app.content3.ContentItem2
import com.fenrator.android.R
import com.fenrator.android.content.changeContentParts
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.payment.PaymentResult2
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.openExternalApp
import app.ui.components.BottomSheetManager
import app.ui.components.DiscoveryOptionsController
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.di.ContentLoadResult
import app.coroutines.DataHolder
import app.navigation2.ContentDestination
import app.navigation2.EditPaymentDetailsContract
import app.navigation2.EditPaymentDetailsData
import app.navigation2.InvoicePaymentHistoryDestination
import app.navigation2.OnboardConvertToPaymentData
import app.navigation2.OnboardConvertToPaymentDestination
import app.navigation2.FenratorPlusNudgeContract as PlusNudgeContract
import app.repository.FeatureDiscoveryRepository
import analytics.events.AnalyticsEvent
import events.PaymentFlowType
import analytics.events.Screen
import analytics.events.AnalyticsEvent2
import kotlinx.coroutines.launch
import app.model.mapping.ContentItem as Content
import navigation.registerNavigator
import app.parts.webview.AmpAction
import parts.rememberPdfPartsState
import app.payment.process.AmountExceedSheetEvent
import payment.PaymentConfirmationSheet
import app.payment.process.PaymentProcessData
import app.print.PartPrinter
import app.file.save.CreateDocumentContract
import app.file.save.SaveFileExternallyArguments
import app.share.ShareFileContract
import app.vaccine.EmptyVaccineHandler
import app.theme.KvTheme as AppTheme
import timber.log.Timber
import analytics2.UiText
import app.session.SessionRepository
import app.util.BuildConfigProxy
import app.util.MimeType
import app.util.openFileWithIntent

class ContentActivity : ContentActivityBase() {

    /**
     * Never assigned in this class, so it must be set from outside before first use. Reading a
     * lateinit field that was never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var buildConfigProxy: BuildConfigProxy

    /**
     * Both launchers are assigned in onCreate rather than at construction because their contracts
     * come from lateinit fields that are not yet set when properties initialise.
     */
    private lateinit var shareFileActivityLauncher: ActivityResultLauncher<ShareFileContract.ShareFileInput>
    private lateinit var paymentRequestActivityLauncher: ActivityResultLauncher<PaymentRequestActivityContract.PaymentRequestBuilder>
    /**
     * Scoped to this activity, so the same view model and its uiState survive configuration
     * changes.
     */
    private val viewModelDelegate: ContentViewModel by viewModels()
    private val categorizeNavigator = registerNavigator(CategorizeContract())
    private val editPaymentNavigator = registerNavigator(EditPaymentDetailsContract())
    private val onboardConvertNavigator = registerNavigator(OnboardConvertToPaymentDestination())
    private val invoicePaymentHistoryNavigator = registerNavigator(InvoicePaymentHistoryDestination())
    private val plusNudgeNavigator = registerNavigator(PlusNudgeContract())
    lateinit var shareFileActivityContract: ShareFileContract
    lateinit var featureDiscoveryRepository: FeatureDiscoveryRepository
    lateinit var imageLoader: ImageLoader
    lateinit var session: SessionRepository
    /**
     * Read when onCreate registers the payment launcher, so it must already be assigned by then.
     */
    lateinit var paymentLauncherContract: PaymentRequestActivityContract
    /**
     * Registered while the activity is being constructed. The callback gets the document uri the
     * user picked. A null uri ends the flow without saving anything.
     */
    private val pickFileLauncher: ActivityResultLauncher<SaveFileExternallyArguments> =
        registerForActivityResult(CreateDocumentContract()) { uri ->
            uri?.let {
                // The save callback receives the part's mime type, which the snackbar's open
                // action uses so the viewer intent carries the right type.
                viewModelDelegate.savePartToUri(contentResolver, uri) { mimeType ->
                    SnackbarManager.showSnackbar(
                        ScaffoldSnackbar(
                            UiText.stringRes(R.string.file_saved),
                            UiText.stringRes(R.string.open_file),
                            SnackbarDuration.Long,
                        ) {
                            // The read grant lets the chosen viewer open a document uri that this
                            // app owns.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(uri, mimeType.toString())
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                SnackbarManager.showSnackbar(
                                    ScaffoldSnackbar(UiText.stringRes(R.string.no_app_to_open_file))
                                )
                            }
                        }
                    )
                }
            }
        }

    /**
     * Computed once, on first access. From API 33 the typed getParcelableExtra overload is used;
     * older versions use the generic form. A parsing exception is logged and treated like a
     * missing extra. A null intent or a missing extra throws IllegalStateException, so the screen,
     * back navigation and the event handlers all fail on the first read.
     */
    private val inputData by lazy {
        val destination = ContentDestination()
        intent?.let {
            try {
                val key = destination.extraKey
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(key, ContentDestination.ContentData::class.java)
                } else {
                    it.getParcelableExtra<ContentDestination.ContentData>(key)
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } ?: throw IllegalStateException("Missing input data: ${destination.extraKey}")
    }
    /**
     * Built lazily so the lateinit repositories are set before it is used. Its flag is true only
     * for inbox content whose inbox owner is the selected actor. The processing check is passed as
     * a lambda, so it is evaluated each time the controller asks rather than once.
     */
    private val paymentSheet by lazy {
        val data = inputData
        DiscoveryOptionsController(
            featureDiscoveryRepository,
            data is ContentDestination.InboxContent && session.isActorSelected(data.inboxOwner),
            { viewModelDelegate.isProcessing() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OK and Error both store a result code for the caller and then finish through
        // onPaymentResult. Canceled and BackToStart leave the activity open and the result
        // unchanged.
        paymentRequestActivityLauncher =
            registerForActivityResult(paymentLauncherContract) { it ->
                when (it) {
                    is PaymentRequestActivityContract.PaymentResult.OK -> {
                        setResult(PaymentResult2.PAYMENT_RESULT_OK.code)
                        onPaymentResult(it.messageResource)
                    }

                    is PaymentRequestActivityContract.PaymentResult.Error -> {
                        setResult(PaymentResult2.PAYMENT_RESULT_ERROR.code)
                        onPaymentResult(it.messageResource)
                    }

                    is PaymentRequestActivityContract.PaymentResult.Canceled -> {}
                    PaymentRequestActivityContract.PaymentResult.BackToStart -> {}
                }
            }
        setContentFullScreen {
            AppTheme {
                // Collecting as State makes the screen recompose on every uiState emission. The
                // onSelectEvent lambda below reads loadResult from this same snapshot.
                val data by viewModelDelegate.uiState.collectAsState()
                // Remembered across recompositions so PDF rendering state built with the shared
                // image loader is not recreated on each state change.
                val pdfPartsState = rememberPdfPartsState(imageLoader)
                showScreen(
                    uiState = data,
                    type = inputData.contentType,
                    pdfPartsState = pdfPartsState,
                    paymentState = paymentSheet.state,
                    onLinkClick = { url ->
                        val result = viewModelDelegate.resolveLink(url)
                        // External links are opened right away and not handed back to the screen
                        if (result is AmpAction.OpenUri) {
                            openExternalApp(ExternalAction.WebAction(result.uriToOpen))
                            null
                        } else {
                            result
                        }
                    },
                    onMenuItemClick = { item ->
                        viewModelDelegate.onContentMenuItem(item, false)
                    },
                    onMenuItemOpen = { item ->
                        viewModelDelegate.onContentMenuItem(item, true)
                    },
                    onRetry = { viewModelDelegate.loadContent() },
                    onSelectEvent = { handleEvent(data.loadResult, it) },
                    onPartOpen = viewModelDelegate::trackCampaignPart,
                )
            }
        }
        // Starts the collectors after the content is set. They run only while the lifecycle is at
        // least STARTED.
        observeViewModel()
        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED. The result is ignored.
        shareFileActivityLauncher = registerForActivityResult(shareFileActivityContract) {}
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not just the first. Content therefore refreshes after returning
        // from payment, editing or history screens.
        viewModelDelegate.loadContent()
        viewModelDelegate.runPendingPlusActionWhenContentLoaded(lifecycleScope)
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Opened)
    }

    /**
     * Back navigation is allowed only when the input data's showOffline flag is true.
     */
    override fun isBackNavigationAllowed(): Boolean {
        return inputData.showOffline
    }

    /**
     * A null message skips the snackbar, but the activity still finishes.
     */
    private fun onPaymentResult(message: Int?) {
        message?.let {
            SnackbarManager.showMessage(UiText.stringRes(it))
        }
        finish()
    }

    private fun observeViewModel() {
        // Each view-model navigation event goes straight to the plus-nudge navigator.
        lifecycleScope.launch {
            viewModelDelegate.navigationEvents.flow
                .flowWithLifecycle(lifecycle)
                .collect { plusNudgeNavigator.navigate(it) }
        }
        lifecycleScope.launch {
            viewModelDelegate.uiState
                .flowWithLifecycle(lifecycle)
                .collect {
                    // Every new state pushes its discovery options into the payment sheet
                    // controller, so the sheet follows the latest state.
                    paymentSheet.update(it.discoveryOptions)
                }
        }
        lifecycleScope.launch {
            viewModelDelegate.events.flow
                .flowWithLifecycle(lifecycle)
                .collect {
                    // View-model events are paired with the load result current at collection
                    // time. Screen selections instead use the composition snapshot.
                    handleEvent(viewModelDelegate.uiState.value.loadResult, it)
                }
        }
    }

    // Runs the block only when the content is loaded and was opened from an inbox.
    private fun withLoadedContent(
        loadResult: DataHolder<ContentLoadResult>,
        block: (Content, String) -> Unit,
    ) {
        val data = inputData
        // Non-inbox destinations, a load that is still running or failed, and a successful load
        // with null content all skip the block silently.
        if (loadResult is DataHolder.Success && data is ContentDestination.InboxContent) {
            val content = loadResult.data.content
            if (content != null) {
                block(content, data.contentKey)
            }
        }
    }

    /**
     * Tracking runs before dispatch for every event. ManageMenuClicked, PaymentInfoEvent and
     * unmatched types produce only analytics.
     */
    private fun handleEvent(loadResult: DataHolder<ContentLoadResult>, event: PaymentSelectionBase) {
        trackEvent(loadResult, event)
        when (event) {
            is AddToCalendar -> {
                openExternalApp(event.toCalendarEvent())
            }

            is OpenMap -> {
                openExternalApp(event.toUiAction())
            }

            is SwitchOfflineMode -> {
                // Turning offline mode off removes the card's offline copy.
                if (event.enabled) {
                    viewModelDelegate.saveOffline()
                } else {
                    viewModelDelegate.removeOffline()
                }
            }

            is OpenExternalAction -> {
                openExternalApp(event.action.action)
            }

            is ChangeContentPartsEvent -> {
                changeContentParts(event.contentParts, this, event.partUIModels)
            }

            is SharePart -> {
                shareFile(event.part)
            }

            is DownloadPart -> {
                try {
                    // The part click is reported before the save picker opens. The save itself
                    // happens only if the picker returns a uri.
                    viewModelDelegate.onPartClick(event.part)
                    pickFileLauncher.launch(
                        SaveFileExternallyArguments(event.part.type.mimeType, event.part.name)
                    )
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no installed app can handle the create-document request.
                    SnackbarManager.showMessage(UiText.stringRes(R.string.no_app_found))
                }
            }

            is PrintPart -> {
                // The part is converted with the current input data before printing.
                PartPrinter(this).printPart(event.part.asContentElement(inputData))
            }

            is OpenFileExternally -> {
                openFileWithIntent(event.file, event.mimeType, buildConfigProxy)
            }

            is Categorize -> {
                categorizeNavigator.navigate(event.data)
            }

            is OnBackPressedEvent -> {
                // Back press shows the shared sheet instance instead of finishing the activity.
                BottomSheetManager.showSheet(EmptyVaccineHandler.instance)
            }

            ManageMenuClicked -> {}

            is PaymentProcessEvent -> {
                handlePaymentRequestEvent(event)
            }

            is OpenFilePartExternally -> {
                openFileWithIntent(event.file, event.mimeType, buildConfigProxy)
            }

            is DownloadAndOpenPart -> {
                // The download suspends in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the file is ready.
                lifecycleScope.launch {
                    val file = viewModelDelegate.downloadPart(event.part)
                    openFileWithIntent(file, event.part.type.mimeType, buildConfigProxy)
                }
            }

            is OpenPaymentHistory -> {
                withLoadedContent(loadResult) { content, contentKey ->
                    val data = inputData
                    // inputData is checked again here because the block receives only the content
                    // key. The owner needed for navigation comes from the destination, and only
                    // invoice content opens the history.
                    if (content is InvoiceContent && data is ContentDestination.InboxContent) {
                        invoicePaymentHistoryNavigator.navigate(
                            InvoicePaymentHistoryDestination.InvoicePaymentHistoryNavigationData(
                                data.inboxOwner,
                                contentKey,
                                content.senderName,
                                content.type,
                                content.paymentState,
                            )
                        )
                    }
                }
            }

            is ConvertToPayment -> {
                convertToPayment(event)
            }

            is PaymentInfoEvent -> {}

            is ShowSnackbar -> {
                // Shows the message and then finishes the activity.
                showError(event.message)
            }

            else -> {}
        }
    }

    /**
     * Logs nothing unless the content has loaded and was opened from an inbox, because everything
     * runs inside withLoadedContent.
     */
    private fun trackEvent(loadResult: DataHolder<ContentLoadResult>, event: PaymentSelectionBase) {
        withLoadedContent(loadResult) { content, contentKey ->
            when (event) {
                is SwitchOfflineMode -> {
                    AmplitudeAnalytics.track(
                        AnalyticsEvent.ToggleCovidOfflineModeEvent(content, contentKey, event.enabled)
                    )
                }

                is AddToCalendar -> {
                    AmplitudeAnalytics.track(AnalyticsEvent.ClickAddToCalEvent(content, contentKey))
                }

                is OpenMap -> {
                    AmplitudeAnalytics.track(AnalyticsEvent.ClickOpenMapsEvent(content, contentKey))
                }

                ManageMenuClicked -> {
                    AmplitudeAnalytics.track(
                        AnalyticsEvent.ClickManageMenuEvent(Screen.Content, content, contentKey)
                    )
                }

                is OpenExternalAction -> {
                    AmplitudeAnalytics.track(
                        AnalyticsEvent.ExternalActionClickedEvent(
                            event.action,
                            content.subject ?: "",
                            content.type,
                            contentKey,
                        )
                    )
                }

                is OpenPaymentHistory -> {
                    // Non-invoice content and invoices without a payment log nothing. The
                    // multiple-options flag is true for two or more options: two options gives
                    // true, one gives false.
                    if (content is InvoiceContent) {
                        val payment = content.payment
                        if (payment != null) {
                            AmplitudeAnalytics.track(
                                AnalyticsEvent.PaymentHistoryClickedEvent(
                                    content.type,
                                    payment.options.size > 1,
                                    payment.paymentType,
                                    content.paymentState,
                                )
                            )
                        }
                    }
                }

                is PaymentInfoEvent -> {
                    // Logged only for invoices that have a payment. The UI texts are resolved to
                    // strings with this activity as the context.
                    if (content is InvoiceContent && content.payment != null) {
                        AmplitudeAnalytics.track(
                            AnalyticsEvent.PaymentInfoShownEvent(
                                content.paymentState,
                                event.title.asString(this),
                                event.description.asString(this),
                                event.buttonText.asString(this),
                            )
                        )
                    }
                }

                is PaymentProcessEvent -> {
                    val data = event.paymentProcessData
                    // Checked in order, so the first match wins. An invoice with a variable amount
                    // and several providers is still Invoice. A non-invoice item with a variable
                    // amount and several providers is VariableAmount.
                    val flowType = when {
                        data.contentType is ContentType.Invoice -> PaymentFlowType.Invoice
                        data.isVariableAmount -> PaymentFlowType.VariableAmount
                        data.hasMultipleProviders -> PaymentFlowType.MultipleProviders
                        else -> PaymentFlowType.Standard
                    }
                    AmplitudeAnalytics.track(
                        AnalyticsEvent.PaymentStartedEvent(
                            data.contentType,
                            flowType,
                            data.isVariableAmount,
                            data.hasMultipleProviders,
                        )
                    )
                }

                else -> {}
            }
        }
    }

    private fun convertToPayment(event: ConvertToPayment) {
        val data = inputData
        // Only inbox content can be converted. The file is exposed through a FileProvider whose
        // authority is the application id plus ".fileProvider", which has to match the provider
        // declared for the app. getUriForFile throws IllegalArgumentException for a file outside
        // the provider's configured paths.
        if (data is ContentDestination.InboxContent) {
            val uriForFile = FileProvider.getUriForFile(
                this,
                buildConfigProxy.applicationId + ".fileProvider",
                event.file,
            )
            val mimeType = MimeType.fromUri(this, uriForFile)
            // A null event name becomes an empty string. The content key and inbox owner tell the
            // next screen which item to update.
            val innerData = EditPaymentDetailsData(
                name = event.name ?: "",
                fileUris = listOf(uriForFile),
                mimeType = mimeType,
                contentKeyToUpdate = data.contentKey,
                inboxOwner = data.inboxOwner,
            )
            // The view model is told about the conversion before either navigation starts.
            viewModelDelegate.onConvertToPayment()
            // Users who finished the convert-and-pay onboarding go straight to the payment details
            if (session.hasCompletedOnboarding(OnboardingType.CONVERT_AND_PAY)) {
                editPaymentNavigator.navigate(innerData)
            } else {
                onboardConvertNavigator.navigate(OnboardConvertToPaymentData(innerData))
            }
        }
    }

    private fun handlePaymentRequestEvent(event: PaymentProcessEvent) {
        val data = inputData
        // Non-inbox content ignores payment events. When confirmation is required, the request
        // launches only from the confirmation sheet's callback; otherwise it launches at once.
        if (data is ContentDestination.InboxContent) {
            if (event.paymentProcessData.requiresConfirmation) {
                BottomSheetManager.showSheet(
                    PaymentConfirmationSheet {
                        launchPaymentRequest(data.inboxOwner, data.contentKey, event.paymentProcessData)
                    }
                )
            } else {
                launchPaymentRequest(data.inboxOwner, data.contentKey, event.paymentProcessData)
            }
        }
    }

    private fun launchPaymentRequest(actor: Actor, contentKey: String, paymentProcessData: PaymentProcessData) {
        with(paymentProcessData) {
            try {
                // Building the request intent can throw AmountExceedMaximumException. The
                // exceeded-amount sheet is then shown with the error text, and no payment screen
                // opens.
                paymentRequestActivityLauncher.launch(
                    PaymentRequestActivityContract.PaymentRequestBuilder(
                        variableAmount = isVariableAmount,
                        contentOwner = actor,
                        contentKey = contentKey,
                        multipleInvoiceOptions = multipleOptions,
                        invoiceOptionId = option,
                        multipleProviders = hasMultipleProviders,
                        senderName = senderName,
                        totalOwed = totalOwed
                    )
                )
            } catch (e: PaymentRequestActivityContract.AmountExceedMaximumException) {
                BottomSheetManager.showSheet(AmountExceedSheetEvent(e.errorText))
            }
        }
    }

    private fun shareFile(file: ContentItem2.ContentFile) {
        try {
            // Hands the file's name, mime type and file to the share contract. A missing handling
            // app shows the no-app message instead.
            shareFileActivityLauncher.launch(
                ShareFileContract.ShareFileInput(
                    file.name,
                    file.type.mimeType,
                    file.file,
                ),
            )
        } catch (e: ActivityNotFoundException) {
            SnackbarManager.showMessage(UiText.stringRes(R.string.no_app_found))
        }
    }

    private fun showError(message: ScaffoldSnackbar) {
        // Finishes right after showing the snackbar.
        SnackbarManager.showScaffoldSnackbar(message)
        finish()
    }
}
