/*
 * Lets the user choose when to pay a content item (now, on its last valid pay date, or on a picked
 * date) and with which payment method, then hands the request to the view model. The navigation
 * data is read lazily from the intent. onCreate builds the views, registers collectors on the view
 * model's flows, restores a picked date and pending payment parameters, and then asks the view
 * model to reload. The collectors redraw the screen, show errors, start the Tink web flow and
 * finish with a result code. Method selection goes through PaymentDravaFenActivity with one of two
 * launchers. The view model's pendingParameters are shared by the launchers, sendError,
 * sendWarning and the saved state.
 */
package com.fenrator.android.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.content2.ContentRequest
import app.coroutines.getDataOrNull
import app.environment.PaymentApi
import app.model.mapping.PaymentOptionsInfoKt.findInvoiceOption
import app.navigation2.PaymentOptionsContract
import app.navigation2.TinkWebContract
import com.fenrator.android.R.string as ErrorCodes
import com.fenrator.android.R.dimen as ResourceIdsDimen
import com.fenrator.android.R.drawable as ResourceIdsDrawable
import com.fenrator.android.R.id as ResourceIdsId
import app.resource.ids.ResourceIdsTheme
import app.session.SessionRepository
import app.util.ContentTypeLabel
import app.util.InformationSheetDialogFragment
import app.util.MessageSink
import app.util.ImageCompressKt.applyPlaceholder
import app.util.TextViewExtKt.setTextOrHide
import app.util2.DateUtilsKt.dateFromEpochMillis
import app.util2.DateUtilsKt.formatDayMonth
import app.util2.DateUtilsKt.formatShortDate
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.PaymentOptionsInfo
import com.fenrator.android.network.models.payment.PayDate
import com.fenrator.android.network.models.payment.PaymentMethod
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.payment.viewmodel.PaymentOptionsViewModel
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.InformationDialogData
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.ViewUtilsKt.applyBoldSubstring
import com.fenrator.android.ui.ViewUtilsKt.pressRipple
import com.fenrator.android.ui.ViewUtilsKt.setHeaderAndSubtext
import com.fenrator.android.ui.ViewUtilsKt.setHeaderAndSubtextRes
import com.fenrator.android.ui.ViewUtilsKt.setPaddingBottomRes
import com.fenrator.android.ui.ViewUtilsKt.setPaddingTopRes
import com.fenrator.android.ui.ViewUtilsKt.showQuickMessage
import com.fenrator.android.ui.ViewUtilsKt.showSnackbar
import com.fenrator.swedishpayments.databinding.ActivityPaymentOptionsBinding
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import numbers.BigDecimalExtensionsKt.formatCurrency

/**
 * Also acts as a MessageSink: showMessage draws snackbars, while sendError and sendWarning decide
 * whether to resume a pending payment or re-enable the inputs.
 */
class PaymentOptionsActivity : PaymentOptionsActivityBase(), MessageSink {

    /**
     * Pairs a value with a validity flag, so a null value can still be valid: paying now yields a
     * null date that is valid. submitPayment goes ahead only when every check is valid.
     */
    data class ValidatedData<T>(
        val data: T?,
        val isValid: Boolean,
    )

    companion object

    @Inject lateinit var analytics: PaymentApi

    @Inject lateinit var uiHelper: AppSettings

    /**
     * Supplies the actor whose actorKey is passed to the Tink flow in sendPaymentRequest.
     */
    @Inject lateinit var session: SessionRepository

    /**
     * Only used to get the intent extra key under which the navigation data is stored.
     */
    private val contract = PaymentOptionsContract()

