/*
 * Runs the home screen: it builds the tabs, top bar, inbox picker sheet and "more" tab from
 * HomeViewModel's flows, and turns their clicks into launches of other screens. Most actions that
 * need an inbox go through viewModel.withCurrentInbox, so they use whichever inbox is selected at
 * click time and pass its owner on. Uploads take two steps: a capture launcher (scanner, camera,
 * photo picker or file picker) hands URIs to pickedFiles, which starts upload-and-categorize, and
 * that result then opens the uploads list. Onboarding events come from a flow collected from
 * onCreate, and a successful onboarding result starts receipt activation. The
 * registerForActivityResult launchers are field initializers, so they are registered during
 * construction, before the activity reaches STARTED as that API requires.
 */
package com.fenrator.android.main

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState as rememberPermission
import com.fenrator.android.R
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.analytics.KvAnalyticsViewModel
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.misc.MoreTab
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.core.InboxGroupCategory
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.onboarding.OnboardingContent as OnboardingStart
import com.fenrator.android.overview.AgreementsOverviewNavigation
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.openExternalApp
import com.fenrator.android.web.ShareWebContract
import com.fenrator.android.web.ShareWebInput
import app.util.BuildConfigProxy
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import app.util.MessageSink
import app.util.PhotoFileHelper
import app.util.InboxMappersKt.toCategory
import dagger.hilt.android.AndroidEntryPoint
import formcontrols.KvBottomSheetLayout as KvModalBottomSheet
import formcontrols.rememberKvModalBottomSheetState as rememberKvSheetState
import app.navigation2.WebNavigation.WebNavigationData
import app.navigation2.AnalyticsAcceptanceDestination
import app.navigation2.AppSettingsHelpDestination
import app.navigation2.AppSettingsMainDestination
import app.navigation2.CardActivationState
import app.navigation2.CategoriesDestination
import app.navigation2.DocumentScannerContract
import destinations.FeatureDiscoveryDestination
import app.discovery.FeatureDiscoveryItem
import app.navigation2.FilePickerContract
import destinations.FolderDestination
import app.navigation2.FenratorPlusConversionContract as KivraPlusConversionDestination
import destinations.KivraPlusNudgeDestination
import app.navigation2.MailOverviewDestination
import destinations.NoticeDestination
import app.navigation2.NotificationPermissionDestination
import app.navigation2.OnboardingNavigation as OnboardingDestination
import app.navigation2.PaymentsDestination
import app.navigation2.ReceiptActivationContract
import app.navigation2.ReceiptHomeDestination
import app.navigation2.ReceiptsOverviewDestination
import destinations.SignDestination
import app.navigation2.TenantDetailDestination
import app.navigation2.TenantOverviewDestination
import app.navigation2.TrashBinDestination
import app.navigation2.UploadAndCategorizeContract
import app.navigation2.UploadAndCategorizeData
import app.navigation2.UploadListContract
import app.navigation2.CompanyInboxAction as WebFlow
import app.navigation2.WebNavigation
import app.repository.FeatureDiscoveryRepository
import app.config.UploadSourcePickerKt.buildPickerOptions
import app.repository.NudgeState as KivraPlusState
import app.mailbox.MailboxType as InboxType
import app.mailbox.MenuAction
import app.model.mapping.InboxGroup as Inbox
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.NoArgs
import navigation.launch
import navigation.createIntent
import navigation.navigationLauncher
import notice.HomeNotice
import app.messaging.NotificationChannels
import app.image.PickerOption as ListOption
import app.config.PickerOption as AddOption
import app.config.MiscFeature as WebPage
import app.preferences.StorageName as PreferenceScope
import app.preferences.PreferenceStore
import app.feedback.ReviewManager
import app.navigation2.TenantDetailDestination.TenantDetailNavigationData
import app.coroutines.getDataOrNull as getOrNull
import app.coroutines.getDataOrNull as valueOrNull
import app.support.SecurityScoreNavigator
import app.session.SessionRepository
import app.tenant.TenantKey
import analytics2.UiText
import app.theme.KvTheme
import analytics.events.Screen as AnalyticsScreen
import analytics.events.CaptureMethod
import analytics.events.AnalyticsEvent2 as ScreenView
import analytics.events.InboxFolder as ShortcutType
import analytics.events.AnalyticsEvent as TrackingEvent
import app.ui.components.SnackbarManager
import app.navigation2.MailOverviewDestination.MailOverviewNavigationData

