/*
 * Shows a registration form with three fields: SSN (the views numbered 3), email (2) and phone
 * (1). Every edit is copied into RegisterViewModel, and each field is checked when it loses focus.
 * Submitting happens through the button or the keyboard's done action. The view model answers
 * through several flows that observeFlows collects to update icons, errors, loading, focus, BankID
 * and navigation. BankID ties both ways: a start token from the view model opens the BankID app,
 * and the AuthListener callbacks feed the result back into the view model. bankIdSheetStarter
 * holds a pending status state across recreation through saveState and restoreState.
 */
package com.fenrator.android.registration

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bankid.BankIdResponse
import com.google.android.material.textfield.TextInputLayout
import com.fenrator.android.registration.databinding.ActivityRegisterBinding
import com.fenrator.android.session.BankIdSheetStarter
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.InformationDialogData
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.ViewUtilsKt.applyBoldSubstring
import com.fenrator.android.ui.openExternalApp
import com.fenrator.android.ui.ViewUtilsKt.setInputError
import com.fenrator.android.ui.ViewUtilsKt.showSnackbar
import com.fenrator.android.ui.ViewUtilsKt.showQuickMessage
import com.fenrator.android.ui.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.fenrator.android.R
import app.navigation2.HomeDestination
import app.navigation2.RegisterDestination
import app.navigation2.RegisterNavigationData
import app.navigation2.WelcomeAfterSignupDestination
import app.util.InformationSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.session.AuthListener
import app.session.BankIdLauncher
import app.session.PollHandle
import app.session.BankIdStatusFragment
import app.session.CompletionsState
import app.session.ExpiredState
import app.session.SessionRepository
import app.session.SignedOutState
import app.session.SigningInState
import app.infobar.TextChangeListener
import verification.Status

@AndroidEntryPoint
class RegisterActivity : RegisterActivityHiltBase(), AuthListener {

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var bankIdHelper: BankIdLauncher

    @Inject
    lateinit var config: AppSettings

    @Inject
    lateinit var preferenceManager: PreferenceStore

    private val viewModel by viewModels<RegisterViewModel>()

    /**
     * The lambda receives a BankID status state and shows the status fragment for it. It also
     * re-enables the controls and hides the progress bar, undoing what the loadingFlow collector
     * sets while loading.
     */
    private val bankIdSheetStarter =
        BankIdSheetStarter { state ->
            BankIdStatusFragment.show(supportFragmentManager, state)
            binding.progressBar.isVisible = false
            binding.button.isEnabled = true
            binding.textInputEditText3.isEnabled = true
            binding.textInputEditText2.isEnabled = true
            binding.textInputEditText1.isEnabled = true
        }

    // Inserts the dash into a 12-digit SSN that was typed without one
    private fun autoFormatSsn() =
        with(binding) {
            // Only an exact length of 12 with no dash is changed, so a value that is already
            // dashed (13 characters) is left alone. For example, "199001011234" becomes
            // "19900101-1234" after insert at index 8. setText fires the text listener, so
            // viewModel.ssn also receives the dashed form.
            textInputEditText3.editableText?.let { editable ->
                if (editable.length == 12 && !editable.contains("-", ignoreCase = true)) {
                    textInputEditText3.setText(editable.insert(8, "-"))
                }
            }
        }

    /**
     * Only used to build the intent for the primary button of the sign-up-finished dialog.
     */
    private val homeNavigator by contractNavigator(this, HomeDestination())

    /**
     * Read once, on first use. A missing intent gives null, and so does any exception while
     * reading the extra, which is logged. In either case onCreate skips the SSN prefill.
     */
    private val registerNavigationData by lazy {
        val destination = RegisterDestination()
        intent?.let {
            try {
                val key = destination.getExtraKey()
                // From API 33 the class-typed getParcelableExtra overload is used; older versions
                // use the generic one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(key, RegisterNavigationData::class.java)
                } else {
                    it.getParcelableExtra<RegisterNavigationData>(key)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                null
            }
        }
    }

