/*
 * Shows BankID login progress in a dismissible sheet and reports the outcome to the hosting
 * activity. Five view-model event streams drive it: two progress streams update the spinner and
 * status text through updateStatus, two final streams pass the result and poll token to
 * AuthListener and then dismiss, and the login-result stream shows an error with a retry action.
 * Polling is resumed on every resume, and cancelling the sheet or pressing the secondary button
 * calls cancelLogin with the same poll token.
 */
package app.session

import analytics2.UiText
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bankid.BankIdResponse
import app.content2.ApiErrorMessagesKt.fromBankIdCode
import app.util.BottomSheetViewBindingDelegate
import com.fenrator.android.network.models.auth.BankIdPollResponse
import com.fenrator.android.network.models.auth.PollStatus
import com.fenrator.android.network.models.core.BankIdStatus
import com.fenrator.android.session.BankIDStatusViewModel
import com.fenrator.android.session.HiltBaseFragment
import com.fenrator.android.ui.StringRes
import com.fenrator.android.ui.databinding.FragmentBankIdStatusBinding
import kotlinx.coroutines.launch

class BankIdStatusFragment : HiltBaseFragment() {
    private val viewModel: BankIDStatusViewModel by viewModels()
    /**
     * Safe cast, resolved once on first use; if the activity does not implement AuthListener this
     * is null and final results and retries are silently dropped.
     */
    private val activityListener by lazy { activity as? AuthListener }
    private val binding: FragmentBankIdStatusBinding by BottomSheetViewBindingDelegate(FragmentBankIdStatusBinding::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, not only when returning
        // from another screen.
        viewModel.resumePolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons and header get their defaults first, so status events can then override
        // visibility and text.
        setupButtons()
        observeViewModel()
    }

    // Each event stream is collected only while the view lifecycle is at least started.
    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.pollResponses.eventFlow.flowWithLifecycle(owner.lifecycle).collect { updateStatus(it) }
        }
        owner.lifecycleScope.launch {
            viewModel.finalPollResponses.eventFlow.flowWithLifecycle(owner.lifecycle).collect {
                // The listener is notified before dismiss, while the view model and its pollToken
                // are still reachable.
                activityListener?.onAuthFinished(it, viewModel.pollToken)
                dismiss()
            }
        }
        owner.lifecycleScope.launch {
            viewModel.statusUpdates.eventFlow.flowWithLifecycle(owner.lifecycle).collect { updateStatus(it) }
        }
        owner.lifecycleScope.launch {
            viewModel.finalStatuses.eventFlow.flowWithLifecycle(owner.lifecycle).collect {
                activityListener?.onAuthFinished(it, viewModel.pollToken)
                dismiss()
            }
        }
        owner.lifecycleScope.launch {
            viewModel.loginResults.eventFlow.flowWithLifecycle(owner.lifecycle).collect {
                // Errors use the title slot with the retry button shown, and the spinner is hidden
                // because no further polling result is expected.
                showStatusMessage(it.errorMessage, showMessageText = false, showAction = true)
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun showStatusMessage(text: UiText, showMessageText: Boolean, showAction: Boolean) {
        // Title and message are mutually exclusive: showMessageText true shows messageText and
        // hides titleText, false does the reverse.
        binding.titleText.visibility = if (showMessageText) View.GONE else View.VISIBLE
        binding.messageText.visibility = if (showMessageText) View.VISIBLE else View.GONE
        // With no attached context the text is not updated, but the visibility changes above and
        // below still apply.
        context?.let {
            if (showMessageText) {
                binding.messageText.text = text.resolve(it)
            } else {
                binding.titleText.text = text.resolve(it)
            }
        }
        binding.primaryButton.visibility = if (showAction) View.VISIBLE else View.GONE
    }

    private fun setupButtons() {
        binding.primaryButton.setText(StringRes.bankidSheetAction)
        binding.titleText.setText(StringRes.bankidSheetHeader)
        // Hidden at start; only certain status codes or a login error reveal it.
        binding.primaryButton.visibility = View.GONE
        binding.primaryButton.setOnClickListener {
            // Retry closes this sheet and asks the activity to start authentication again.
            dismiss()
            activityListener?.onAuthStarted()
        }
        binding.secondaryButton.text = getString(StringRes.bankidSheetCancel)
        binding.secondaryButton.setOnClickListener {
            dismiss()
            // The poll token is read from the view model, so it is the same token used in
            // final-result callbacks.
            cancelPolling(viewModel.pollToken)
        }
    }

    private fun updateStatus(status: BankIdResponse) {
        // BankIdStatus compares a raw string while BankIdPollResponse compares an enum; any other
        // response type counts as not pending and hides the spinner.
        val isPending = when (status) {
            is BankIdStatus -> status.orderStatus == "pending"
            is BankIdPollResponse -> status.status == PollStatus.PENDING
            else -> false
        }
        binding.progressBar.visibility = if (isPending) View.VISIBLE else View.GONE
        with(status.messageCode) {
            when {
                // An empty code updates only the progress bar, leaving text and buttons as they
                // were. For example, "RFA4" puts the text in messageText with the action shown,
                // "RFA3" uses the title with the action, and an unlisted code uses the title
                // without it.
                isNotEmpty() -> {
                    val text = fromBankIdCode(this)
                    when (this) {
                        "RFA8",
                        "RFA15",
                        "RFA16",
                        -> showStatusMessage(text, showMessageText = true, showAction = false)
                        "RFA4" -> showStatusMessage(text, showMessageText = true, showAction = true)
                        "RFA3",
                        "RFA5",
                        "RFA6",
                        "RFA12",
                        "RFA22",
                        -> showStatusMessage(text, showMessageText = false, showAction = true)
                        else -> showStatusMessage(text, showMessageText = false, showAction = false)
                    }
                }
                else -> return@with
            }
        }
    }

    private fun cancelPolling(pollToken: String) {
        viewModel.cancelLogin(pollToken)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the dialog, for example with back or an outside tap, stops the login on the
        // server side before the default handling.
        cancelPolling(viewModel.pollToken)
        super.onCancel(dialog)
    }

    companion object {
        fun show(supportFragmentManager: FragmentManager, pollArgs: PollHandle) {
            newInstance(pollArgs).show(supportFragmentManager, "BankIDStatusFragment")
        }

        fun newInstance(pollArgs: PollHandle): BankIdStatusFragment {
            return BankIdStatusFragment().apply {
                // Stored in fragment arguments so the token and URL survive fragment recreation.
                arguments = bundleOf(
                    "POLL_TOKEN" to pollArgs.pollToken,
                    "POLL_URL" to pollArgs.pollUrl,
                )
            }
        }
    }
}
