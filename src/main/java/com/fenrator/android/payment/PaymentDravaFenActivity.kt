/*
 * Lets the user pick a payment service or keep a preselected bank account for a payment described
 * by the parcel in the launch intent, and hands the choice back to the caller as the activity
 * result. onCreate inflates the binding, wires the toolbar, list and retry button, registers
 * collectors on the view model's flows and then starts loading data. The adapter's callback
 * forwards a chosen service to the view model's selectBank, and the activity finishes once the
 * view model's paymentState emits a Payment. The reset dialog's confirmation comes back through
 * sendError and also finishes the activity.
 */
package com.fenrator.android.payment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.fenrator.android.network.models.payment.PaymentMethod
import com.fenrator.android.network.models.payment.PaymentService
import com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel
import com.fenrator.android.ui.InformationDialogData
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.ViewUtilsKt.addExtras
import com.fenrator.android.ui.ViewUtilsKt.applyBoldSubstring
import com.fenrator.android.ui.ViewUtilsKt.showQuickMessage
import com.fenrator.android.ui.ViewUtilsKt.showSnackbar
import com.fenrator.android.R as SwedishPaymentsR
import com.fenrator.swedishpayments.databinding.ActivityPaymentDravaFenBinding
import app.coroutines.DataHolder
import app.coroutines.combineSuccess
import app.environment.PaymentApi
import kotlinx.coroutines.launch
import app.session.SessionRepository
import com.fenrator.android.R.string as ErrorCodes
import app.util.InformationSheetDialogFragment
import app.util.MessageSink
import app.util.ContentTypeLabel as PlaceholderImage
import app.util.ImageCompressKt.applyPlaceholder
import javax.inject.Inject

class PaymentDravaFenActivity : PaymentDravaFenBase(), MessageSink {

    @Inject
    lateinit var paymentApi: PaymentApi

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var errorCodes: ErrorCodes

    /**
     * Reads the parcel lazily on first use of selectedPayment. API 33+ uses the typed
     * getParcelableExtra, older releases the deprecated untyped one. checkNotNull throws
     * IllegalStateException when the extra is absent, so an activity not started through
     * createIntent fails on its first access.
     */
    private val selectedPaymentLazy = lazy {
        val parcel: SelectPaymentMethodParcel? =
            if (Build.VERSION.SDK_INT >= 33) {
                intent?.getParcelableExtra(EXTRA_SELECTED_PAYMENT, SelectPaymentMethodParcel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra(EXTRA_SELECTED_PAYMENT)
            }
        checkNotNull(parcel) {
            "Missing $EXTRA_SELECTED_PAYMENT in ${javaClass.name}. Can't display anything without it"
        }
    }
    /**
     * LazyThreadSafetyMode.NONE skips locking. The binding is read in onCreate and in
     * lifecycleScope coroutines, which run on the main dispatcher.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityPaymentDravaFenBinding.inflate(layoutInflater) }
    /**
     * The viewModels() delegate scopes the view model to this activity, so it outlives
     * configuration changes while the binding and adapter are rebuilt.
     */
    private val viewModelLazy: PaymentDravaFenViewModel by viewModels()
    /**
     * Built on first access, which happens in setupToolbarAndList. The preselected id is marked as
     * selected only when the parcel is not valid. When it is valid, showPaymentServices removes
     * that id from the list instead, so the two cases never overlap.
     */
    private val adapterLazy = lazy {
        val preselectedPaymentId = selectedPayment.preselectedMethod?.id
        PaymentServiceAdapter { paymentService: PaymentService ->
            viewModel.selectBank(
                PaymentDravaFenViewModel.Preselection.Bank(paymentService),
            )
        }.apply {
            if (!selectedPayment.isValid()) {
                setSelectedId(preselectedPaymentId)
            }
        }
    }
    private val binding
        get() = bindingLazy.value
    private val selectedPayment
        get() = selectedPaymentLazy.value
    private val adapter
        get() = adapterLazy.value
    private val viewModel
        get() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before setupToolbarAndList, because the toolbar is looked up by
        // id in the installed content view.
        setContentView(binding.root)
        setupToolbarAndList()
        // Observers are registered after the list is set up, since loadInitialData at their end
        // can push services into the adapter.
        addViewModelObservers()
    }

