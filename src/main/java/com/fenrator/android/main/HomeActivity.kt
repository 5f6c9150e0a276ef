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
import com.google.accompanist.permissions.status
import com.fenrator.android.R
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.analytics.KvAnalyticsViewModel
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.misc.MoreTab
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.core.InboxGroupCategory
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.onboarding.OnboardingStart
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
import common.inboxType
import dagger.hilt.android.AndroidEntryPoint
import designsystem.KvModalBottomSheet
import designsystem.rememberKvSheetState
import designtokens.AppTheme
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
import destinations.KivraPlusConversionDestination
import destinations.KivraPlusNudgeDestination
import app.navigation2.MailOverviewDestination
import destinations.NoticeDestination
import app.navigation2.NotificationPermissionDestination
import destinations.OnboardingDestination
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
import destinations.WebFlow
import app.navigation2.WebNavigation
import app.repository.FeatureDiscoveryRepository
import discovery.KivraPlusState
import header.InboxType
import app.mailbox.MenuAction
import app.model.mapping.InboxGroup as Inbox
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.NoArgs
import navigation.navigationLauncher
import notice.HomeNotice
import app.messaging.NotificationChannels
import options.ListOption
import pages.AddOption
import pages.WebPage
import preferences.PreferenceScope
import app.preferences.PreferenceStore
import app.feedback.ReviewManager
import resource.currentOrNull
import resource.getOrNull
import resource.valueOrNull
import app.support.SecurityScoreNavigator
import app.session.SessionRepository
import app.tenant.TenantKey
import analytics2.UiText
import app.theme.KvTheme
import tracking.AnalyticsScreen
import analytics.events.CaptureMethod
import tracking.ScreenView
import tracking.ShortcutType
import tracking.TrackingEvent
import app.ui.components.SnackbarManager
import uikit.rememberPermission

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

    private val paymentsLauncher by navigationLauncher(PaymentsDestination())
    private val mailOverviewLauncher by navigationLauncher(MailOverviewDestination())
    private val receiptsOverviewLauncher by navigationLauncher(ReceiptsOverviewDestination())
    private val receiptHomeLauncher by navigationLauncher(ReceiptHomeDestination())
    private val folderLauncher by navigationLauncher(FolderDestination())
    private val categoriesLauncher by navigationLauncher(CategoriesDestination)
    private val tenantDetailLauncher by navigationLauncher(TenantDetailDestination())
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
     * One instance is shared by launchCameraForPhoto and the takePhotoLauncher callback, so the
     * capture and its result both go through the same helper.
     */
    private val photoFileHelper = PhotoFileHelper()
    private val featureDiscoveryLauncher by navigationLauncher(FeatureDiscoveryDestination())

    /**
     * Every result launcher is created as a property initializer because AndroidX only allows
     * registerForActivityResult before the activity reaches STARTED; registering later, for
     * example from a click handler, throws IllegalStateException. A null result means nothing was
     * uploaded, so nothing opens.
     */
    private val uploadAndCategorizeLauncher =
        registerForActivityResult(UploadAndCategorizeContract()) { result ->
            if (result != null) {
                // The tenant detail opens in whichever inbox is selected when the upload result
                // arrives.
                viewModel.withCurrentInbox { inbox ->
                    openTenantDetail(inbox.actor, result.tenantKey)
                }
            }
        }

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
        // A null uri combined with RESULT_CANCELED means the user backed out, so no message is
        // shown. A null uri with any other result code shows the generic error. A non-null uri
        // that is not an allowed image type shows the input error instead.
        if (uri != null) {
            if (photoFileHelper.isAllowedImageType(contentResolver, uri)) {
                pickedFiles(listOf(uri))
            } else {
                SnackbarManager.showMessage(UiText.stringRes(R.string.dialog_error_input__title))
            }
        } else if (result.resultCode != RESULT_CANCELED) {
            SnackbarManager.showMessage(UiText.stringRes(R.string.error_generic__title))
        }
    }

    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // This authority string must stay identical to the one passed to createImageFile in
            // launchCameraForPhoto, because both calls describe the same photo file.
            val uri = photoFileHelper.getUriForLastPhoto(this, "com.fenrator.Fenrator")
            if (uri != null) {
                pickedFiles(listOf(uri))
            } else {
                SnackbarManager.showMessage(UiText.stringRes(R.string.dialog_error_input__title))
            }
        } else {
            // When the capture fails or is cancelled, the remembered photo path is dropped and
            // nothing is uploaded.
            photoFileHelper.clearLastPhotoPath()
        }
    }

    /**
     * The picker allows at most 100 items. It returns an empty list when the user picks nothing,
     * and in that case nothing is uploaded.
     */
    private val pickPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(100)
    ) { images ->
        if (images.isNotEmpty()) {
            pickedFiles(images)
        }
    }

    private val sharePiiLauncher = registerForActivityResult(
        ShareWebContract()
    ) { isResultOk ->
        if (isResultOk) {
            viewModel.refresh()
        }
    }

    /**
     * A raw StartActivityForResult is used so the result code can be read. Only RESULT_OK from
     * onboarding continues into receipt activation.
     */
    private val onboardingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            startReceiptActivation()
        }
    }

    private val readingReceiptLauncher = registerForActivityResult(
        ReceiptActivationContract(65536)
    ) {
        // Every state except ACTIVATION_ERROR counts as done and opens receipts. The
        // RECEIPT_HOME_VIEW flag picks the screen, the same way openReceipts does.
        when (it) {
            CardActivationState.ACTIVATION_ERROR -> {
                SnackbarManager.showQuickMessage(
                    SnackbarMessage.UiTextMessage(
                        UiText.stringRes(R.string.error_generic__unexpected_error__try_again)
                    )
                )
            }

            else -> {
                if (appFeatures.isEnabled(FeatureFlag.RECEIPT_HOME_VIEW)) {
                    receiptHomeLauncher.launch()
                } else {
                    receiptsOverviewLauncher.launch()
                }
            }
        }
    }

    /**
     * The launcher callbacks above refer to viewModel even though it is declared later. This works
     * because viewModels() is lazy and the callbacks only run after a result arrives, which is
     * after onCreate.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val analyticsViewModel: KvAnalyticsViewModel by viewModels()
    private val onboardingLauncherViewModel: HomeOnboardingLauncherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before the content is set. Collection lives in lifecycleScope, so onboarding
        // events are handled for the whole life of the activity, not only while it is started.
        observeOnboardingEvents()

        setContentFullScreen {
            KvTheme {
                HomeScreen()
            }
        }
    }

    /**
     * Every return to the foreground tracks the home screen again and refreshes the data.
     */
    override fun onResume() {
        super.onResume()
        AmplitudeAnalytics.trackScreen(ScreenView.Home)
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        if (analyticsViewModel.isAnalyticsEnabled()) {
            analyticsConsentLauncher.launch(AnalyticsAcceptanceDestination.ConsentNavigationData(false))
        }
    }

    @Composable
    private fun HomeScreen() {
        val homeState by viewModel.homeState.flow.collectAsState()
        val inboxState by viewModel.inboxState.flow.collectAsState()
        val inboxData = inboxState.getOrNull()
        val selectedInbox = inboxData?.selectedInbox
        // The same always-true lambda is given to both the sheet state and the sheet, so every
        // sheet state change is accepted.
        val confirmSheetStateChange = { _: ModalBottomSheetValue -> true }
        val sheetState = rememberKvSheetState(confirmStateChange = confirmSheetStateChange)

        // Closes the inbox picker whenever the inbox state changes
        LaunchedEffect(Unit) {
            viewModel.inboxState.flow.collect {
                sheetState.hide()
            }
        }
        HandleMessages(viewModel.messages)

        val colors = AppTheme.current.colors
        val home = homeState.valueOrNull(false)
        val badge = home?.discoveryBadge?.dataOrNull()
        // This is false when no inbox is selected, because a null type never equals PRIMARY.
        val isPrimaryInbox = selectedInbox?.inboxType() == InboxType.PRIMARY
        val addOptions = viewModel.addOptions(isPrimaryInbox)
        val isRefreshing = home?.isRefreshing ?: false
        val fenratorPlusState = home?.fenratorPlusState ?: KivraPlusState.None

        HomeContent(
            selectedInbox,
            fenratorPlusState,
            isRefreshing,
            { _, _ ->
                HomeTopBar(colors, inboxData, badge, ::onMenuAction, ::onShortcutClick)
            },
            addOptions,
            ::onAddOptionClick,
            { padding ->
                InboxTabContent(Modifier.padding(padding)) {
                    HomeInbox(homeState, ::onCommunicationCardViewed, ::onCommunicationCardClick)
                }
            },
            { _ ->
                FenratorPlusSection(home, selectedInbox, ::onCompanyFenratorPlusClick, ::openFenratorPlusNudge)
            },
            { _ ->
                HomeNotices(home, ::onNoticeClick, ::openTenantOverview)
            },
            {
                MoreTabContent(
                    items = MoreTab.buildItems(viewModel.moreTabUser, viewModel.moreTabFeatures),
                    onItemClick = ::onMoreItemClick,
                )
            },
            { viewModel.refreshNow() },
            { screen -> trackTabSelected(screen) },
        )
        KvModalBottomSheet(
            sheetState = sheetState,
            isDismissible = false,
            confirmStateChange = confirmSheetStateChange,
        ) {
            InboxPicker(inboxState, ::onInboxSelected)
        }
        PromptNotificationIfApplicable()
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun PromptNotificationIfApplicable() {
        // The flag is read from preferences on every recomposition of this composable, not cached.
        val doneAsking = preferenceManager.getBoolean(
            PreferenceScope.User,
            "DONE_ASKING_FOR_NOTIFICATION_PERMISSION",
            false
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, and once the
        // user-scoped flag is true, no prompt is shown.
        if (Build.VERSION.SDK_INT >= 33 && !doneAsking) {
            val permissionState = rememberPermission("android.permission.POST_NOTIFICATIONS")
            // This effect is keyed on the permission state object, so the check runs again only
            // when that object changes. It does nothing if the permission is already granted.
            LaunchedEffect(permissionState) {
                if (!permissionState.status.isGranted) {
                    openNotificationPermission()
                }
            }
        }
    }

    private fun observeOnboardingEvents() {
        val events = onboardingLauncherViewModel.launcher.events
        lifecycleScope.launch {
            events.collect { event ->
                launchOnboarding(event.start)
            }
        }
    }

    override fun sendWarning(message: String) {
    }

    override fun sendError(message: String) {
        // Only the exact message "handleLoadingError" triggers a refresh. Every other error is
        // ignored, and so are all warnings.
        if (message == "handleLoadingError") {
            viewModel.refresh()
        }
    }

    private fun onInboxSelected(inbox: Inbox) {
        // A PENDING inbox is never selected. Choosing it opens the share flow instead.
        if (inbox.category == InboxGroupCategory.PENDING) {
            showShareSheet()
        } else {
            viewModel.selectInbox(inbox)
        }
    }

    private fun launchFilePicker() {
        try {
            // This throws ActivityNotFoundException when no app can handle the picker. The
            // exception message is shown, with a fixed text if it has none.
            pickDocumentFileLauncher.launch("")
        } catch (e: ActivityNotFoundException) {
            SnackbarManager.showMessage(UiText.string(e.message ?: "activity is not found"))
        }
    }

    private fun launchCameraForPhoto() {
        // If the image file cannot be created, the input error is shown and the camera is not
        // launched.
        val uri: Uri? = try {
            photoFileHelper.createImageFile(this, "com.fenrator.Fenrator")
        } catch (e: IOException) {
            SnackbarManager.showMessage(UiText.stringRes(R.string.dialog_error_input__title))
            null
        }
        if (uri != null) {
            try {
                // This throws ActivityNotFoundException when no app can take the picture.
                takePhotoLauncher.launch(uri)
            } catch (e: ActivityNotFoundException) {
                SnackbarManager.showMessage(UiText.stringRes(R.string.error_generic__title))
            }
        }
    }

    private fun openTenantDetail(actor: Actor, tenantKey: TenantKey) {
        tenantDetailLauncher.launch(TenantDetailDestination.Args(actor, tenantKey))
    }

    // The source screen of a tab click is the tab that was left
    private fun trackTabSelected(screen: HomeTab) {
        // For example, opening the More tab tracks source Home and screen view More. Opening any
        // other tab tracks source More and screen view Home.
        val source = if (screen is HomeTab.More) AnalyticsScreen.Home else AnalyticsScreen.More
        AmplitudeAnalytics.track(TrackingEvent.ClickTab(source, screen.route))
        AmplitudeAnalytics.trackScreen(if (screen is HomeTab.More) ScreenView.More else ScreenView.Home)
    }

    private fun onCommunicationCardViewed(card: CommunicationCard) {
        if (card.shouldTrack) {
            AmplitudeAnalytics.track(
                TrackingEvent.ViewCommunicationCard(AnalyticsScreen.Home, card.type, card.id)
            )
        }
    }

    private fun logout() {
        // The base logout runs first and the view model's session is cleared after it.
        logout(null)
        viewModel.logOut()
    }

    private fun onMoreItemClick(item: MoreTab.MoreTabItem) {
        when (item) {
            MoreTab.MoreTabItem.TrashItem -> openTrash()
            MoreTab.MoreTabItem.HelpItem -> openHelp()
            MoreTab.MoreTabItem.SignItem -> openSign()
            is MoreTab.MoreTabItem.SettingsItem -> openSettings()
            is MoreTab.MoreTabItem.AgreementsItem -> openAgreements()
        }
    }

    private fun onShortcutClick(shortcut: HomeShortcut, group: ShortcutGroup?, badge: DiscoveryBadge?) {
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
        // Menu actions not listed here are ignored.
        when (action) {
            MenuAction.SHARE -> showShareSheet()
            MenuAction.LOGOUT -> logout()
            MenuAction.ONBOARD_COMPANY -> openCompanyOnboarding()
            MenuAction.FENRATOR_PLUS -> openFenratorPlus()
            else -> Unit
        }
    }

    private fun onAddOptionClick(option: ListOption<AddOption>) {
        when (option.value) {
            AddOption.DOCUMENT_SCANNER -> {
                // Until the scanner is discovered, the discovery screen opens instead of the
                // scanner. The scan click is tracked only when the scanner itself launches.
                if (featureDiscoveryRepository.isDiscovered(DiscoveryFeature.DOCUMENT_SCANNER)) {
                    AmplitudeAnalytics.track(TrackingEvent.ClickAddOption(AnalyticsScreen.Home, CaptureMethod.SCAN))
                    pickImageFilesLauncher.launch()
                } else {
                    featureDiscoveryLauncher.launch(FeatureDiscoveryItem.DocumentScanner)
                }
            }

            AddOption.TAKE_PHOTO -> {
                AmplitudeAnalytics.track(TrackingEvent.ClickAddOption(AnalyticsScreen.Home, CaptureMethod.TAKE_PHOTO))
                launchCameraForPhoto()
            }

            AddOption.UPLOAD_PHOTOS -> {
                AmplitudeAnalytics.track(TrackingEvent.ClickAddOption(AnalyticsScreen.Home, CaptureMethod.UPLOAD_PHOTO))
                pickPhotoLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            AddOption.UPLOAD_FILE -> {
                AmplitudeAnalytics.track(TrackingEvent.ClickAddOption(AnalyticsScreen.Home, CaptureMethod.UPLOAD_FILE))
                launchFilePicker()
            }

            else -> Unit
        }
    }

    private fun openCategories(group: ShortcutGroup?, badge: DiscoveryBadge?) {
        AmplitudeAnalytics.track(TrackingEvent.ClickCategories(AnalyticsScreen.Home, group?.name))
        // The badge decides which discovery flag is stored. A null badge, or any other badge,
        // stores none.
        if (badge == DiscoveryBadge.FenratorPlus) {
            preferenceManager.put(PreferenceScope.User, "CATEGORIES_FENRATOR_PLUS_DISCOVERED", true)
        } else if (badge == DiscoveryBadge.Categories) {
            preferenceManager.put(PreferenceScope.User, "CATEGORIES_DISCOVERED", true)
        }
        categoriesLauncher.launch()
    }

    private fun onCommunicationCardClick(card: CommunicationCard) {
        if (card.shouldTrack) {
            AmplitudeAnalytics.track(
                TrackingEvent.ClickCommunicationCard(AnalyticsScreen.Home, card.type, card.title, card.id)
            )
        }
        // The card url is opened whether or not the click is tracked.
        openExternalApp(ExternalAction.UrlAction(card.url))
    }

    private fun openCompanyOnboarding() {
        val page = WebPage.ONBOARD_COMPANY
        val url = urlForSelectedInbox(page)
        // The url is null when withSelectedInbox yields nothing, and then no page opens.
        if (url != null) {
            webLauncher.launch(WebNavigation.Args(url, getString(page.titleRes), WebFlow.CREATE_COMPANY_INBOX))
        }
    }

    private fun onCompanyFenratorPlusClick(isSubscribed: Boolean) {
        AmplitudeAnalytics.track(TrackingEvent.ClickCompanyFenratorPlus(AnalyticsScreen.Home, isSubscribed))
        viewModel.withCurrentInbox { inbox ->
            openWebPage(WebPage.FENRATOR_PLUS_COMPANY_SETTINGS, inbox.actor)
        }
    }

    private fun openFenratorPlusNudge() {
        AmplitudeAnalytics.track(TrackingEvent.ClickFenratorPlus(AnalyticsScreen.Home, false))
        fenratorPlusNudgeLauncher.launch()
    }

    private fun openFenratorPlus() {
        AmplitudeAnalytics.track(TrackingEvent.ClickFenratorPlus(AnalyticsScreen.Home, true))
        fenratorPlusConversionLauncher.launch()
    }

    private fun openWebPage(page: WebPage, actor: Actor) {
        val url = urlProvider.urlFor(page, actor)
        webLauncher.launch(WebNavigation.Args(url, getString(page.titleRes)))
    }

    /**
     * The intent is built by the navigation launcher but started through onboardingLauncher. That
     * way the result comes back to the RESULT_OK check that starts receipt activation.
     */
    private fun launchOnboarding(start: OnboardingStart) {
        val intent = onboardingNavigationLauncher.createIntent(OnboardingDestination.Args(start))
        onboardingLauncher.launch(intent)
    }

    private fun openReceipts() {
        AmplitudeAnalytics.track(TrackingEvent.ClickShortcut(AnalyticsScreen.Home, ShortcutType.Receipts))
        if (appFeatures.isEnabled(FeatureFlag.RECEIPT_HOME_VIEW)) {
            receiptHomeLauncher.launch()
        } else {
            receiptsOverviewLauncher.launch()
        }
    }

    private fun showShareSheet() {
        val url = urlForSelectedInbox(WebPage.SHARE)
        // Same rule as openCompanyOnboarding: without a url the share page is not launched. A
        // successful share result triggers a refresh.
        if (url != null) {
            sharePiiLauncher.launch(ShareWebInput(url))
        }
    }

    private fun openAllSenders(group: ShortcutGroup?, badge: DiscoveryBadge?) {
        viewModel.withCurrentInbox { inbox ->
            mailOverviewLauncher.launch(MailOverviewDestination.Args(inbox.actor, group, badge))
        }
    }

    private fun urlForSelectedInbox(page: WebPage): String? {
        return viewModel.withCurrentInbox { inbox ->
            urlProvider.urlFor(page, inbox.actor)
        }
    }

    private fun openEmail(shortcut: HomeShortcut.Email) {
        viewModel.withCurrentInbox { inbox ->
            preferenceManager.put(PreferenceScope.User, "EMAIL_DISCOVERED", true)
            openTenantDetail(inbox.actor, TenantKey(shortcut.key))
        }
    }

    private fun openSettings() {
        viewModel.withCurrentInbox { inbox ->
            if (inbox.actor.actorType == ActorType.COMPANY) {
                openWebPage(WebPage.SETTINGS, inbox.actor)
            } else {
                val intent = appSettingsLauncher.createIntent(NoArgs)
                startActivity(intent)
            }
        }
    }

    private fun openTrash() {
        viewModel.withCurrentInbox { inbox ->
            trashBinLauncher.launch(TrashBinDestination.Args(inbox.actor))
        }
    }

    private fun openPayments() {
        viewModel.withCurrentInbox { inbox ->
            AmplitudeAnalytics.track(TrackingEvent.ClickShortcut(AnalyticsScreen.Home, ShortcutType.Payments))
            paymentsLauncher.launch(PaymentsDestination.Args(inbox.actor))
        }
    }

    private fun openHelp() {
        helpLauncher.launch(NoArgs)
    }

    private fun openNotificationPermission() {
        notificationPermissionLauncher.launch()
    }

    private fun pickedFiles(files: List<Uri>) {
        // If inbox data or a selected inbox is missing, the picked files are dropped without any
        // message.
        val inboxData = viewModel.inboxState.currentOrNull()
        if (inboxData != null) {
            val inbox = inboxData.selectedInbox
            if (inbox != null) {
                uploadAndCategorizeLauncher.launch(UploadAndCategorizeData(files, inbox.actor))
            }
        }
    }

    private fun startReceiptActivation() {
        readingReceiptLauncher.launch(NoArgs)
    }

    private fun openFolder(shortcut: HomeShortcut.Folder, group: ShortcutGroup?) {
        viewModel.withCurrentInbox { inbox ->
            folderLauncher.launch(FolderDestination.Args(inbox.actor, shortcut, group))
        }
    }

    private fun openScannedMail(shortcut: HomeShortcut.ScannedMail) {
        viewModel.withCurrentInbox { inbox ->
            preferenceManager.put(PreferenceScope.User, "SCANNED_MAIL_DISCOVERED", true)
            openTenantDetail(inbox.actor, TenantKey(shortcut.key))
        }
    }

    private fun openAgreements() {
        viewModel.withCurrentInbox { inbox ->
            agreementsOverviewLauncher.launch(AgreementsOverviewNavigation.Args(inbox.actor))
        }
    }

    private fun onNoticeClick(notice: HomeNotice) {
        viewModel.withCurrentInbox { inbox ->
            viewModel.dismissNotice(inbox, notice)
            noticeLauncher.launch()
        }
    }

    private fun openTenantOverview() {
        viewModel.withCurrentInbox { inbox ->
            AmplitudeAnalytics.track(TrackingEvent.ClickTenantOverview(AnalyticsScreen.Home))
            tenantOverviewLauncher.launch(TenantOverviewDestination.Args(inbox.actor))
        }
    }

    private fun openSign() {
        viewModel.withCurrentInbox { inbox ->
            signLauncher.launch(SignDestination.Args(inbox.actor))
        }
    }

    companion object
}