@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), MessageSink {

    @Inject
    lateinit var securityScoreNavigator: SecurityScoreNavigator

    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var appFeatures: FeatureFlagChecker

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var buildConfigProxy: BuildConfigProxy

    @Inject
    lateinit var preferenceManager: PreferenceStore

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var notificationChannels: NotificationChannels

    @Inject
    lateinit var featureDiscoveryRepository: FeatureDiscoveryRepository

    /**
     * Each delegate pairs one destination with a launcher. The launch calls below pass that
     * destination's navigation data, in most cases the selected inbox's owner.
     */
    private val paymentsLauncher by navigationLauncher(PaymentsDestination())
    private val mailOverviewLauncher by navigationLauncher(MailOverviewDestination())
    private val receiptsOverviewLauncher by navigationLauncher(ReceiptsOverviewDestination())
    private val receiptHomeLauncher by navigationLauncher(ReceiptHomeDestination())
    private val folderLauncher by navigationLauncher(FolderDestination())
    private val categoriesLauncher by navigationLauncher(CategoriesDestination.INSTANCE)
    private val tenantDetailLauncher by navigationLauncher(TenantDetailDestination())
    /**
     * Internal rather than private, so code in the same module that holds this activity can start
     * the uploads list too.
     */
    internal val uploadListLauncher by navigationLauncher(UploadListContract())
    private val tenantOverviewLauncher by navigationLauncher(TenantOverviewDestination())
    private val appSettingsLauncher by navigationLauncher(AppSettingsMainDestination())
    private val webLauncher by navigationLauncher(WebNavigation())
    private val analyticsConsentLauncher by navigationLauncher(AnalyticsAcceptanceDestination())
    private val onboardingNavigationLauncher by navigationLauncher(OnboardingDestination())
    private val notificationPermissionLauncher by navigationLauncher(NotificationPermissionDestination())
    private val agreementsOverviewLauncher by navigationLauncher(AgreementsOverviewNavigation())
    private val signLauncher by navigationLauncher(SignDestination())
    private val fenratorPlusConversionLauncher by navigationLauncher(KivraPlusConversionDestination())
    private val fenratorPlusNudgeLauncher by navigationLauncher(KivraPlusNudgeDestination())
    private val helpLauncher by navigationLauncher(AppSettingsHelpDestination())
    private val trashBinLauncher by navigationLauncher(TrashBinDestination())
    private val noticeLauncher by navigationLauncher(NoticeDestination())
    /**
     * Keeps the path of the last photo file it created. This links createImageFile in
     * launchCameraForPhoto to getUriForLastPhoto or clearLastPhotoPath in the take-photo callback,
     * so one instance must serve both.
     */
    private val photoFileHelper = PhotoFileHelper()
    private val featureDiscoveryLauncher by navigationLauncher(FeatureDiscoveryDestination())

    /**
     * A null result opens nothing. A non-null result is passed unchanged to the uploads list
     * together with the current inbox's owner.
     */
    private val uploadAndCategorizeLauncher =
        registerForActivityResult(UploadAndCategorizeContract()) { result ->
            if (result != null) {
                // The uploads list (which sends the upload) opens in whichever inbox is selected when the upload result
                // arrives.
                viewModel.withCurrentInbox { inbox ->
                    uploadListLauncher.launch(UploadListContract.UploadListData(inbox.owner, result))
                }
            }
        }

    /**
     * If the result or its images list is null, nothing happens. Otherwise the scanned images go
     * straight to pickedFiles as one batch.
     */
    private val pickImageFilesLauncher = registerForActivityResult(
        DocumentScannerContract()
    ) { result ->
        result?.images?.let { images ->
            pickedFiles(images)
        }
    }

    private val pickDocumentFileLauncher = registerForActivityResult(
        FilePickerContract()
    ) { result ->
        val uri = result.uri
        // Three outcomes. A URI whose type passes isAllowedImageType is uploaded, and any other
        // type shows the input-error snackbar. With no URI, RESULT_CANCELED stays silent, so a
        // user who just backs out sees nothing, while every other result code shows the generic
        // error.
        if (uri != null) {
            if (photoFileHelper.isAllowedImageType(contentResolver, uri)) {
                pickedFiles(listOf(uri))
            } else {
                SnackbarManager.showSnackbar(UiText.stringRes(R.string.dialog_error_input__title))
            }
        } else if (result.resultCode != RESULT_CANCELED) {
            SnackbarManager.showSnackbar(UiText.stringRes(R.string.error_generic__title))
        }
    }

    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // TakePicture writes into the URI given at launch and only reports success, so the URI
            // is rebuilt from the helper's stored path. The same string is passed here and to
            // createImageFile, and the two must stay equal.
            val uri = photoFileHelper.getUriForLastPhoto(this, "com.fenrator.Fenrator")
            if (uri != null) {
                pickedFiles(listOf(uri))
            } else {
                SnackbarManager.showSnackbar(UiText.stringRes(R.string.dialog_error_input__title))
            }
        } else {
            // On failure or cancel, the stored path is cleared so a later success cannot pick up
            // this abandoned photo.
            photoFileHelper.clearLastPhotoPath()
        }
    }

    /**
     * The argument caps the selection at 100 items. Choosing nothing returns an empty list, which
     * is ignored.
     */
    private val pickPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(100)
    ) { images ->
        if (images.isNotEmpty()) {
            pickedFiles(images)
        }
    }

    /**
     * The contract reports a boolean. Only true reloads the view model's data; a false result
     * changes nothing.
     */
    private val sharePiiLauncher = registerForActivityResult(
        ShareWebContract()
    ) { isResultOk ->
        if (isResultOk) {
            viewModel.refresh()
        }
    }

    private val onboardingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK goes on into receipt activation. Any other result code ends the
        // onboarding flow here.
        if (it.resultCode == RESULT_OK) {
            startReceiptActivation()
        }
    }

    private val readingReceiptLauncher = registerForActivityResult(
        ReceiptActivationContract(65536)
    ) {
        // ACTIVATION_ERROR shows a quick message. Every other state opens receipts, and the screen
        // is chosen by RECEIPT_HOME_VIEW in the same way as openReceipts, so the two checks must
        // change together.
        when (it) {
            CardActivationState.ACTIVATION_ERROR -> {
                SnackbarManager.setQuickMessage(
                    SnackbarMessage.UiTextSnackbarMessage(
                        UiText.stringRes(R.string.error_generic_try_again_later)
                    )
                )
            }

            else -> {
                if (appFeatures.isFeatureEnabled(FeatureFlag.RECEIPT_HOME_VIEW)) {
                    receiptHomeLauncher.launch()
                } else {
                    receiptsOverviewLauncher.launch()
                }
            }
        }
    }

    /**
     * These view models are scoped to this activity and created lazily on first access, so
     * launcher callbacks and composables share the same instances.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val analyticsViewModel: KvAnalyticsViewModel by viewModels()
    private val onboardingLauncherViewModel: HomeOnboardingLauncherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection starts once per activity instance, in lifecycleScope, so it ends when the
        // activity is destroyed.
        observeOnboardingEvents()

        setContentFullScreen {
            KvTheme {
                HomeScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from any screen launched here, so the home
        // data is reloaded each time the user comes back.
        AmplitudeAnalytics.trackScreen(ScreenView.Started)
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        // This is checked on every start, not once, so the consent screen opens again whenever
        // isAnalyticsEnabled returns true.
        if (analyticsViewModel.isAnalyticsEnabled()) {
            analyticsConsentLauncher.launch(AnalyticsAcceptanceDestination.ConsentNavigationData(false))
        }
    }

    @Composable
    private fun HomeScreen() {
        // homeState holds the view state used by most sections, while inboxState holds the inbox
        // list and the selected inbox.
        val homeState by viewModel.getViewStateFlow().getState().collectAsState()
        val inboxState by viewModel.getHomeDataFlow().getState().collectAsState()
        val inboxData = inboxState.getOrNull()
        val inboxHolder = viewModel.getHomeDataFlow().getState().collectAsState()
        val selectedInbox = inboxData?.selectedInbox
        // This lambda accepts every sheet value change. The same instance is given to the sheet
        // state and to the sheet layout.
        val confirmSheetStateChange = { _: ModalBottomSheetValue -> true }
        val sheetState = rememberKvSheetState(confirmValueChange = confirmSheetStateChange)

        // Closes the inbox picker whenever the inbox state changes
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so the collector starts once and survives
            // recomposition. collect never returns, and each emission hides the sheet.
            viewModel.getHomeDataFlow().getState().collect {
                sheetState.hide()
            }
        }
        HandleSnackbarEvents(viewModel.getMessages())

        val colors = KvTheme.colors
        val home = homeState.valueOrNull(false)
        // When no inbox is selected, the let gives null, and null is not PRIMARY, so the picker
        // options are built as for a non-primary inbox.
        val isPrimaryInbox = selectedInbox?.let { toCategory(it) } == InboxType.PRIMARY
        val addOptions = buildPickerOptions(isPrimaryInbox, featureDiscoveryRepository)
        val isRefreshing = home?.isUploadEnabled ?: false
        // Idle is used until the view state holds data.
        val fenratorPlusState = home?.uploadNudging ?: KivraPlusState.Idle

        // The arguments are positional, so their order decides which slot each lambda fills. The
        // refresh slot suspends in refreshAndWaitUntilFetched until the data has been fetched.
        HomeContent(
            selectedInbox,
            fenratorPlusState,
            isRefreshing,
            { tab, fraction ->
                HomeTopBar({ Header(scrollFraction = fraction, selectedTab = if (tab is HomeTab.More) BottomNavTab.MoreTab else BottomNavTab.HomeTab, expandedTitleHomeTab = inboxData?.title ?: UiText.stringRes(R.string.home_page_title)) { InboxListContent(home?.fenratorPlus?.fetchData() ?: FenratorPlusNavItem.FenratorPlusNavItemDefault, inboxHolder, this@HomeActivity).content() } })
            },
            addOptions,
            ::onAddOptionClick,
            { padding ->
                InboxTabContent(Modifier.padding(padding)) {
                    HomeInbox(homeState, ::onCommunicationCardViewed, ::onCommunicationCardClick)
                    // A sender opens its page in the selected inbox (as openTenantDetail does for the panel's rows); show-all opens all senders.
                    LatestSenders(homeState, { sender -> viewModel.withCurrentInbox { openTenantDetail(it.owner, sender.key) } }, ::openTenantOverview)
                }
            },
            { _ ->
                HomeNavigationSection(home, selectedInbox, ::onShortcutClick, { label -> selectedInbox?.let(InboxResultHandler(label, home?.fenratorPlus?.fetchData(false), this@HomeActivity)) }) { FenratorPlusSection(home, selectedInbox, ::onCompanyFenratorPlusClick, ::openFenratorPlusNudge) }
            },
            { _ ->
                HomeCommunicationArea(home, ::onCommunicationCardViewed, ::onCommunicationCardClick, viewModel::dismissDiscovery); HomeNotices(home, ::onNoticeClick, ::openTenantOverview)
            },
            {
                // Sections without the misc-services header pass through unchanged. If no section
                // carries that header, the agreements row does not appear at all.
                MoreTabContent(
                    // The agreements overview's row (onMoreItemClick's AgreementsItem) leads the misc services.
                    items = MoreTab.getSections(viewModel.hasUserInbox(), true).map { section ->
                        if (section.header != MoreTab.MoreTabHeader.MiscServicesHeader) section
                        else section.copy(items = listOf(MoreTab.MoreTabItem.AgreementsItem) + section.items)
                    },
                    onItemClick = ::onMoreItemClick,
                )
            },
            { viewModel.refreshAndWaitUntilFetched() },
            { screen -> trackTabSelected(screen) },
        )
        KvModalBottomSheet(
            sheetState = sheetState,
            sheetGesturesEnabled = false,
            onStateChange = confirmSheetStateChange,
        ) {
        }
        // Called on each composition of HomeScreen, so the preference is read again every time.
        PromptNotificationIfApplicable()
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun PromptNotificationIfApplicable() {
        // This class only reads the flag. Once it is true, the prompt below is never composed.
        val doneAsking = preferenceManager.getBoolean(
            PreferenceScope.AppGlobalStateStorage,
            "DONE_ASKING_FOR_NOTIFICATION_PERMISSION",
            false
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices nothing
        // is asked. For example, on API 34 with the flag false and the permission not granted, the
        // permission screen opens.
        if (Build.VERSION.SDK_INT >= 33 && !doneAsking) {
            val permissionState = rememberPermission("android.permission.POST_NOTIFICATIONS")
            // Keyed on the remembered permission state object, so the check runs when that object
            // is first composed rather than on every recomposition.
            LaunchedEffect(permissionState) {
                if (!permissionState.status.isGranted) {
                    openNotificationPermission()
                }
            }
        }
    }

    private fun observeOnboardingEvents() {
        val events = onboardingLauncherViewModel.events.eventFlow
        lifecycleScope.launch {
            // OnboardingContentEvent starts onboarding for result, EmptyEvent starts the
            // bottom-sheet activity, and every other event is ignored.
            events.collect { event ->
                if (event is HomeEvent.OnboardingContentEvent) launchOnboarding(event.onboardingContent)
                // The view model's Mm service prompt: its activation sheet.
                else if (event is HomeEvent.EmptyEvent) startActivity(app.navigation2.MmServiceBottomSheetDestination().createIntent(this@HomeActivity, NoArgs, -1))
            }
        }
    }

    override fun sendWarning(message: String) {
    }

    override fun sendError(message: String) {
        // Only this exact string triggers a refresh. All other error messages are dropped.
        if (message == "handleLoadingError") {
            viewModel.refresh()
        }
    }

    /**
     * Internal wrappers let code in the module that holds this activity reach the private
     * handlers.
     */
    internal fun openInboxGroup(inbox: Inbox) = onInboxSelected(inbox)

    internal fun handleMenuAction(action: MenuAction) = onMenuAction(action)

    private fun onInboxSelected(inbox: Inbox) {
        // A PENDING inbox is never selected. Tapping it opens the share flow instead, and the
        // current selection stays as it was.
        if (inbox.category == InboxGroupCategory.PENDING) {
            showShareSheet()
        } else {
            viewModel.selectInbox(inbox)
        }
    }

    private fun launchFilePicker() {
        try {
            // If no activity can handle the picker, launch throws ActivityNotFoundException. That
            // is caught and shown as a snackbar with the exception message, or a fixed text when
            // the message is null.
            pickDocumentFileLauncher.launch("")
        } catch (e: ActivityNotFoundException) {
            SnackbarManager.showSnackbar(UiText.string(e.message ?: "activity is not found"))
        }
    }

    private fun launchCameraForPhoto() {
        // If the image file cannot be created, the error snackbar is shown and the uri is null, so
        // the camera never starts.
        val uri: Uri? = try {
            photoFileHelper.createImageFile(this, "com.fenrator.Fenrator")
        } catch (e: IOException) {
            SnackbarManager.showSnackbar(UiText.stringRes(R.string.dialog_error_input__title))
            null
        }
        if (uri != null) {
            try {
                // A missing camera app throws here and shows the generic error instead of
                // crashing.
                takePhotoLauncher.launch(uri)
            } catch (e: ActivityNotFoundException) {
                SnackbarManager.showSnackbar(UiText.stringRes(R.string.error_generic__title))
            }
        }
    }

    private fun openTenantDetail(actor: Actor, tenantKey: TenantKey) {
        tenantDetailLauncher.launch(TenantDetailNavigationData(actor, tenantKey))
    }

    // The source screen of a tab click is the tab that was left
    private fun trackTabSelected(screen: HomeTab) {
        // For example, switching to More logs source Home with ScreenView.Paused, while any other
        // tab logs source More with Started.
        val source = if (screen is HomeTab.More) AnalyticsScreen.Home else AnalyticsScreen.More
        AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickBottomNavBarTabEvent(source, screen.tint))
        AmplitudeAnalytics.trackScreen(if (screen is HomeTab.More) ScreenView.Paused else ScreenView.Started)
    }

    private fun onCommunicationCardViewed(card: CommunicationCard) {
        // Cards with shouldTrack false are still shown but never logged. The view event has no
        // title, while the click event below includes one.
        if (card.shouldTrack) {
            AmplitudeAnalytics.trackEventStatic(
                TrackingEvent.ViewCommunicationCardEvent(AnalyticsScreen.Home, card.type, card.id)
            )
        }
    }

    private fun logout() {
        // NEW_TASK with CLEAR_TASK empties the task, so Back after logout cannot return to this
        // screen.
        startActivity(android.content.Intent(this, MainActivity::class.java).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK))
        viewModel.logOut()
    }

    private fun onMoreItemClick(item: MoreTab.MoreTabItem) {
        // Exhaustive over the item types. The language row starts its screen directly instead of
        // through a field launcher.
        when (item) {
            MoreTab.MoreTabItem.TrashItem -> openTrash()
            MoreTab.MoreTabItem.HelpGroupItem -> openHelp()
            MoreTab.MoreTabItem.SignItem -> openSign()
            MoreTab.MoreTabItem.SettingsItem -> openSettings()
            MoreTab.MoreTabItem.LanguageItem -> startActivity(app.navigation2.AppSettingsLanguageDestination().createIntent(this, NoArgs, -1))
            is MoreTab.MoreTabItem.AgreementsItem -> openAgreements()
        }
    }

    private fun onShortcutClick(shortcut: HomeShortcut, group: ShortcutGroup?, badge: DiscoveryBadge?) {
        // group and badge are passed on only to the handlers that take them. Payments, Receipts,
        // ScannedMail and Email ignore them.
        when (shortcut) {
            HomeShortcut.Payments -> openPayments()
            HomeShortcut.Receipts -> openReceipts()
            is HomeShortcut.Folder -> openFolder(shortcut, group)
            HomeShortcut.AllSenders -> openAllSenders(group, badge)
            is HomeShortcut.ScannedMail -> openScannedMail(shortcut)
            is HomeShortcut.Email -> openEmail(shortcut)
            HomeShortcut.Categories -> openCategories(group, badge)
        }
    }

    private fun onMenuAction(action: MenuAction) {
        // Actions with no case here are ignored.
        when (action) {
            MenuAction.SHARE -> showShareSheet()
            MenuAction.LOGOUT -> logout()
            MenuAction.ONBOARD_COMPANY -> openCompanyOnboarding()
            MenuAction.FENRATOR_PLUS -> openFenratorPlus()
            else -> Unit
        }
    }

    private fun onAddOptionClick(option: ListOption<AddOption>) {
        when (option.type) {
            AddOption.DOCUMENT_SCANNER -> {
                // The scanner opens only after the discovery flag stored under
                // DiscoveryFeature.DOCUMENT_SCANNER.name is true. Until then the discovery screen
                // opens instead, with no upload event tracked. The other options always track
                // first and then launch.
                if (preferenceManager.getBoolean(PreferenceScope.FeatureDiscoveryStorage, DiscoveryFeature.DOCUMENT_SCANNER.name, false)) {
                    AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickAddButtonUploadOptionEvent(AnalyticsScreen.Home, CaptureMethod.SCAN))
                    pickImageFilesLauncher.launch()
                } else {
                    featureDiscoveryLauncher.launch(FeatureDiscoveryItem.DocumentScanner)
                }
            }

            AddOption.TAKE_PHOTO -> {
                AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickAddButtonUploadOptionEvent(AnalyticsScreen.Home, CaptureMethod.TAKE_PHOTO))
                launchCameraForPhoto()
            }

            AddOption.UPLOAD_PHOTOS -> {
                AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickAddButtonUploadOptionEvent(AnalyticsScreen.Home, CaptureMethod.UPLOAD_PHOTO))
                pickPhotoLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            AddOption.UPLOAD_FILE -> {
                AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickAddButtonUploadOptionEvent(AnalyticsScreen.Home, CaptureMethod.UPLOAD_FILE))
                launchFilePicker()
            }

            else -> Unit
        }
    }

    private fun openCategories(group: ShortcutGroup?, badge: DiscoveryBadge?) {
        AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickCategoriesEvent(AnalyticsScreen.Home, group))
        // Only these two badges set a discovery flag; null or any other badge sets none. The
        // categories screen opens in every case.
        if (badge == DiscoveryBadge.FenratorPlus) {
            preferenceManager.setValue(PreferenceScope.FeatureDiscoveryStorage, "CATEGORIES_FENRATOR_PLUS_DISCOVERED", true)
        } else if (badge == DiscoveryBadge.Categories) {
            preferenceManager.setValue(PreferenceScope.FeatureDiscoveryStorage, "CATEGORIES_DISCOVERED", true)
        }
        categoriesLauncher.launch()
    }

    private fun onCommunicationCardClick(card: CommunicationCard) {
        if (card.shouldTrack) {
            AmplitudeAnalytics.trackEventStatic(
                TrackingEvent.ClickCommunicationCardEvent(AnalyticsScreen.Home, card.type, card.title, card.id)
            )
        }
        // The URL is opened in an external app whether or not the click was tracked.
        openExternalApp(ExternalAction.UrlAction(card.url))
    }

    private fun openCompanyOnboarding() {
        val page = WebPage.ONBOARD_COMPANY
        // A null URL opens nothing. Unlike openWebPage, this launch also passes the
        // CREATE_COMPANY_INBOX flow.
        val url = urlForSelectedInbox(page)
        if (url != null) {
            webLauncher.launch(WebNavigationData(url, getString(page.titleRes), WebFlow.CREATE_COMPANY_INBOX))
        }
    }

    private fun onCompanyFenratorPlusClick(isSubscribed: Boolean) {
        // The click is tracked even when there is no current inbox and so no page opens.
        AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickFenratorBusinessPlusEvent(AnalyticsScreen.Home, isSubscribed))
        viewModel.withCurrentInbox { inbox ->
            openWebPage(WebPage.FENRATOR_PLUS_COMPANY_SETTINGS, inbox.owner)
        }
    }

    private fun openFenratorPlusNudge() {
        // The boolean separates the nudge entry (false) from the menu conversion entry (true) in
        // analytics.
        AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickFenratorPlusEvent(AnalyticsScreen.Home, false))
        fenratorPlusNudgeLauncher.launch()
    }

    private fun openFenratorPlus() {
        AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickFenratorPlusEvent(AnalyticsScreen.Home, true))
        fenratorPlusConversionLauncher.launch()
    }

    private fun openWebPage(page: WebPage, actor: Actor) {
        // The page is built for the given actor and opened without a flow value.
        val url = miscUrlCreator.buildMiscFeatureUrl(page, actor)
        webLauncher.launch(WebNavigationData(url, getString(page.titleRes)))
    }

    private fun launchOnboarding(start: OnboardingStart) {
        // The intent comes from the navigation launcher but is started through onboardingLauncher,
        // so its result returns to that callback and RESULT_OK leads on to receipt activation.
        val intent = onboardingNavigationLauncher.createIntent(OnboardingDestination.OnboardingNavigationData(start))
        onboardingLauncher.launch(intent)
    }

    private fun openReceipts() {
        AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickNavigationItemEvent(AnalyticsScreen.Home, ShortcutType.Receipts))
        if (appFeatures.isFeatureEnabled(FeatureFlag.RECEIPT_HOME_VIEW)) {
            receiptHomeLauncher.launch()
        } else {
            receiptsOverviewLauncher.launch()
        }
    }

    private fun showShareSheet() {
        // The result goes to sharePiiLauncher, which reloads home data on success.
        val url = urlForSelectedInbox(WebPage.SHARE)
        if (url != null) {
            sharePiiLauncher.launch(ShareWebInput(url))
        }
    }

    private fun openAllSenders(group: ShortcutGroup?, badge: DiscoveryBadge?) {
        // Opens the mail overview for the owner of the current inbox.
        viewModel.withCurrentInbox { inbox ->
            mailOverviewLauncher.launch(MailOverviewNavigationData(inbox.owner))
        }
    }

    private fun urlForSelectedInbox(page: WebPage): String? {
        // Returns whatever withCurrentInbox returns for the block. Callers treat null as "no page
        // to open".
        return viewModel.withCurrentInbox { inbox ->
            miscUrlCreator.buildMiscFeatureUrl(page, inbox.owner)
        }
    }

    private fun openEmail(shortcut: HomeShortcut.Email) {
        viewModel.withCurrentInbox { inbox ->
            preferenceManager.setValue(PreferenceScope.FeatureDiscoveryStorage, "EMAIL_DISCOVERED", true)
            openTenantDetail(inbox.owner, TenantKey(shortcut.key))
        }
    }

    private fun openSettings() {
        viewModel.withCurrentInbox { inbox ->
            if (inbox.owner.actorType == ActorType.COMPANY) {
                openWebPage(WebPage.SETTINGS, inbox.owner)
            } else {
                val intent = appSettingsLauncher.createIntent(NoArgs)
                startActivity(intent)
            }
        }
    }

    private fun openTrash() {
        viewModel.withCurrentInbox { inbox ->
            trashBinLauncher.launch(TrashBinDestination.TrashBinNavigationData(inbox.owner))
        }
    }

    private fun openPayments() {
        viewModel.withCurrentInbox { inbox ->
            AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickNavigationItemEvent(AnalyticsScreen.Home, ShortcutType.Inbox))
            paymentsLauncher.launch(PaymentsDestination.PaymentsNavigationData(inbox.owner))
        }
    }

    private fun openHelp() {
        viewModel.withCurrentInbox { helpLauncher.launch(AppSettingsHelpDestination.HelpNavigationData(it.owner)) }
    }

    private fun openNotificationPermission() {
        notificationPermissionLauncher.launch()
    }

    private fun pickedFiles(files: List<Uri>) {
        // Reads the current value directly instead of using withCurrentInbox. If data has not
        // loaded or no inbox is selected, the picked URIs are dropped with no message.
        val inboxData = viewModel.getHomeDataFlow().getState().value.getOrNull()
        if (inboxData != null) {
            val inbox = inboxData.selectedInbox
            if (inbox != null) {
                // All picked files go into one upload request for the selected inbox's owner. Its
                // result comes back to uploadAndCategorizeLauncher.
                uploadAndCategorizeLauncher.launch(UploadAndCategorizeData(files, inbox.owner))
            }
        }
    }

    private fun startReceiptActivation() {
        // Its result is handled by readingReceiptLauncher's callback.
        readingReceiptLauncher.launch(NoArgs)
    }

    private fun openFolder(shortcut: HomeShortcut.Folder, group: ShortcutGroup?) {
        viewModel.withCurrentInbox { inbox ->
            folderLauncher.launch(FolderDestination.Args(inbox.owner, shortcut, group))
        }
    }

    private fun openScannedMail(shortcut: HomeShortcut.ScannedMail) {
        viewModel.withCurrentInbox { inbox ->
            preferenceManager.setValue(PreferenceScope.FeatureDiscoveryStorage, "SCANNED_MAIL_DISCOVERED", true)
            openTenantDetail(inbox.owner, TenantKey(shortcut.key))
        }
    }

    private fun openAgreements() {
        viewModel.withCurrentInbox { inbox ->
            agreementsOverviewLauncher.launch(AgreementsOverviewNavigation.AgreementsOverviewNavigationData(inbox.owner))
        }
    }

    private fun onNoticeClick(notice: HomeNotice) {
        viewModel.withCurrentInbox { inbox ->
            viewModel.dismissDiscovery(notice.id)
            noticeLauncher.launch()
        }
    }

    private fun openTenantOverview() {
        viewModel.withCurrentInbox { inbox ->
            AmplitudeAnalytics.trackEventStatic(TrackingEvent.ClickShowAllSendersEvent(AnalyticsScreen.Home))
            tenantOverviewLauncher.launch(TenantOverviewDestination.TenantOverviewNavigationData(inbox.owner))
        }
    }

    private fun openSign() {
        // Opens signing for the owner of the current inbox.
        viewModel.withCurrentInbox { inbox ->
            signLauncher.launch(SignDestination.Args(inbox.owner))
        }
    }

    companion object
}