    /**
     * Inflated on first access without synchronisation, so it must be touched from the main thread
     * only. onCreate touches it first through setContentView.
     */
    private val binding: ActivityPaymentOptionsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentOptionsBinding.inflate(layoutInflater)
    }

    private val viewModel: PaymentOptionsViewModel by viewModels()

    /**
     * Date picked in the date picker. It stays null until a date is picked. It is saved and
     * restored as an epoch day and is the first default when the picker opens again.
     */
    private var selectedDate: LocalDate? = null

    /**
     * Amount typed earlier, copied from the navigation data in onCreate. It is only used when the
     * payment is flexible, where showAmount parses it as a BigDecimal.
     */
    private var amountText: String? = null

    /**
     * Any exception while reading the extra is logged and treated as absent. An absent value makes
     * error() throw IllegalStateException, so the first access fails the whole activity rather
     * than returning null.
     */
    private val inputData: PaymentOptionsContract.NavigationData by lazy {
        (
            intent?.let {
                try {
                    val key = contract.getExtraKey()
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra(key, PaymentOptionsContract.NavigationData::class.java)
                    } else {
                        it.getParcelableExtra<PaymentOptionsContract.NavigationData>(key)
                    }
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                    null
                }
            }
            ) ?: error("Missing input data: ${contract.getExtraKey()}")
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. Every result re-enables the inputs. An OK result posts a
     * success page event, and the pageEvents collector turns that into setResult and finish.
     */
    private val tinkLauncher =
        registerForActivityResult(TinkWebContract()) {
            setLoading(true)
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.pageEvents.offerEvent(
                    PaymentMessageHandling(
                        ErrorCodes.paymentTinkSuccess,
                        true,
                    ),
                )
            } else {
                timber.log.Timber.d("User backed out of Tink flow")
            }
        }

    /**
     * Used when a payment method is already known. On OK it selects the returned method, if one
     * came back, and reloads the options either way. Cancelled results change nothing.
     */
    private val paymentMethodLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val method =
                    activityResult.data?.let { intent ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("PAYMENT_METHOD", PaymentMethod::class.java)
                        } else {
                            intent.getParcelableExtra<PaymentMethod>("PAYMENT_METHOD")
                        }
                    }
                if (method != null) {
                    viewModel.selectPaymentMethod(method)
                }
                viewModel.reload()
            }
        }

    /**
     * Used when no payment method is known yet, either from the details row or when the view model
     * asks for a method.
     */
    private val newPaymentMethodLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Disables the inputs while the returned method is applied and a pending payment
                // may be restarted.
                setLoading(false)
                activityResult.data
                    ?.let { intent ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("PAYMENT_METHOD", PaymentMethod::class.java)
                        } else {
                            intent.getParcelableExtra<PaymentMethod>("PAYMENT_METHOD")
                        }
                    }?.let { method ->
                        viewModel.selectPaymentMethod(method)
                        // The payment is only restarted when parameters were waiting for a method.
                        // They are copied with the new methodKey, for example method key "A"
                        // replacing a null key. Otherwise the method is just selected.
                        viewModel.pendingParameters
                            ?.copy(
                                methodKey = method.methodKey,
                            )?.let { updatedParameters ->
                                viewModel.startPayment(updatedParameters, buildPaymentContext())
                            }
                    } ?: run {
                    // No method came back: re-enable the inputs and refresh the options from the
                    // view model.
                    setLoading(true)
                    viewModel.reload()
                }
            }
            // Runs for every result code, including a cancel, so a waiting payment is never
            // resumed twice.
            viewModel.pendingParameters = null
        }

    /**
     * Sets the static labels and makes the radio group lift the checked option.
     */
    private fun setupRadioButtons() {
        with(binding) {
            setHeaderAndSubtextRes(payNow,
                ErrorCodes.payNowTitle,
                ErrorCodes.payNowSubtext,
            )
            setHeaderAndSubtextRes(payOnDueDate,
                ErrorCodes.payOnDueDateTitle,
                ErrorCodes.payOnDueDateSubtext,
            )
            totalText.setText(ErrorCodes.paymentOptionsTitle)
            paymentOptionAmountTitle.setText(ErrorCodes.amountTitle)

            // On each change every child is animated to a z of either the checked or the unchecked
            // elevation dimension over 400 ms, so only one option stands out at a time.
            optionsGroup.setOnCheckedChangeListener { _, checkedId ->
                optionsGroup.children.forEach { child ->
                    val newElevation =
                        if (child.id == checkedId) {
                            optionsGroup.resources.getDimensionPixelSize(
                                ResourceIdsDimen.optionElevationChecked,
                            ).toFloat()
                        } else {
                            optionsGroup.resources.getDimensionPixelSize(
                                ResourceIdsDimen.optionElevationUnchecked,
                            ).toFloat()
                        }
                    child.animate().z(newElevation).setDuration(400)
                }
            }
        }
    }

    /**
     * Each collector runs in lifecycleScope through flowWithLifecycle, which collects only while
     * the lifecycle is at least STARTED and restarts collection when it returns there.
     */
    private fun addViewModelObservers() {
        val model = viewModel

        lifecycleScope.launch {
            // A success maps to PAYMENT_RESULT_OK, anything else to PAYMENT_RESULT_ERROR. The
            // string resource travels back as TextRes under "extra_message" and the activity then
            // closes. Every page event, including validation errors, therefore ends this screen.
            model.pageEvents.eventFlow.flowWithLifecycle(lifecycle).collect {
                val resultCode = if (it.isSuccess) {
                    PaymentResult2.PAYMENT_RESULT_OK.code
                } else {
                    PaymentResult2.PAYMENT_RESULT_ERROR.code
                }

                setResult(
                    resultCode,
                    Intent().apply {
                        putExtra(
                            "extra_message",
                            PaymentRequestActivityContract.PaymentMessage.TextRes(it.message),
                        )
                    },
                )
                finish()
            }
        }

        lifecycleScope.launch {
            // Values are passed straight to setLoading, so true enables the inputs and hides the
            // progress bar.
            model.loading.eventFlow.flowWithLifecycle(lifecycle).collect(::setLoading)
        }

        lifecycleScope.launch {
            // Each error message opens PaymentStatusActivity with an error result on top of this
            // screen, which stays open.
            model.errorMessageFlow.eventFlow.flowWithLifecycle(lifecycle).collect { errorMessage ->
                startActivity(
                    PaymentStatusActivity.createIntent(
                        this@PaymentOptionsActivity,
                        PaymentResult.Error(errorMessage),
                    ),
                )
            }
        }

        lifecycleScope.launch {
            // Each Tink step emitted by the view model opens the Tink web flow.
            model.tinkResult.eventFlow.flowWithLifecycle(lifecycle).collect {
                sendPaymentRequest(it)
            }
        }

        /**
         * Listens for the payment options state and shows an error view when loading fails
         */
        lifecycleScope.launch {
            model
                .optionsFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    with(binding) {
                        // The error callback swaps the content for the error view and turns the
                        // pay button into a retry that reloads. That click listener stays until
                        // showPaymentOptions sets the pay action again.
                        it.handleError { error, showSnackbar ->
                            if (showSnackbar) {
                                showMessage(SnackbarMessage.UiTextSnackbarMessage(error.errorMessage))
                            }
                            hideContent()
                            errorText.text = error.errorMessage.resolve(this@PaymentOptionsActivity)
                            payButton.apply {
                                setText(ErrorCodes.retry)
                                setOnClickListener {
                                    viewModel.reload()
                                }
                            }
                        }
                        // Inputs are disabled and the progress bar shown only while the state
                        // reports an empty load. Any other state enables them.
                        setLoading(!it.isEmptyLoading())
                    }
                }
        }

        /**
         * Listens if the user needs to select a payment service
         */
        lifecycleScope.launch {
            model.paymentOptionsLiveData.eventFlow.flowWithLifecycle(lifecycle).collect {
                // Called without a method, so the result arrives in newPaymentMethodLauncher,
                // which may restart pending parameters.
                launchDravaFen()
            }
        }

        /**
         * Listens for the user interacting with the UI. Shows information sheets.
         */
        lifecycleScope.launch {
            model.events.eventFlow.flowWithLifecycle(lifecycle).collect {
                showInformationSheet(it)
            }
        }

        /**
         * Listens for changes in payment options and payment method.
         * Sets payment method and amount in the UI, will not update the UI on a data error
         */
        lifecycleScope.launch {
            model.paymentOptionsFlow
                .getState()
                .flowWithLifecycle(lifecycle)
                .collect {
                    // States without data are ignored here, so on an error the view drawn last
                    // stays as the error collector left it.
                    val data = it.getDataOrNull() ?: return@collect
                    showContent()
                    with(binding) {
                        // Fade(1) fades views in, animating the visibility changes made below
                        // within contentLayout.
                        android.transition.TransitionManager.beginDelayedTransition(contentLayout, android.transition.Fade(1))
                        payOnCustomDate.isVisible = true
                        // The due-date option is shown only when a due date exists and is strictly
                        // after today. A due date of today, one in the past or a missing one hides
                        // it.
                        val promptlyDate = resolveDueDate(data.paymentOptionsInfo)?.let { date ->
                            date.isAfter(LocalDate.now())
                        } ?: false
                        payOnDueDate.isVisible = promptlyDate

                        // payNow is forced when the server default is PROMPTLY, or when the
                        // due-date option was checked but has just been hidden. That way a hidden
                        // radio button never stays selected.
                        val dueDateButton = data.defaultPayDateOption == PayDate.PROMPTLY
                        val switchToDueDate =
                            !promptlyDate && optionsGroup.checkedRadioButtonId == ResourceIdsId.payOnDueDate
                        payNow.isVisible = true
                        if (dueDateButton || switchToDueDate) {
                            // Posted, so it is queued behind earlier posts to the group, such as
                            // the due-date check from onCreate, and wins when both are pending.
                            optionsGroup.post {
                                optionsGroup.check(ResourceIdsId.payNow)
                            }
                        }

                        // The first method flagged preferred, or null, in which case the
                        // no-payment-method text is shown.
                        val defaultMethod = data.methods.firstOrNull { it.preferred }
                        showPaymentMethod(defaultMethod)

                        // Opening the details with a null method routes through
                        // newPaymentMethodLauncher, with a method through paymentMethodLauncher.
                        detailsLayout.setOnClickListener {
                            launchDravaFen(defaultMethod)
                        }
                        showPaymentOptions(data)
                    }
                }
        }
    }

    /**
     * Cancels the notification posted under tag "tink" with this id. onStop calls it each time the
     * activity stops.
     */
    private fun cancelTinkNotification() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel("tink", 1337)
    }

    /**
     * Identifies the content being paid by its inbox owner and content key, for each payment
     * request.
     */
    private fun buildPaymentContext() = ContentRequest(inputData.inboxOwner, inputData.contentKey)

    @SuppressLint("StringFormatInvalid")
    private fun showInformationSheet(event: PaymentOptionsViewModel.UiEvent) {
        // Each UI event maps to one information sheet. DateChanged puts the formatted date into
        // the body text, while DateCleared uses a fixed header.
        val data = when (event) {
            is PaymentOptionsViewModel.UiEvent.DateCleared -> {
                InformationDialogData(
                    icon = ResourceIdsDrawable.dateClearedImage,
                    headerCopy = ErrorCodes.dateClearedTitle,
                    actionBtnCopy = ErrorCodes.dateClearedConfirm,
                    secondaryBtnCopy = ErrorCodes.dateClearedSecondary,
                )
            }
            is PaymentOptionsViewModel.UiEvent.DateChanged -> {
                InformationDialogData(
                    icon = ResourceIdsDrawable.dateChangedImage,
                    actionBtnCopy = ErrorCodes.dateChangedConfirm,
                    secondaryBtnCopy = ErrorCodes.dateChangedSecondary,
                    text =
                        getString(
                            ErrorCodes.dateChangedBody,
                            event.formattedDate,
                        ),
                )
            }
        }
        InformationSheetDialogFragment.newInstance(data).show(supportFragmentManager, "InformationSheetDialogFragment")
    }

    /**
     * Hides the progress bar and enables the inputs when [enabled] is true, the reverse otherwise.
     */
    private fun setLoading(enabled: Boolean) {
        with(binding) {
            progressBar.isVisible = !enabled
            detailsLayout.isEnabled = enabled
            optionsGroup.isEnabled = enabled
            payButton.isEnabled = enabled
        }
    }

    /**
     * Shows or hides the bank card and sets the padding of the amount area to match. With a
     * method, one dimension is used for top and bottom. Without one, separate top and bottom
     * dimensions are used.
     */
    private fun showPaymentMethod(method: PaymentMethod?) {
        val visible = method != null
        binding.paymentOptionsBankCard.isVisible = visible
        if (visible) {
            with(binding.amountContainer) {
                val padding = ResourceIdsDimen.amountPaddingWithMethod
                setPaddingTopRes(this, padding)
                setPaddingBottomRes(this, padding)
            }
        } else {
            with(binding.amountContainer) {
                val padding = ResourceIdsDimen.amountPaddingTop
                setPaddingTopRes(this, padding)
                val dpBottom = ResourceIdsDimen.amountPaddingBottom
                setPaddingBottomRes(this, dpBottom)
            }
        }

        if (method != null) {
            with(binding) {
                val graphic = paymentOptionBankGraphic
                val logoUrl = method.logoURL
                val placeholder = ContentTypeLabel.ImageLabel
                // A null or empty logo URL loads the placeholder resource itself. Otherwise the
                // URL is loaded with the same placeholder applied to the request.
                if (logoUrl.isNullOrEmpty()) {
                    coil.Coil.imageLoader(graphic.context).enqueue(
                        coil.request.ImageRequest.Builder(graphic.context).data(placeholder.resId).target(graphic).build(),
                    )
                } else {
                    val imageLoader = coil.Coil.imageLoader(graphic.context)
                    val requestBuilder = coil.request.ImageRequest.Builder(graphic.context).data(logoUrl).target(graphic)
                    applyPlaceholder(requestBuilder, placeholder)
                    imageLoader.enqueue(requestBuilder.build())
                }
                feeText.text = method.serviceName
                setTextOrHide(paymentOptionBankAccount, method.iban)
            }
        } else {
            binding.feeText.setText(ErrorCodes.noPaymentMethod)
        }
    }

    private fun checkDueDateOption() {
        binding.optionsGroup.check(binding.payOnDueDate.id)
        pressRipple(binding.payOnDueDate)
    }

    @SuppressLint("SetTextI18n")
    private fun setPayButtonText() {
        binding.payButton.setText(ErrorCodes.pay)
    }

    /**
     * @param paymentOptions all the information we need to show the user is contained in this
     * parameter.
     */
    private fun showPaymentOptions(paymentOptions: PaymentOptions) {
        val info = paymentOptions.paymentOptionsInfo

        showAmount(info)
        setPayButtonText()

        binding.payButton.setOnClickListener {
            submitPayment(paymentOptions)
        }
        binding.payOnCustomDate.setOnClickListener {
            showDatePicker(info)
        }
        // Without a due date the option keeps the labels from setupRadioButtons. With one, the
        // subtext shows its day and month.
        resolveDueDate(info)?.let { date ->
            val header = getString(ErrorCodes.payOptionDueDate)
            val subtext = getString(ErrorCodes.payOptionDueDateSubtext, formatDayMonth(date))
            setHeaderAndSubtext(binding.payOnDueDate, header, subtext)
        }
    }

    /**
     * Inputs are disabled first and re-enabled only by the paths that need the user again. Both
     * checks run even if the date check fails, so an amount error event can still be posted.
     */
    private fun submitPayment(paymentOptions: PaymentOptions) {
        setLoading(false)
        val date = resolveSelectedDate(paymentOptions)
        val amount = validateAmount(paymentOptions, amountText)
        if (date.isValid && amount.isValid && amount.data != null) {
            viewModel.submitPayment(
                paymentOptions,
                amount.data,
                date.data,
                buildPaymentContext(),
            )
        }
    }

    /**
     * Flexible payments take the typed text as is. Fixed ones take the invoice option's amount,
     * for example BigDecimal 150.00 becoming "150.00". A missing value posts an error page event,
     * which finishes the activity with an error result.
     */
    private fun validateAmount(
        paymentOptions: PaymentOptions,
        amount: String?,
    ): ValidatedData<String> {
        return if (isFlexible(paymentOptions.paymentOptionsInfo)) {
            if (amount != null) {
                ValidatedData(amount, true)
            } else {
                viewModel.pageEvents.offerEvent(
                    PaymentMessageHandling(
                        ErrorCodes.paymentError,
                        false,
                    ),
                )
                ValidatedData(null, false)
            }
        } else {
            val invoiceAmount =
                paymentOptions
                    .paymentOptionsInfo
                    .let { findInvoiceOption(it, inputData.invoiceOptionId) }
                    ?.amount
            if (invoiceAmount == null) {
                viewModel.pageEvents.offerEvent(
                    PaymentMessageHandling(
                        ErrorCodes.paymentError,
                        false,
                    ),
                )
                ValidatedData(null, false)
            } else {
                ValidatedData(invoiceAmount.toString(), true)
            }
        }
    }

    /**
     * Turns the checked radio button into a pay date. The date is null with valid set for paying
     * now, the due date for the due-date option, and the picked date for the custom option.
     */
    private fun resolveSelectedDate(paymentOptions: PaymentOptions): ValidatedData<LocalDate?> {
        val id = binding.optionsGroup.checkedRadioButtonId
        when (id) {
            ResourceIdsId.payNow -> {
                // Paying promptly
                return ValidatedData(null, true)
            }
            ResourceIdsId.payOnDueDate -> {
                // User wants to pay at last valid pay date
                val date = resolveDueDate(paymentOptions.paymentOptionsInfo)
                // A checked due-date option without a due date posts an error event, which closes
                // the screen with an error result.
                return if (date == null) {
                    timber.log.Timber.e("User tried to pay on last valid pay date but it didn't exist")
                    viewModel.pageEvents.offerEvent(
                        PaymentMessageHandling(
                            ErrorCodes.paymentError,
                            false,
                        ),
                    )
                    setLoading(true)
                    ValidatedData(null, false)
                } else {
                    ValidatedData(date, true)
                }
            }
            ResourceIdsId.payOnCustomDate -> {
                // No picked date yet: open the picker and give the inputs back, so the user can
                // pick a date and press pay again.
                return if (selectedDate != null) {
                    ValidatedData(selectedDate, true)
                } else {
                    showDatePicker(paymentOptions.paymentOptionsInfo)
                    setLoading(true)
                    ValidatedData(null, false)
                }
            }
            else -> {
                // No checked option, or an unknown id, counts as invalid.
                return ValidatedData(null, false)
            }
        }
    }

    /**
     * A typed amount is shown only for flexible payments. Otherwise the invoice option's amount is
     * shown, which is null when no option matches the id. formatCurrency receives "-" along with
     * that amount.
     */
    private fun showAmount(info: PaymentOptionsInfo) {
        with(binding) {
            paymentOptionAmountTitle.isVisible = true
            paymentOptionAmount.isVisible = true
            val currency = info.currency
            val inputtedAmount = amountText
            val amount =
                if (inputtedAmount != null && isFlexible(info)) {
                    BigDecimal(inputtedAmount)
                } else {
                    findInvoiceOption(info, inputData.invoiceOptionId)?.amount
                }
            paymentOptionAmount.text = formatCurrency(amount, currency, "-")
        }
    }

    /**
     * A null method uses newPaymentMethodLauncher, any other method uses paymentMethodLauncher.
     * The parcel also carries the content key and inbox owner.
     */
    private fun launchDravaFen(paymentMethod: PaymentMethod? = null) {
        val selectedMethod = paymentMethod?.let { method -> SelectedPaymentMethod.fromPaymentMethod(method) }
        val intent =
            PaymentDravaFenActivity.createIntent(
                this,
                SelectPaymentMethodParcel(selectedMethod, inputData.contentKey, inputData.inboxOwner),
            )
        when (paymentMethod) {
            null -> newPaymentMethodLauncher.launch(intent)

            else -> paymentMethodLauncher.launch(intent)
        }
    }

    /**
     * The close icon replaces the default up arrow only when the navigation data asks for it. The
     * up action itself is handled in onSupportNavigateUp.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ResourceIdsId.toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)

            if (inputData.useCloseAsUpIndicator) {
                setHomeAsUpIndicator(ResourceIdsDrawable.closeIcon)
            }

            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun hideContent() {
        setContentVisible(false)
    }

    private fun showContent() {
        setContentVisible(true)
    }

    /**
     * The content views and the error views are always set to opposite visibility, so exactly one
     * of the two groups is visible.
     */
    private fun setContentVisible(enabled: Boolean) {
        with(binding) {
            val layout =
                if (enabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            amountContainer.visibility = layout
            paymentOptionsScrollview.visibility = layout
            errorGraphic.visibility =
                if (enabled) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            errorText.visibility =
                if (enabled) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    /**
     * With a picked date, the title includes it as a short date. Without one, the generic
     * custom-date title and body are used.
     */
    @SuppressLint("StringFormatInvalid")
    private fun updateCustomDateLabel() {
        val date = selectedDate
        if (date != null) {
            val formattedDayMonthYear = formatShortDate(date, false)
            setHeaderAndSubtext(binding.payOnCustomDate,
                getString(ErrorCodes.customDateTitleWithDate, formattedDayMonthYear),
                getString(ErrorCodes.customDateBody),
            )
        } else {
            setHeaderAndSubtextRes(binding.payOnCustomDate, ErrorCodes.customDateTitle, ErrorCodes.customDateBody)
        }
    }

    /**
     * The preselected date falls back from the picked date, to the due date, to the last valid pay
     * date, and finally to today.
     */
    private fun showDatePicker(info: PaymentOptionsInfo) {
        val picker = MaterialDatePicker.Builder.datePicker()

        val defaultDate =
            selectedDate
                ?: resolveDueDate(info)
                ?: info.validPayDates?.lastOrNull()
                ?: LocalDate.now()
        // Midnight UTC as epoch millis, the form MaterialDatePicker uses for selections. For
        // example epoch day 19753 gives 19753 × 86,400,000 = 1,706,659,200,000 ms.
        picker.setSelection(
            defaultDate
                .atStartOfDay(ZoneId.of("UTC"))
                .toInstant()
                .toEpochMilli(),
        )
        // The calendar starts at the current time, and BankDayValidator receives the valid pay
        // dates to decide which days can be chosen.
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setStart(Calendar.getInstance().timeInMillis)
                .setValidator(BankDayValidator(info.validPayDates))
        picker.setCalendarConstraints(constraintsBuilder.build())
        picker.setTitleText(getString(ErrorCodes.datePickerTitle))
        picker.setTheme(ResourceIdsTheme.idThemeDefault)
        picker.build().apply {
            // Only a confirmed choice stores the date. Dismissing the picker leaves selectedDate
            // unchanged.
            addOnPositiveButtonClickListener {
                onDatePicked(it)
            }
            show(supportFragmentManager, null)
        }
    }

    /**
     * Either the server marks the amount as variable or the navigation data uses the literal
     * option id "flexible".
     */
    private fun isFlexible(info: PaymentOptionsInfo) = info.isVariableAmount || inputData.invoiceOptionId == "flexible"

    /**
     * Only stores the date and refreshes the label. It does not check the custom-date option.
     */
    private fun onDatePicked(selectedDateMillis: Long) {
        selectedDate = dateFromEpochMillis(selectedDateMillis)
        updateCustomDateLabel()
    }

    /**
     * Passes the step's URL, payment key and Tink payment id together with the session actor's
     * key. The result comes back in tinkLauncher.
     */
    private fun sendPaymentRequest(step: TinkStep) {
        val mandateEntity = session.actor
        tinkLauncher.launch(
            TinkWebContract.TinkArguments.TinkLegacyArguments(
                step.url,
                step.paymentKey,
                step.tinksPaymentId,
                mandateEntity.actorKey,
            ),
        )
    }

    /**
     * Returns the last valid pay date of the selected option, or null if it is not present.
     */
    private fun resolveDueDate(info: PaymentOptionsInfo): LocalDate? {
        return if (inputData.invoiceOptionId == "flexible") {
            info.flexibleOption?.lastValidPayDate
        } else {
            findInvoiceOption(info, inputData.invoiceOptionId)?.lastValidPayDate
        }
    }

    /**
     * setContentView runs before anything that touches views. amountText is set before any
     * collector can draw the amount. The label update follows restoring selectedDate so it shows
     * the restored date, and reload comes after the collectors are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        this.amountText = inputData.inputtedAmount
        setupRadioButtons()
        setupToolbar()
        addViewModelObservers()

        if (savedInstanceState == null) {
            binding.optionsGroup.post {
                checkDueDateOption()
            }
        } else {
            // A stored 0 is treated as no saved date, because getLong returns 0 when the key is
            // absent.
            savedInstanceState.getLong("SELECTED_DATE", 0L).let {
                if (it != 0L) {
                    selectedDate = LocalDate.ofEpochDay(it)
                }
            }
            val parameters =
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getParcelable(
                        "PENDING_PICK_PAYMENT_METHOD",
                        PaymentOptionsViewModel.PaymentParameters::class.java,
                    )
                } else {
                    savedInstanceState.getParcelable<PaymentOptionsViewModel.PaymentParameters>(
                        "PENDING_PICK_PAYMENT_METHOD",
                    )
                }
            // A null value, including one that was saved as null, leaves the view model's
            // pendingParameters untouched.
            parameters?.let { viewModel.pendingParameters = it }
        }
        updateCustomDateLabel()
        viewModel.reload()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The date is stored as an epoch day, e.g. 2024-01-31 becomes 19753. The pending
        // parameters are written whether or not a date is set.
        selectedDate?.run {
            outState.putLong("SELECTED_DATE", toEpochDay())
        }
        outState.putParcelable(
            "PENDING_PICK_PAYMENT_METHOD",
            viewModel.pendingParameters,
        )
    }

    /**
     * The Tink notification is removed whenever the activity leaves the foreground, not only when
     * it is destroyed.
     */
    override fun onStop() {
        super.onStop()
        cancelTinkNotification()
    }

    /**
     * Up behaves exactly like back, so any registered back callbacks also run.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Plain UI text uses the quick message. Compose messages are resolved to text first. Highlight
     * messages format the string with their dynamic value and bold that value. Other types are
     * ignored.
     */
    override fun showMessage(message: SnackbarMessage) {
        when (message) {
            is SnackbarMessage.UiTextSnackbarMessage ->
                with(binding) {
                    showQuickMessage(paymentOptionsSnackbar, message)
                }
            is SnackbarMessage.ComposeSnackbarMessage ->
                with(binding) {
                    showSnackbar(paymentOptionsSnackbar,
                        message.scaffoldSnackbar.message.resolve(this@PaymentOptionsActivity), 0,
                    )
                }
            is SnackbarMessage.HighlightSnackbarMessage -> {
                val text = getString(message.message, message.dynamicValue)
                applyBoldSubstring(text,
                    this@PaymentOptionsActivity,
                    message.dynamicValue,
                ) { spannable ->
                    showSnackbar(binding.paymentOptionsSnackbar, spannable, 0)
                }
            }
            else -> {
                // unsupported message type
            }
        }
    }

    /**
     * Without pending parameters, the inputs are simply re-enabled. With parameters but no method
     * key, method selection opens once options have loaded, otherwise the inputs are re-enabled.
     * With a method key, the payment restarts at once and the parameters are cleared.
     */
    override fun sendError(message: String) {
        setLoading(viewModel.pendingParameters == null)
        viewModel.pendingParameters?.let {
            if (it.methodKey == null) {
                if (viewModel.paymentOptionsFlow.getData() != null) {
                    launchDravaFen()
                } else {
                    setLoading(true)
                }
            } else {
                viewModel.startPayment(it, buildPaymentContext())
                viewModel.pendingParameters = null
            }
        }
    }

    /**
     * Gives control back to the user and drops any payment waiting to resume.
     */
    override fun sendWarning(message: String) {
        setLoading(true)
        viewModel.pendingParameters = null
    }
}