    /**
     * Thread-unsafe lazy is enough because the binding is first touched by setContentView in
     * onCreate, and later from UI callbacks and lifecycleScope coroutines.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRegisterBinding.inflate(layoutInflater) }
    private val completionLauncher by contractNavigator(this, WelcomeAfterSignupDestination())
    private fun openCompanyOnboarding() = completionLauncher.navigate(null, -1)

    /**
     * Sets every label, hint and helper text from string resources. The shorter SSN hint set here
     * can be replaced by the second SSN string passed to its focus listener.
     */
    private fun populateViews() {
        binding.textView3.text = getString(R.string.register_title)
        binding.textInputLayout3.helperText = getString(R.string.register_ssn_explanation)
        binding.textInputLayout3.hint = getString(R.string.register_ssn_hint_short)
        binding.textInputLayout2.helperText = getString(R.string.register_email_explanation)
        binding.textInputLayout2.hint = getString(R.string.register_email_hint)
        binding.textInputLayout1.helperText = getString(R.string.register_phone_explanation)
        binding.textInputLayout1.hint = getString(R.string.register_phone_hint)
        binding.button.text = getString(R.string.register_continue)
        binding.textView2.text = getString(R.string.register_info_1)
        binding.textView1.text = getString(R.string.register_info_2)

        binding.linkButton2.text = getString(R.string.register_terms)
        binding.linkButton1.text = getString(R.string.register_privacy)
    }

    /**
     * Initial and Success look the same: a check icon and no error. Empty hides the icon and
     * clears the error. Error shows the error icon and the view model's resolved message under the
     * field.
     */
    private fun applyFieldIcons(
        layout: TextInputLayout,
        icon: ImageView,
        formStatus: Status,
    ) {
        when (formStatus) {
            Status.Initial, Status.Success -> {
                icon.setImageResource(R.drawable.ic_check)
                icon.visibility = View.VISIBLE
                icon.contentDescription = getString(R.string.valid)
                setInputError(layout, null)
            }

            Status.Empty -> {
                icon.setImageDrawable(null)
                setInputError(layout, null)
                icon.visibility = View.GONE
            }

            is Status.Error -> {
                icon.setImageResource(R.drawable.ic_error)
                icon.visibility = View.VISIBLE
                icon.contentDescription = getString(R.string.invalid)
                setInputError(layout, formStatus.kvError.errorMessage.resolve(this))
            }
        }
    }

