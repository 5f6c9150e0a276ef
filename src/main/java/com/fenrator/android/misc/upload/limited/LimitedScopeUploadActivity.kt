/*
 * Runs an upload for a user who may not be logged in, with a view model driving the flow through
 * events and this activity turning them into launched screens. A Dismissed event either sends a
 * pending file URI into the categorize-and-upload screen or, for the scan shortcut, opens the
 * document scanner first. The scanner then feeds its images into the same upload screen. Failure
 * events open login and, shortly after, an explanatory bottom sheet. Null results from the upload
 * or scanner screens, and a non-OK login result, end the activity.
 */
package com.fenrator.android.misc.upload.limited

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import analytics2.UiText
import app.image.Image2
import app.navigation.NavDestination
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.navigation2.LoginNavigation
import app.navigation2.DocumentScannerContract
import app.navigation2.UploadAndCategorizeContract
import app.navigation2.UploadAndCategorizeData
import app.theme.KvTheme
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.StatusSheetButton
import com.fenrator.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Perform an upload without access to a profile, opening login first if required.
 *
 * Used in scenarios where the user can perform an upload without being logged in, either via
 * sharing files to Fenrator or long tapping the app icon and selecting scan & upload.
 *
 * The activity finishes if login is canceled.
 */
class LimitedScopeUploadActivity : LimitedScopeUploadActivityBase() {
    /**
     * Obtained through the viewModels delegate, so the view model outlives configuration changes;
     * the upload and retry calls receive this activity as context.
     */
    private val viewModel by viewModels<LimitedScopeUploadViewModel>()
    /**
     * Used only in openLoginFor, to build the intent that loginLauncher starts.
     */
    private val dialogController by contractNavigator(this, LoginNavigation())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events are collected in lifecycleScope here, separately from the Compose screen, which
        // also receives the event flow.
        addViewModelObservers()
        setContent {
            KvTheme {
                val state by viewModel.stateFlow.collectAsState()
                LimitedScopeUploadScreen(
                    state = state,
                    viewModelEvents = viewModel.eventFlow,
                    onRetryUpload = { viewModel.uploadPendingFiles(this) },
                )
            }
        }
    }

    /**
     * Result launchers are registered as property initializers so registration happens during
     * construction, before the activity is started, as the Activity Result API requires.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { data ->
        if (data.resultCode == Activity.RESULT_OK) {
            // Within this activity a successful login only notifies the view model; any next step
            // has to come back through its events.
            viewModel.onLoginReturn()
        } else {
            // Cancel whole share flow if login is canceled
            finish()
        }
    }

    /**
     * Scenario: Files are shared to the app from another application.
     */
    private val shareLauncher = registerForActivityResult(UploadAndCategorizeContract(true)) {
        // A non-null result carries the title, file URIs and categories chosen on the upload
        // screen; a null result finishes the activity.
        when {
            it != null -> viewModel.uploadFiles(
                context = this,
                chosenTitle = it.chosenTitle,
                fileUris = it.fileUris,
                categories = it.selectedCategories,
            )
            else -> finish()
        }
    }

    /**
     * Scenario: User long presses icon and wants to scan documents
     */
    private val scanLauncher = registerForActivityResult(DocumentScannerContract()) {
        when {
            // If the scanner result has no image list, neither the upload screen opens nor the
            // activity finishes.
            it != null -> it.images?.also {
                // Spreads the image list into the vararg parameter, so every scanned page goes
                // into one upload request.
                launchShare(*it.toTypedArray())
            }
            else -> finish()
        }
    }

    private fun launchShare(vararg uris: Uri) {
        // inboxOwner is read from the state at the moment of launch, so it reflects the actor the
        // view model has resolved by then.
        shareLauncher.launch(
            UploadAndCategorizeData(
                fileUris = listOf(*uris),
                inboxOwner = viewModel.stateFlow.value.actor,
                type = UploadAndCategorizeData.UploadMode.SHARE_FROM_OTHER_APP,
            ),
        )
    }

    private fun addViewModelObservers() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and restarts
            // collection when it returns.
            viewModel.eventFlow.flowWithLifecycle(lifecycle).collect { event ->
                when (event) {
                    is LimitedScopeUploadEvent.Dismissed -> {
                        // A pending URI takes precedence: with a URI set and the shortcut equal to
                        // "scanandupload", the upload screen opens and the scanner does not.
                        val uri = viewModel.uploadUri
                        if (uri != null) {
                            launchShare(uri)
                        } else if (viewModel.appShortcut == "scanandupload") {
                            scanLauncher.launch()
                        }
                    }

                    is LimitedScopeUploadEvent.Failure.ErrorFailure -> openLoginFor(
                        title = UiText.stringRes(R.string.upload_login_needed_title),
                        description = UiText.stringRes(R.string.upload_login_needed_description),
                        button = UiText.stringRes(R.string.btn__personal_confirm),
                    )

                    is LimitedScopeUploadEvent.Failure.UnknownFailure -> openLoginFor(
                        title = UiText.stringRes(R.string.kivraplus_uploads_share_missing_consent_title),
                        description = UiText.stringRes(R.string.kivraplus_uploads_share_missing_consent_body),
                        button = UiText.stringRes(R.string.kivraplus_uploads_share_missing_consent_button),
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * Both failure types log in the same way; only the sheet's title, description and button text
     * differ.
     */
    private fun openLoginFor(title: UiText, description: UiText, button: UiText) {
        loginLauncher.launch(
            dialogController.createIntent(
                LoginNavigation.LoginNavigationData(
                    proxyAction = NavDestination.ViewLanding,
                ),
                0,
            ),
        )
        // Launched in the view model's scope rather than lifecycleScope, so the delayed sheet is
        // not tied to this activity's lifecycle while login is in front.
        viewModel.viewModelScope.launch {
            // The login intent is started first, and the sheet is requested 400 ms later.
            delay(400)
            // The sheet's only button hides it through the same manager, so closing it does not
            // affect the login result.
            BottomSheetManager.showSheet(
                BottomSheetEvent.PassiveSheetDialogEvent(
                    title = title,
                    description = description,
                    illustration = Image2.ofDrawable(R.drawable.ic_security_graphic),
                    positiveBtn = StatusSheetButton.PrimaryAction(
                        text = button,
                        onClick = { BottomSheetManager.hideSheet() },
                    ),
                ),
            )
        }
    }
}
