/*
 * Shows one receipt in Compose and turns the view model's one-shot events into navigation.
 * onCreate sets the content, where ReceiptScreen redraws from the view model's collected UI state
 * and forwards menu, expense, retry, sheet and login clicks. It then registers the share launcher
 * and starts collecting every event flow. Expense sheet actions become view model calls, and the
 * login path rebuilds the intent's receipt action as a pending action that the login destination
 * carries.
 */
package com.fenrator.android.receipt.receiptview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation.NavDestination
import app.navigation2.LoginNavigation
import app.receipt.ActionChannel
import app.receipt.SyncFlags
import app.receipt.action.PendingActionType
import app.receipt.action.PendingReceiptAction
import app.receipt.action.ReceiptAction
import app.receipt.action.ReceiptActivityIntent
import app.session.SessionRepository
import app.share.ShareFileContract
import app.theme.KvTheme
import app.ui.components.SnackbarManager
import app.util.BuildConfigProxy
import app.util.CoroutineDispatchers
import app.util.MimeType
import app.util.openFileWithIntent
import app.util2.AppDataStorage
import analytics2.UiText
import com.fenrator.android.R
import androidx.activity.compose.setContent as setContentFullScreen
import com.fenrator.android.receipt.ReceiptEasyAccessPrefs
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoActivity
import com.fenrator.android.ui.InjectableActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows one digital receipt. Opened through [ReceiptActivityIntent] from a receipt list, the
 * receipts home or a push, with a [ReceiptAction] in the extra "receiptIntentBundle". The fields
 * are set by [ReceiptActivityInjections] before onCreate.
 */
class ReceiptActivity : ReceiptActivityBase() {
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException;
     * buildConfigProxy is used when a downloaded PDF is opened, shareFileContract when the share
     * launcher is registered.
     */
    lateinit var appDataStorage: AppDataStorage
    lateinit var injectableActivity: InjectableActivity
    lateinit var buildConfigProxy: BuildConfigProxy
    lateinit var receiptEasyAccessPrefs: ReceiptEasyAccessPrefs
    lateinit var coroutineDispatchers: CoroutineDispatchers
    lateinit var pendingActionQueue: ActionChannel
    lateinit var syncFlags: SyncFlags
    lateinit var sessionRepository: SessionRepository
    lateinit var shareFileContract: ShareFileContract

    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel: ReceiptViewModel by viewModels()
    /**
     * Assigned in onCreate; share events reach it only through observeViewModel, which starts
     * after the assignment.
     */
    private lateinit var shareLauncher: ActivityResultLauncher<ShareFileContract.ShareFileInput>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentFullScreen {
            KvTheme {
                ReceiptScreen(
                    uiState = viewModel.getUiState().collectAsState().value,
                    onMenuItemClick = viewModel::onMenuOption,
                    onExpenseAction = ::onExpenseAction,
                    onRetry = viewModel::refreshFromNetwork,
                    onCloseBottomSheet = viewModel::dismissBottomSheet,
                    onLoginClick = ::openLogin,
                )
            }
        }
        // Registered in onCreate, before the activity is STARTED.
        shareLauncher = registerForActivityResult(shareFileContract) {}
        // Must follow the launcher's registration so a share event never finds shareLauncher
        // unset.
        observeViewModel()
    }

    // The company-expense sheet's actions (ReceiptViewState); its information buttons send
    // DefaultReceiptViewState, which closes it.
    private fun onExpenseAction(action: ReceiptViewState) {
        // Any ReceiptViewState other than the two expense actions closes the sheet.
        when (action) {
            is CreateExpenseAction -> viewModel.createCompanyExpense(action.expenseSystem)
            PrintExpenseAction -> viewModel.printCompanyExpense()
            else -> viewModel.dismissBottomSheet()
        }
    }

    /**
     * The receipt's locked actions need a full login first; the action rides along and is run
     * when the receipt opens again after login.
     */
    private fun openLogin(type: PendingActionType) {
        // With no receipt action in the intent nothing happens and no login opens.
        val receipt = intentReceiptAction() ?: return
        // Copies owner, id, store name and amount from the opened receipt and adds the chosen
        // action type, so the action can run after login.
        val pending = ReceiptAction.FromQuickAccessMenuViaLogin(receipt.owner, receipt.receiptId, receipt.storeName, receipt.amount, type)
        viewModel.dismissBottomSheet()
        startActivity(
            LoginNavigation().createIntent(
                this,
                LoginNavigation.LoginNavigationData(NavDestination.ReceiptAction(PendingReceiptAction(pending)), true),
                -1,
            ),
        )
    }

    /**
     * Null when the intent is missing or has no extra under the key ReceiptActivityIntent writes.
     */
    private fun intentReceiptAction(): ReceiptAction? =
        @Suppress("DEPRECATION")
        intent?.getParcelableExtra(ReceiptActivityIntent().getExtraKey())

    /**
     * flowWithLifecycle stops collecting when the lifecycle drops below STARTED and resumes when
     * it returns, so events are not handled while the screen is in the background.
     */
    private fun <T> collect(flow: Flow<T>, block: (T) -> Unit) {
        lifecycleScope.launch {
            flow.flowWithLifecycle(lifecycle).collect { block(it) }
        }
    }

    private fun observeViewModel() {
        collect(viewModel.getReceiptInfo().eventFlow) { info ->
            startActivity(Intent(this, ReceiptMoreInfoActivity::class.java).putExtra("receiptInfo", info))
        }
        // An edit opens a fresh ReceiptActivity for the new receipt action rather than updating
        // this one.
        collect(viewModel.getEditStateEvent().eventFlow) { receiptAction ->
            startActivity(ReceiptActivityIntent().createIntent(this, receiptAction, -1))
        }
        collect(viewModel.getUriEvent().eventFlow) { uri ->
            openIntent(Intent(Intent.ACTION_VIEW, uri))
        }
        collect(viewModel.getDownloadEvent().eventFlow) { file ->
            openFileWithIntent(file, MimeType.PdfType, buildConfigProxy)
        }
        collect(viewModel.getShareEvent().eventFlow) { file ->
            try {
                // launch throws ActivityNotFoundException when no app can take the share; a
                // snackbar reports it instead of a crash.
                shareLauncher.launch(ShareFileContract.ShareFileInput(file.name, MimeType.PdfType, file))
            } catch (e: ActivityNotFoundException) {
                SnackbarManager.showSnackbar(UiText.stringRes(R.string.noAppToOpenFile))
            }
        }
        // Both a delete and a restore close the screen.
        collect(viewModel.getDeleteEvent().eventFlow) { finish() }
        collect(viewModel.getRestoreEvent().eventFlow) { finish() }
    }

    private fun openIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A view intent with no handling app is reported to the view model instead of
            // crashing.
            viewModel.onOpenFileFailed()
        }
    }
}