    /**
     * The text watchers push every change into the view model, so submit and the field checks read
     * current values. Only the SSN and email focus listeners get an icon-visibility callback and a
     * check callback. The phone field is checked only through formStateFlow.
     */
    private fun registerTextListeners() {
        with(binding) {
            textInputEditText3.addTextChangedListener(
                object : TextChangeListener {
                    override fun afterTextChanged(editable: Editable) {
                        viewModel.ssn = editable.toString()
                    }
                },
            )

            textInputEditText3.onFocusChangeListener =
                InputFocusListener(
                    theme,
                    textInputLayout3,
                    getString(R.string.register_ssn_explanation),
                    getString(R.string.register_ssn_hint),
                    { visible -> imageView3.isVisible = visible },
                    {
                        // Formatting runs before the check, so updateSsnError sees the dashed
                        // value that the text listener has just stored.
                        autoFormatSsn()
                        viewModel.updateSsnError()
                    },
                )

            textInputEditText2.addTextChangedListener(
                object : TextChangeListener {
                    override fun afterTextChanged(editable: Editable) {
                        viewModel.email = editable.toString()
                    }
                },
            )

            textInputEditText2.onFocusChangeListener =
                InputFocusListener(
                    theme,
                    textInputLayout2,
                    getString(R.string.register_email_explanation),
                    showTrailingIcon = { visible -> imageView1.isVisible = visible },
                    validateOnExitFocus = { viewModel.updateEmailError() },
                )

            textInputEditText1.addTextChangedListener(
                object : TextChangeListener {
                    override fun afterTextChanged(editable: Editable) {
                        viewModel.phone = editable.toString()
                    }
                },
            )

            textInputEditText1.onFocusChangeListener =
                InputFocusListener(
                    theme,
                    textInputLayout1,
                    getString(R.string.register_phone_explanation),
                )

            // Returning true consumes the done action; other actions return false and get the
            // default handling.
            textInputEditText1.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        viewModel.submit()
                        true
                    }
                    else -> false
                }
            }
            // The SSN is formatted before submit so a 12-digit value without a dash reaches the
            // view model dashed.
            button.setOnClickListener {
                autoFormatSsn()
                viewModel.submit()
            }
            linkButton2.setOnClickListener {
                // URLs come from remote or app settings by key, not from resources.
                openExternalApp(ExternalAction.UrlAction(config.getStringSetting("fenrator_tos_url__general")))
            }
            linkButton1.setOnClickListener {
                openExternalApp(ExternalAction.UrlAction(config.getStringSetting("mina_meddelanden_url__terms")))
            }
        }
    }

    /**
     * Each flow is collected in its own coroutine. flowWithLifecycle stops collection below
     * STARTED and restarts it when the activity returns, so events are not handled while the
     * activity is in the background.
     */
    private fun observeFlows() {
        with(viewModel) {
            lifecycleScope.launch {
                stateLiveData.eventFlow.flowWithLifecycle(lifecycle).collect { event ->
                    when (event) {
                        // Idle opens an information sheet with no icon. Submitting opens the
                        // minor-age bottom sheet. Succeeded has no UI reaction here.
                        VerificationResult.Idle ->
                            InformationSheetDialogFragment.newInstance(
                                InformationDialogData(
                                    icon = 0,
                                    headerCopy = R.string.title,
                                    textCopy = R.string.text,
                                    actionBtnCopy = R.string.ok,
                                ),
                            ).show(supportFragmentManager, "InformationSheetDialogFragment")
                        VerificationResult.Submitting ->
                            RegisterMinorAgeBottomSheet.show(supportFragmentManager)
                        is VerificationResult.Error ->
                            showMessage(SnackbarMessage.UiTextSnackbarMessage(event.error.errorMessage))
                        VerificationResult.Succeeded -> Unit
                    }
                }
            }
            lifecycleScope.launch {
                // Each emission redraws all three fields. The phone field uses imageView2, while
                // the email field uses imageView1.
                formStateFlow.flowWithLifecycle(lifecycle).collect { form ->
                    applyFieldIcons(binding.textInputLayout3, binding.imageView3, form.ssn)
                    applyFieldIcons(binding.textInputLayout2, binding.imageView1, form.email)
                    applyFieldIcons(binding.textInputLayout1, binding.imageView2, form.cellNumber)
                }
            }
            lifecycleScope.launch {
                // launchBankIdWithToken reports whether the BankID app could be started with the
                // autostart token. If it could not, the status fragment is shown at once for the
                // order key. If it could, the state is handed to bankIdSheetStarter instead of
                // being shown now.
                bankIdStartTokenLiveData.eventFlow.flowWithLifecycle(lifecycle).collect { token ->
                    PollHandle.Legacy(token.bankidOrderKey).let { startState ->
                        if (!bankIdHelper.launchBankIdWithToken(this@RegisterActivity, token.autoStartToken)) {
                            BankIdStatusFragment.show(supportFragmentManager, startState)
                        } else {
                            bankIdSheetStarter.setPendingViewArgs(startState)
                        }
                    }
                }
            }
            lifecycleScope.launch {
                // View-model errors appear as toasts, while VerificationResult.Error events appear
                // as snackbars.
                errorLiveData.eventFlow.flowWithLifecycle(lifecycle).collect { kvError ->
                    this@RegisterActivity.showToast(kvError.errorMessage.resolve(this@RegisterActivity))
                }
            }
            lifecycleScope.launch {
                // While loading, the button and all three inputs are disabled so no second submit
                // or edit can happen.
                loadingFlow.flowWithLifecycle(lifecycle).collect { loading ->
                    binding.button.isEnabled = !loading
                    binding.textInputEditText3.isEnabled = !loading
                    binding.textInputEditText2.isEnabled = !loading
                    binding.textInputEditText1.isEnabled = !loading
                    binding.progressBar.isVisible = loading
                }
            }
            lifecycleScope.launch {
                // Lets the view model move focus to the field it reports; other identifier types
                // are ignored.
                focusLiveData.eventFlow.flowWithLifecycle(lifecycle).collect { field ->
                    when (field) {
                        RegistrationIdentifierType.SSN -> binding.textInputEditText3.requestFocus()
                        RegistrationIdentifierType.EMAIL -> binding.textInputEditText2.requestFocus()
                        RegistrationIdentifierType.CELLPHONE -> binding.textInputEditText1.requestFocus()
                        else -> Unit
                    }
                }
            }
            lifecycleScope.launch {
                // The intro-done flag is stored before the branch, so it is set for every result,
                // SigningInState included.
                navigationLiveData.eventFlow.flowWithLifecycle(lifecycle).collect { result ->
                    preferenceManager.setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
                    when (result) {
                        is SignedOutState -> {
                            // The sign-up-finished dialog's primary button carries an intent to
                            // the home destination.
                            InformationSheetDialogFragment.newInstance(
                                InformationDialogData(
                                    icon = R.drawable.ic_info,
                                    headerCopy = R.string.done_title,
                                    textCopy = R.string.done_text,
                                    primaryBtnIntent = homeNavigator.createIntent(EmptyNavigationArgs.INSTANCE, -1),
                                ),
                            ).show(supportFragmentManager, "InformationSheetDialogFragment")
                        }

                        is CompletionsState -> {
                            ErrorLogger.log("We got completion for a new user, why!?")
                            // The activity is finished after opening onboarding, so back
                            // navigation does not return to the form.
                            openCompanyOnboarding()
                            finish()
                        }

                        is ExpiredState -> {
                            openCompanyOnboarding()
                            finish()
                        }

                        is SigningInState -> { /*noOp*/ }
                    }
                }
            }
        }
    }

    /**
     * Order matters here. Calling setContentView first inflates the binding. Observers are
     * registered before the listeners, and the listeners before the prefill, so the prefilled SSN
     * reaches viewModel.ssn through its text watcher. Focus then moves on to email.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        populateViews()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            // The up arrow is hidden but the home button is enabled; onSupportNavigateUp maps any
            // up action to back.
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
        observeFlows()
        registerTextListeners()
        registerNavigationData?.ssn?.ssn?.let {
            binding.textInputEditText3.setText(it)
            autoFormatSsn()
            binding.textInputEditText2.requestFocus()
        }
        // Pending BankID state is restored before the starter is added as a lifecycle observer.
        bankIdSheetStarter.restoreState(savedInstanceState)
        lifecycle.addObserver(bankIdSheetStarter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bankIdSheetStarter.saveState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onAuthStarted() {
        // A started authentication re-runs submit on the view model.
        viewModel.submit()
    }

    override fun onAuthFinished(
        status: BankIdResponse,
        orderKey: String
    ) {
        // Only the order key is passed on; the BankID response status is not used here.
        viewModel.continueRegister(orderKey)
    }

    override fun showMessage(message: SnackbarMessage) {
        when (message) {
            is SnackbarMessage.HighlightSnackbarMessage -> {
                // The string resource is formatted with dynamicValue, and that same substring is
                // then shown in bold. All snackbars here pass 0 as their duration. Any other
                // message type is ignored.
                getString(message.message, message.dynamicValue).run {
                    applyBoldSubstring(this, this@RegisterActivity, message.dynamicValue) {
                        showSnackbar(binding.coordinatorLayout, it, 0)
                    }
                }
            }

            is SnackbarMessage.UiTextSnackbarMessage -> showQuickMessage(binding.coordinatorLayout, message)
            is SnackbarMessage.ComposeSnackbarMessage ->
                showSnackbar(binding.coordinatorLayout, message.scaffoldSnackbar.message.resolve(this), 0)
            else -> Unit
        }
    }
}