    private fun setupToolbarAndList() {
        setSupportActionBar(findViewById<Toolbar>(SwedishPaymentsR.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        val servicesList = binding.servicesList
        servicesList.layoutManager = LinearLayoutManager(this)
        servicesList.adapter = adapter

        // The retry button does not reload anything: it only opens the reset dialog, and only when
        // an account is preselected.
        binding.retryButton.setOnClickListener(::onResetClicked)
    }

    private fun onResetClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showResetTagDialog()
    }

    /**
     * Handles two message types. UiTextSnackbarMessage goes to showQuickMessage.
     * HighlightSnackbarMessage formats its string resource with dynamicValue and then bolds that
     * value inside the text. Any other subtype is ignored.
     */
    override fun showMessage(message: SnackbarMessage) {
        when (message) {
            is SnackbarMessage.UiTextSnackbarMessage -> {
                showQuickMessage(binding.snackbar, message)
            }

            is SnackbarMessage.HighlightSnackbarMessage -> {
                applyBoldSubstring(getString(message.message, message.dynamicValue),
                    this, message.dynamicValue) {
                        showSnackbar(binding.snackbar, it, 0)
                    }
            }

            else -> Unit
        }
    }

    /**
     * Warnings from dialogs are ignored.
     */
    override fun sendWarning(requestCode: String?) = Unit

    /**
     * Only the reset-tag request code acts here. It confirms the preselection in the view model
     * and closes with RESULT_OK but no data intent, unlike the paymentState path, which attaches
     * the chosen method.
     */
    override fun sendError(requestCode: String?) {
        if (requestCode == REQUEST_RESET_TAG_CODE) {
            viewModel.confirmPreselection()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing the up arrow through the back dispatcher lets any registered back callbacks
        // handle it the same way as a back press; returning true marks the event as consumed.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Each collector runs under flowWithLifecycle with its default STARTED state, so collection
     * stops while the activity is stopped and restarts when it is started again. loadInitialData
     * runs last, after all four observers exist.
     */
    private fun addViewModelObservers() {
        lifecycleScope.launch {
            viewModel.loading.flowWithLifecycle(lifecycle).collect {
                binding.loadingSpinner.isVisible = it
            }
        }

        lifecycleScope.launch {
            viewModel.paymentState.flowWithLifecycle(lifecycle).collect {
                // Only a Payment state ends the screen; any other state is ignored. The caller
                // reads the method from the result intent under RETURN_PAYMENT_METHOD.
                if (it is PaymentDravaFenViewModel.PaymentSelection.Payment) {
                    with(Intent().apply { putExtra(RETURN_PAYMENT_METHOD, it.method) }) {
                        setResult(RESULT_OK, this)
                        finish()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // eventFlow emits string resource ids, which are resolved here before being shown on
            // the snackbar.
            viewModel.errorResId.eventFlow.flowWithLifecycle(lifecycle).collect {
                showSnackbar(binding.snackbar, getString(it), 0)
            }
        }

        lifecycleScope.launch {
            // An Account preselection shows the header with the bank's logo, account name and BIC.
            // Bank and every other state hide the header and title.
            viewModel.preselection.flowWithLifecycle(lifecycle).collect { preselection ->
                when (preselection) {
                    is PaymentDravaFenViewModel.Preselection.Account -> {
                        binding.paymentOptionsSelectionContent.isVisible = true
                        binding.paymentMethodSelectBankTitle.isVisible = true
                        val bankGraphic = binding.paymentOptionBankGraphic
                        val logoUrl = preselection.method.logoURL
                        val placeholderImage: PlaceholderImage = PlaceholderImage.ImageLabel
                        // A null or empty logo URL loads the placeholder's resource directly.
                        // Otherwise the URL is loaded with the same placeholder applied for the
                        // time before and after the load.
                        if (logoUrl.isNullOrEmpty()) {
                            bankGraphic.load(placeholderImage.resId)
                        } else {
                            bankGraphic.load(logoUrl) {
                                applyPlaceholder(this, placeholderImage)
                            }
                        }
                        with(preselection.method) {
                            binding.titleText.text = accountName
                            binding.headerText.text = bic
                        }
                    }

                    is PaymentDravaFenViewModel.Preselection.Bank -> {
                        binding.paymentOptionsSelectionContent.isVisible = false
                        binding.paymentMethodSelectBankTitle.isVisible = false
                    }

                    else -> {
                        binding.paymentOptionsSelectionContent.isVisible = false
                        binding.paymentMethodSelectBankTitle.isVisible = false
                    }
                }
            }
        }

        loadInitialData()
    }

    private fun loadInitialData() {
        // Both values fall back to an empty string when there is no preselected method, so a
        // missing method and a missing field lead to the same branch. For example, methodKey "k"
        // with a null accountNumber gives an empty displayName, which sends control to the else
        // branch.
        val contentKey = selectedPayment.preselectedMethod?.methodKey ?: ""
        val displayName: CharSequence = selectedPayment.preselectedMethod?.accountNumber ?: ""

        if (contentKey.isNotEmpty() && displayName.isNotEmpty()) {
            // Loads the preselected method together with the available options
            val combined = viewModel.observePaymentOptions(selectedPayment.contentKey).combineSuccess(
                viewModel.observePaymentMethod(contentKey),
            )
            lifecycleScope.launch {
                combined.flowWithLifecycle(lifecycle).collect { result ->
                    when (result) {
                        is DataHolder.Loading -> binding.loadingSpinner.isVisible = true

                        is DataHolder.Error -> {
                            binding.loadingSpinner.isVisible = false
                            showMessage(SnackbarMessage.UiTextSnackbarMessage(result.error.errorMessage))
                        }

                        is DataHolder.Success -> {
                            binding.loadingSpinner.isVisible = false
                            // The account preselection goes to the view model first, so the header
                            // collector can render it alongside the service list.
                            selectPaymentMethod(result.data.first)
                            showPaymentServices(result.data.second.services)
                        }

                        else -> Unit
                    }
                }
            }
        } else {
            // Without a complete preselection, the preselection is confirmed up front and only the
            // options are loaded.
            viewModel.confirmPreselection()
            val paymentOptions = viewModel.observePaymentOptions(selectedPayment.contentKey)
            lifecycleScope.launch {
                paymentOptions.flowWithLifecycle(lifecycle).collect { result ->
                    when (result) {
                        is DataHolder.Loading -> binding.loadingSpinner.isVisible = true

                        is DataHolder.Error -> {
                            binding.loadingSpinner.isVisible = false
                            showMessage(SnackbarMessage.UiTextSnackbarMessage(result.error.errorMessage))
                        }

                        is DataHolder.Success -> {
                            binding.loadingSpinner.isVisible = false
                            showPaymentServices(result.data.services)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        viewModel.selectAccount(
            PaymentDravaFenViewModel.Preselection.Account(paymentMethod, true),
        )
    }

    /**
     * When the parcel is valid, the preselected method's id is removed from the list. For example,
     * services A, B and C with preselected id B give the adapter A and C. An invalid parcel passes
     * the full list, and the adapter marks the id as selected instead.
     */
    private fun showPaymentServices(serviceItems: List<PaymentService>) {
        val serviceItemsVisible =
            if (selectedPayment.isValid()) {
                serviceItems.filterNot { it.id == selectedPayment.preselectedMethod?.id }
            } else {
                serviceItems
            }
        adapter.setServiceItems(serviceItemsVisible)
    }

    private fun showResetTagDialog() {
        // The check reads the view model's current preselection, so a retry click does nothing
        // unless an Account is preselected. The dialog's fragment tag reuses the request code that
        // sendError later matches.
        if (viewModel.preselection.value is PaymentDravaFenViewModel.Preselection.Account) {
            InformationDialogData(
                icon = SwedishPaymentsR.drawable.ic_payment_tag,
                textCopy = SwedishPaymentsR.string.APPPaymentScreen_AccountResetBox_Body,
                actionBtnCopy = SwedishPaymentsR.string.APPPaymentScreen_AccountResetBox_Confirm,
                secondaryBtnCopy = SwedishPaymentsR.string.APPPaymentScreen_AccountResetBox_Cancel,
                title = getString(SwedishPaymentsR.string.APPPaymentScreen_AccountResetBox_Title),
                requestCode = REQUEST_RESET_TAG_CODE,
            ).let(InformationSheetDialogFragment::newInstance).show(
                supportFragmentManager,
                REQUEST_RESET_TAG_CODE,
            )
        }
    }

    companion object {
        private const val EXTRA_SELECTED_PAYMENT = "EXTRA_SELECTED_PAYMENT"
        private const val REQUEST_RESET_TAG_CODE = "REQUEST_RESET_TAG_CODE"
        private const val RETURN_PAYMENT_METHOD = "PAYMENT_METHOD"

        /**
         * Callers should build the launch intent here, because selectedPaymentLazy requires the
         * parcel under EXTRA_SELECTED_PAYMENT.
         */
        fun createIntent(context: Context, selectedPaymentMethod: SelectPaymentMethodParcel): Intent {
            val intent = Intent(context, PaymentDravaFenActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_PAYMENT, selectedPaymentMethod)
            addExtras(intent, context, EXTRA_SELECTED_PAYMENT)
            return intent
        }
    }
}
