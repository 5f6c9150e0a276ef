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
import bankid.BankIdStatus
import com.google.android.material.textfield.TextInputLayout
import com.fenrator.android.registration.databinding.ActivityRegisterBinding
import com.fenrator.android.session.BankIdSheetStarter
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.InformationDialogData
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.applyBoldSubstring
import com.fenrator.android.ui.openExternalApp
import com.fenrator.android.ui.setInputError
import com.fenrator.android.ui.showSnackbar
import com.fenrator.android.ui.showTextSnackbar
import com.fenrator.android.ui.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.HomeDestination
import app.navigation2.RegisterDestination
import destinations.RegisterNavigationData
import app.navigation2.WelcomeAfterSignupDestination
import app.util.InformationSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.ErrorLogger
import navigation.NoArgs
import navigation.navigatorFor
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.session.AuthListener
import app.session.BankIdLauncher
import session.BankIdState
import app.session.BankIdStatusFragment
import app.session.CompletionsState
import app.session.ExpiredState
import app.session.SessionRepository
import app.session.SignedOutState
import app.session.SigningInState
import app.infobar.TextChangeListener
import validation.Status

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
     * When the starter fires, the status sheet takes over from the form, so the progress indicator
     * is hidden and the button and the three inputs are enabled again. This is the same set of
     * views that loadingFlow toggles.
     */
    private val bankIdSheetStarter =
        BankIdSheetStarter { state ->
            BankIdStatusFragment.show(supportFragmentManager, state)
            binding.d.isVisible = false
            binding.h.isEnabled = true
            binding.n.isEnabled = true
            binding.i.isEnabled = true
            binding.f.isEnabled = true
        }

    // Inserts the dash into a 12-digit SSN that was typed without one
    private fun autoFormatSsn() =
        with(binding) {
            n.editableText?.let { editable ->
                if (editable.length == 12 && !editable.contains("-", ignoreCase = true)) {
                    // A 12-character entry with no dash gets one at index 8, e.g. "199001011234"
                    // becomes "19900101-1234". Any other length, or text that already has a dash,
                    // is left alone. setText fires the text listener, so the view model
                    // re-validates the dashed value.
                    n.setText(editable.insert(8, "-"))
                }
            }
        }

    private val homeNavigator by navigatorFor(destination = HomeDestination())

    /**
     * The typed getParcelableExtra overload exists only from API 33, so older devices use the
     * untyped one. Any failure is logged and yields null, and the form then opens without a
     * prefilled SSN.
     */
    private val registerNavigationData by lazy {
        val destination = RegisterDestination()
        intent?.let {
            try {
                val key = destination.getExtraKey()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(key, RegisterNavigationData::class.java)
                } else {
                    it.getParcelableExtra<RegisterNavigationData>(key)
                }
            } catch (e: Exception) {
                ErrorLogger.e(e)
                null
            }
        }
    }

    /**
     * NONE is enough because the binding is only touched on the main thread. The first access is
     * setContentView in onCreate, which comes before any listener or collector can use it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRegisterBinding.inflate(layoutInflater) }
    private val completionLauncher by navigatorFor(destination = WelcomeAfterSignupDestination())
    private fun openCompanyOnboarding() = completionLauncher.navigate()

    private fun populateViews() {
        binding.t.text = getString(R.string.register_title)
        binding.o.helperText = getString(R.string.register_ssn_explanation)
        binding.o.hint = getString(R.string.register_ssn_hint_short)
        binding.j.helperText = getString(R.string.register_email_explanation)
        binding.j.hint = getString(R.string.register_email_hint)
        binding.g.helperText = getString(R.string.register_phone_explanation)
        binding.g.hint = getString(R.string.register_phone_hint)
        binding.h.text = getString(R.string.register_continue)
        binding.s.text = getString(R.string.register_info_1)
        binding.m.text = getString(R.string.register_info_2)

        binding.r.text = getString(R.string.register_terms)
        binding.q.text = getString(R.string.register_privacy)
    }

    private fun applyFieldIcons(
        layout: TextInputLayout,
        icon: ImageView,
        formStatus: Status,
    ) {
        // Initial shows the check icon marked as valid. Empty hides the icon. Error shows the
        // error icon and the resolved message. Every branch sets or clears the layout error, so no
        // stale message survives a state change.
        when (formStatus) {
            Status.Initial -> {
                icon.setImageResource(R.drawable.ic_check)
                icon.visibility = View.VISIBLE
                icon.contentDescription = getString(R.string.valid)
                layout.setInputError(null)
            }

            Status.Empty -> {
                icon.setImageDrawable(null)
                layout.setInputError(null)
                icon.visibility = View.GONE
            }

            is Status.Error -> {
                icon.setImageResource(R.drawable.ic_error)
                icon.visibility = View.VISIBLE
                icon.contentDescription = getString(R.string.invalid)
                layout.setInputError(formStatus.error.message.resolve(this))
            }
        }
    }

    private fun registerTextListeners() {
        with(binding) {
            n.addTextChangedListener(
                object : TextChangeListener {
                    override fun afterTextChanged(editable: Editable) {
                        viewModel.validateSsnFromText(editable.toString())
                    }
                },
            )

            // On focus loss the SSN is formatted first. Its setText re-runs validation with the
            // dashed form before onSsnFocusLost is reported.
            n.onFocusChangeListener =
                InputFocusListener(
                    theme,
                    o,
                    getString(R.string.register_ssn_explanation),
                    getString(R.string.register_ssn_hint),
                    { visible -> p.isVisible = visible },
                    {
                        autoFormatSsn()
                        viewModel.onSsnFocusLost()
                    },
                )

            i.addTextChangedListener(
                object : TextChangeListener {
                    override fun afterTextChanged(editable: Editable) {
                        viewModel.setEmail(editable.toString())
                    }
                },
            )

            i.onFocusChangeListener =
                InputFocusListener(
                    theme,
                    j,
                    getString(R.string.register_email_explanation),
                    onVisibilityCallback = { visible -> k.isVisible = visible },
                    onFocusLostAction = { viewModel.onEmailFocusLost() },
                )

            f.addTextChangedListener(
                object : TextChangeListener {
                    override fun afterTextChanged(editable: Editable) {
                        viewModel.setPhone(editable.toString())
                    }
                },
            )

            // The phone field gets only the helper-text behaviour, with no visibility callback and
            // no focus-lost action.
            f.onFocusChangeListener =
                InputFocusListener(
                    theme,
                    g,
                    getString(R.string.register_phone_explanation),
                )

            // Only IME_ACTION_DONE is consumed. Any other action returns false and gets the
            // default keyboard handling.
            f.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        viewModel.submit()
                        true
                    }
                    else -> false
                }
            }
            // The SSN is formatted before submit, so the text listener has already passed the
            // dashed value to the view model.
            h.setOnClickListener {
                autoFormatSsn()
                viewModel.submit()
            }
            r.setOnClickListener {
                openExternalApp(ExternalAction.UrlAction(config.getString("fenrator_tos_url__general")))
            }
            q.setOnClickListener {
                openExternalApp(ExternalAction.UrlAction(config.getString("mina_meddelanden_url__terms")))
            }
        }
    }

    private fun observeFlows() {
        with(viewModel) {
            lifecycleScope.launch {
                // flowWithLifecycle defaults to STARTED. Events arriving while the activity is
                // stopped are not collected until it starts again, so sheets are never shown on a
                // stopped activity.
                stateLiveData.flow.flowWithLifecycle(lifecycle).collect { event ->
                    when (event) {
                        TermsEvent.Idle ->
                            InformationSheetDialogFragment.newInstance(
                                InformationDialogData(
                                    iconResId = 0,
                                    title = R.string.title,
                                    text = R.string.text,
                                    primaryButtonText = R.string.ok,
                                ),
                            ).show(supportFragmentManager, "InformationSheetDialogFragment")
                        TermsEvent.Submitting ->
                            RegisterSheetFragment.show(supportFragmentManager)
                        is TermsEvent.Error ->
                            showMessage(SnackbarMessage.UiTextSnackbarMessage(event.error.message))
                    }
                }
            }
            lifecycleScope.launch {
                formStateFlow.flowWithLifecycle(lifecycle).collect { form ->
                    applyFieldIcons(binding.o, binding.p, form.ssn)
                    applyFieldIcons(binding.j, binding.k, form.email)
                    applyFieldIcons(binding.g, binding.l, form.cellNumber)
                }
            }
            lifecycleScope.launch {
                // If the BankID app cannot be launched, the status sheet is shown at once.
                // Otherwise the state is handed to the sheet starter to show later through its own
                // lifecycle handling.
                bankIdStartTokenLiveData.flow.flowWithLifecycle(lifecycle).collect { token ->
                    BankIdState.Started(token.bankIdOrderKey).let { startState ->
                        if (!bankIdHelper.launchBankIdWithToken(this@RegisterActivity, token.autoStartToken)) {
                            BankIdStatusFragment.show(supportFragmentManager, startState)
                        } else {
                            bankIdSheetStarter.setPendingViewArgs(startState)
                        }
                    }
                }
            }
            lifecycleScope.launch {
                errorLiveData.flow.flowWithLifecycle(lifecycle).collect { kvError ->
                    this@RegisterActivity.showToast(kvError.errorMessage.resolve(this@RegisterActivity))
                }
            }
            // While loading, the button and all three inputs are disabled so the form cannot be
            // edited or submitted twice.
            lifecycleScope.launch {
                loadingFlow.flowWithLifecycle(lifecycle).collect { loading ->
                    binding.h.isEnabled = !loading
                    binding.n.isEnabled = !loading
                    binding.i.isEnabled = !loading
                    binding.f.isEnabled = !loading
                    binding.d.isVisible = loading
                }
            }
            lifecycleScope.launch {
                focusLiveData.flow.flowWithLifecycle(lifecycle).collect { field ->
                    when (field) {
                        RegistrationIdentifierType.SSN -> binding.n.requestFocus()
                        RegistrationIdentifierType.EMAIL -> binding.i.requestFocus()
                        RegistrationIdentifierType.CELLPHONE -> binding.f.requestFocus()
                        else -> Unit
                    }
                }
            }
            lifecycleScope.launch {
                navigationLiveData.flow.flowWithLifecycle(lifecycle).collect { result ->
                    preferenceManager.setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
                    when (result) {
                        SignedOutState -> {
                            // The dialog's primary action carries an intent to the home
                            // destination.
                            InformationSheetDialogFragment.newInstance(
                                InformationDialogData(
                                    iconResId = R.drawable.ic_info,
                                    title = R.string.done_title,
                                    text = R.string.done_text,
                                    primaryActionIntent = homeNavigator.createIntent(NoArgs),
                                ),
                            ).show(supportFragmentManager, "InformationSheetDialogFragment")
                        }

                        is CompletionsState -> {
                            // Both this branch and ExpiredState open the signup-completion
                            // destination and then close this screen.
                            ErrorLogger.log("We got completion for a new user, why!?")
                            openCompanyOnboarding()
                            finish()
                        }

                        ExpiredState -> {
                            openCompanyOnboarding()
                            finish()
                        }

                        SigningInState -> { /*noOp*/ }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view has to be set before populateViews writes into the bound views.
        setContentView(binding.root)
        populateViews()
        setSupportActionBar(binding.v)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
        observeFlows()
        registerTextListeners()
        // This runs after the text listeners are registered, so a prefilled SSN is validated like
        // typed input. It is then formatted, and focus moves on to email.
        registerNavigationData?.ssn?.ssn?.let {
            binding.n.setText(it)
            autoFormatSsn()
            binding.i.requestFocus()
        }
        // Saved state is restored before the starter is added as an observer, so it has any
        // pending state when the lifecycle callbacks reach it.
        bankIdSheetStarter.restoreState(savedInstanceState)
        lifecycle.addObserver(bankIdSheetStarter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bankIdSheetStarter.saveState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is routed through the back dispatcher, so registered back callbacks get the same
        // handling as the system back action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onAuthStarted() {
        // Starting auth resubmits the form through the view model.
        viewModel.submit()
    }

    override fun onAuthFinished(
        status: BankIdStatus,
        orderKey: String
    ) {
        // The BankID status is not inspected here. Only the order key is passed on to continue
        // registration.
        viewModel.continueRegister(orderKey)
    }

    override fun showMessage(message: SnackbarMessage) {
        when (message) {
            is SnackbarMessage.HighlightSnackbarMessage -> {
                // The formatted message is shown with dynamicValue in bold. Message types not
                // listed below are ignored.
                getString(message.messageResId, message.dynamicValue).run {
                    applyBoldSubstring(this, this@RegisterActivity, message.dynamicValue) {
                        binding.e.showTextSnackbar(it)
                    }
                }
            }

            is SnackbarMessage.UiTextSnackbarMessage -> binding.e.showSnackbar(message)
            is SnackbarMessage.ComposeSnackbarMessage ->
                binding.e.showTextSnackbar(message.scaffoldSnackbar.message.resolve(this))
            else -> Unit
        }
    }
}
