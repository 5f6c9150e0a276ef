/*
 * Backs an edit-payment-details form: it holds the form as one Compose state object, validates
 * each field as it is edited and again in full before upload, and pre-fills fields from text
 * recognized in the chosen images or PDF pages. Edits from the UI and from recognition both go
 * through onFormEvent and the type-change handlers, so pre-filled values get the same error
 * messages as typed ones. Recognition runs on the default dispatcher, and its writes to uiState
 * are wrapped in synchronized(uiState). Upload failures go through one shared exception handler,
 * which either emits a navigation event or shows a snackbar.
 */
package com.fenrator.android.settings.viewmodel

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.settings.repository.MissingDueDateException
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.util.FileTooBigException
import com.fenrator.android.util.UnsupportedFileFormatException
import common.BuildConfigProxy
import app.util.CoroutineDispatchers
import app.util.DimensionUtils
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import app.util.MimeType
import app.util.ParsedAmount
import common.copyUriToFile
import app.config2.FeatureFlags
import datetime.formatIsoDateTime
import app.payment2.GiroType
import app.payment2.PaymentInfo
import giro.isValidBankgiro
import giro.isValidOcrReference
import giro.isValidPlusgiro
import java.io.File
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.ErrorLogger
import app.content.mapping.ContentMapper
import app.navigation2.EditPaymentDetailsData
import ocr.buildErrorReport
import ocr.createInputImage
import ocr.parseVisionText
import ocr.recognizeText
import app.payment.state.AmountInput
import app.payment.state.BankGiroOrPlusGiro
import paymentstate.ExtractionFailed
import paymentstate.ExtractionInProgress
import paymentstate.ExtractionPartialSuccess
import paymentstate.ExtractionSuccess
import app.payment.state.FormState
import app.payment.state.GiroInput
import app.payment.state.OcrInput
import app.payment.state.PayeeNameInput
import app.payment.state.PaymentDetailsState
import app.payment.state.ResultBase
import app.content3.Outcome
import pdf.loadOrRenderPage
import pdf.openPdfFromFile
import pdf.openPdfFromUri
import app.billing.StringIds
import app.session.SessionRepository
import app.ui.components.SnackbarManager
import app.support.BugReports
import analytics2.UiText
import upload.UploadPaymentRepository

/**
 * Every handler rebuilds uiState by copying the current value and replacing one sub-state, so each
 * change is a single assignment of a new state object.
 */
public class EditPaymentDetailsViewModel(
    private val coroutineContexts: CoroutineDispatchers,
    private val uploadPaymentRepository: UploadPaymentRepository,
    private val config: AppSettings,
    private val session: SessionRepository,
    private val buildConfigProxy: BuildConfigProxy,
    private val imageLoader: coil.ImageLoader,
    private val appFeatures: FeatureFlagChecker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Emits FormState.Idle when the backend answers with code 40922 while the consent-navigation
     * flag is on.
     */
    public val navigationEvents: SharedEventFlow<FormState> = SharedEventFlow()
    /**
     * Restored from the saved-state key "item_to_payment"; null when nothing was passed, in which
     * case the form starts from a default state.
     */
    private val savedPaymentItem = savedStateHandle.get<EditPaymentDetailsData>("item_to_payment")
    /**
     * Both branches set fenratorPlusConsentNavigationEnabled from the feature flag, so a restored
     * item never carries a stale value for it.
     */
    public val uiState: MutableState<PaymentDetailsState> =
        mutableStateOf(
            savedPaymentItem?.let { ContentMapper().map(it).copy(fenratorPlusConsentNavigationEnabled = appFeatures.isFeatureEnabled(
                FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)
            ) }
                ?: PaymentDetailsState(fenratorPlusConsentNavigationEnabled = appFeatures.isFeatureEnabled(
                    FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)
                )
        )
    /**
     * Keyed by the extracted PaymentInfo and filled only in debug builds by the recognition paths;
     * applyPaymentInfo reads it to build the debug report for that result.
     */
    private val paymentInfoCache = ConcurrentHashMap<PaymentInfo, wd.a_2>()

    /**
     * Handles failures of the upload coroutine launched in validateAndUpload, so it always clears
     * the loading flag before deciding what to show.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
            ErrorLogger.logWarning(exception)
        }
        // A bug report is filed only when some frame of the stack belongs to a method named
        // parseResponse.
        val stack = exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
        if (stack != null) {
            BugReports.report(exception)
        }
        setLoading(false)

        // Backend error code 40922 leads to the consent navigation event
        if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION) &&
            exception is ApiException.BackendApiException && exception.code == 40922
        ) {
            navigationEvents.offerEvent(FormState.Idle)
        } else {
            // Each known local exception maps to its own message; any other failure, including
            // backend errors other than 40922, falls back to the generic upload error.
            val errorMessage =
                when (exception) {
                    is FileTooBigException -> UiText.of(StringIds.FILE_TOO_BIG)
                    is UnsupportedFileFormatException -> UiText.of(StringIds.UNSUPPORTED_FILE_FORMAT)
                    is MissingDueDateException -> UiText.of(StringIds.DUE_DATE_MISSING)
                    else -> UiText.of(StringIds.GENERIC_UPLOAD_ERROR)
                }

            SnackbarManager.showSnackbar(errorMessage)
        }
        ErrorLogger.logError(exception)
    }

    /**
     * Renders page 0 of the first file as a preview bitmap; it does nothing if there are no file
     * URIs.
     */
    private fun makeThumbnailForPdf(context: Context) {
        val uri = uiState.value.fileUris.firstOrNull()

        if (uri == null) return
        // Has its own handler that only logs, so a failed thumbnail leaves the form and the
        // loading flag unchanged.
        viewModelScope.launch(coroutineContexts.defaultDispatcher + CoroutineExceptionHandler { _, e -> ErrorLogger.logError(e) }) {
            // The preview target is 116 dp, converted to pixels for this device before rendering.
            val sizeInPx = DimensionUtils.INSTANCE.dpToPx(116f, context)
            val pdfData = uri.openPdfFromUri(context.contentResolver, imageLoader)
            val bitmap = pdfData.loadOrRenderPage(0, Outcome.Dismissed(sizeInPx))
            // The bitmap is written from a background thread, so the copy-and-assign is locked to
            // avoid overwriting a concurrent change to uiState.
            synchronized(uiState) {
                uiState.value = uiState.value.copy(imageBitmap = bitmap)
            }
        }
    }

    /**
     * Runs on the recognition coroutine and holds the uiState lock for the whole pre-fill, so the
     * several state updates below are applied as one batch.
     */
    private fun applyPaymentInfo(info: PaymentInfo) = synchronized(uiState) {
        if (buildConfigProxy.isDebugBuild()) {
            val text = paymentInfoCache[info]
            if (text != null) {
                val report = info.buildErrorReport(text, buildConfigProxy)
                uiState.value = uiState.value.copy(emailImageAnalyseDebugText = report)
            }
        }
        info.type?.let {
            when (it) {
                // Both bankgiro kinds select the ConfirmCommand giro option, and PlusGiro selects
                // CancelCommand; any other type leaves the selection alone.
                GiroType.Bankgiro, GiroType.VariableBankGiro -> {
                    onGiroNumberTypeChanged(ConfirmCommand)
                }

                GiroType.PlusGiro -> {
                    onGiroNumberTypeChanged(CancelCommand)
                }

                else -> {}
            }
        }

        info.receiver?.let {
            // The receiver value is fed into the giro-number field, validated against whatever
            // giro type was just selected.
            onFormEvent(GiroInput(it))
        }

        info.amount?.let {
            onFormEvent(AmountInput(ParsedAmount.parse(it)))
        }

        // An OCR value first switches the reference type to CancelCommand, so that OcrInput
        // validates it as an OCR number and not as a free-text message.
        info.ocr?.let {
            onOcrTypeChanged(CancelCommand)
            onFormEvent(OcrInput(it))
        }

        info.payDate?.let {
            onDueDateChanged(it)
        }

        // Five is the highest possible count, so success means every field was found; for example,
        // type PlusGiro plus receiver and amount, with no OCR or date, counts 3 and gives
        // ExtractionPartialSuccess.
        val nonNull = countFilledFields(info)
        val state =
            when {
                nonNull >= 5 -> ExtractionSuccess
                nonNull > 0 -> ExtractionPartialSuccess
                else -> ExtractionFailed
            }

        uiState.value = uiState.value.copy(parsingImage = state)
    }

    /**
     * Scores a result from 0 to 5, one point per field present; the type counts only when it is
     * one of the three giro types, so other types score 0 for that field.
     */
    private fun countFilledFields(info: PaymentInfo): Int {
        var count = 0
        if (info.type in listOf(GiroType.Bankgiro, GiroType.VariableBankGiro, GiroType.PlusGiro)) count++
        if (info.receiver != null) count++
        if (info.amount != null) count++
        if (info.ocr != null) count++
        if (info.payDate != null) count++
        return count
    }

    /**
     * The state snapshot is taken before launching, so later edits do not change which files or
     * MIME type are processed.
     */
    private fun processImageFilesForPaymentData(context: Context) {
        val state = uiState.value

        // Unlike the upload handler, a failure here marks the extraction as failed and removes the
        // temporary PDF copy, so a later run does not find a leftover file.
        val exceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                    ErrorLogger.logWarning(exception)
                }
                val stack = exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }
                if (stack != null) {
                    BugReports.report(exception)
                }
                uiState.value = uiState.value.copy(parsingImage = ExtractionFailed)
                ErrorLogger.logError(exception)
                deleteTempPdf(context)
            }
        // Only images and PDFs start recognition; for any other MIME type, parsingImage stays as
        // it was.
        if (state.mimeType.isImage()) {
            uiState.value = uiState.value.copy(parsingImage = ExtractionInProgress)
            viewModelScope.launch(coroutineContexts.defaultDispatcher + exceptionHandler) {
                processStillImages(state, context)
            }
        } else if (state.mimeType == MimeType.PdfType.instance) {
            uiState.value = uiState.value.copy(parsingImage = ExtractionInProgress)
            viewModelScope.launch(coroutineContexts.defaultDispatcher + exceptionHandler) {
                processPdfs(state, context)
            }
        }
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields get their
     * messages in one pass; it returns false if any check failed.
     */
    private fun validateFields(): Boolean {
        var isValid = true

        // Validate name (no format/length rules)
        if (uiState.value.nameState.name.isEmpty()) {
            uiState.value =
                uiState.value.copy(
                    nameState = uiState.value.nameState.copy(errorMessage = UiText.of(StringIds.NAME_MISSING))
                )
            isValid = false
        }

        if (uiState.value.bankGiroOrPlusGiroState.bankGiroOrPlusGiro == null) {
            uiState.value =
                uiState.value.copy(
                    bankGiroOrPlusGiroState =
                        uiState.value.bankGiroOrPlusGiroState.copy(
                            errorMessage = UiText.of(StringIds.GIRO_TYPE_MISSING)
                        )
                )
            isValid = false
        }

        // Validate giro number based on selected type
        val giroNumberError =
            validateGiroNumber(
                uiState.value.bankGiroOrPlusGiroState.bankGiroOrPlusGiro,
                uiState.value.giroNumberState.giroNumber,
            )
        if (giroNumberError != null) {
            uiState.value =
                uiState.value.copy(
                    giroNumberState =
                        uiState.value.giroNumberState.copy(errorMessage = giroNumberError)
                )
            isValid = false
        }

        if (uiState.value.ocrOrMessageState.ocrOrMessage == null) {
            uiState.value =
                uiState.value.copy(
                    ocrOrMessageState =
                        uiState.value.ocrOrMessageState.copy(
                            errorMessage = UiText.of(StringIds.OCR_TYPE_MISSING)
                        )
                )
            isValid = false
        }
        // Validate OCR number based on selected type
        val ocrNumberError =
            validateOcrNumber(
                uiState.value.ocrOrMessageState.ocrOrMessage,
                uiState.value.ocrNumberState.ocrNumber,
            )
        if (ocrNumberError != null) {
            uiState.value =
                uiState.value.copy(
                    ocrNumberState =
                        uiState.value.ocrNumberState.copy(errorMessage = ocrNumberError)
                )
            isValid = false
        }

        // Validate amount
        val amountError = validateAmount(uiState.value.amountState.amount)
        if (amountError != null) {
            uiState.value =
                uiState.value.copy(
                    amountState = uiState.value.amountState.copy(errorMessage = amountError)
                )
            isValid = false
        }

        // Validate due date (no format rules)
        if (uiState.value.dueDateState.selectedDate == null) {
            uiState.value =
                uiState.value.copy(
                    dueDateState = uiState.value.dueDateState.copy(errorMessage = UiText.of(StringIds.DUE_DATE_MISSING))
                )
            isValid = false
        }

        return isValid
    }

    /**
     * Copy PDF content to cache
     */
    private suspend fun copyPdfToCache(context: Context, uri: Uri): Uri =
        suspendCancellableCoroutine { continuation ->
            val analyzableFile = File(context.cacheDir, "analyze_pdf_file_temp.pdf")
            uri.copyUriToFile(context, analyzableFile)
            continuation.resume(analyzableFile.toUri())
        }

    /**
     * Picks the result with the most filled fields; on a tie maxByOrNull keeps the first, that is,
     * the earliest file or page.
     */
    private fun pickBestPaymentInfo(paymentInfos: List<PaymentInfo>): PaymentInfo =
        paymentInfos.maxByOrNull { countFilledFields(it) } ?: PaymentInfo()

    /**
     * ConfirmCommand is treated as bankgiro and CancelCommand as plusgiro, both for the hint and
     * for number validation.
     */
    fun onGiroNumberTypeChanged(radioButtonEvent: BankGiroOrPlusGiro) {
        val giroType = uiState.value.bankGiroOrPlusGiroState.copy(bankGiroOrPlusGiro = radioButtonEvent, errorMessage = null)

        val hint =
            UiText.of(
                if (radioButtonEvent == ConfirmCommand) {
                    StringIds.BANKGIRO_NUMBER_HINT
                } else {
                    StringIds.PLUSGIRO_NUMBER_HINT
                }
            )

        // The number is revalidated only if a type was already selected before this change, so
        // choosing a type for the first time does not flag a number that has not been typed yet.
        val giroNumberErrorMessage =
            if (uiState.value.bankGiroOrPlusGiroState.bankGiroOrPlusGiro != null) {
                validateGiroNumber(radioButtonEvent, uiState.value.giroNumberState.giroNumber)
            } else {
                null
            }

        val giroNumberState =
            uiState.value.giroNumberState.copy(hint = hint, errorMessage = giroNumberErrorMessage)

        uiState.value = uiState.value.copy(giroNumberState = giroNumberState, bankGiroOrPlusGiroState = giroType)
    }

    fun onDueDateChanged(newDate: LocalDate) {
        uiState.value = uiState.value.copy(dueDateState = uiState.value.dueDateState.copy(selectedDate = newDate, errorMessage = null))
    }

    /**
     * Each branch stores the new value together with its error message, so the field and its error
     * never disagree; event types not listed are ignored.
     */
    fun onFormEvent(event: ResultBase) {
        when (event) {
            is PayeeNameInput -> {
                val name = event.name
                val nameErrorMessage = validateName(name)
                val the = uiState.value.nameState.copy(name = name, errorMessage = nameErrorMessage)

                uiState.value = uiState.value.copy(nameState = the)
            }

            is GiroInput -> {
                val number = event.giroNumber
                // A number typed before any giro type is chosen puts the error on the type
                // selector, while the number itself is still checked against the current type.
                val giroErrorMessage =
                    validateGiroSelected(number, uiState.value.bankGiroOrPlusGiroState.bankGiroOrPlusGiro)
                val context = uiState.value.bankGiroOrPlusGiroState.copy(errorMessage = giroErrorMessage)
                val giroSpecificError = validateGiroNumber(context.bankGiroOrPlusGiro, number)
                val state = uiState.value.giroNumberState.copy(giroNumber = number, errorMessage = giroSpecificError)

                uiState.value =
                    uiState.value.copy(
                        giroNumberState = state,
                        bankGiroOrPlusGiroState = context
                    )
            }

            is OcrInput -> {
                val ocrNumber = event.ocrNumber
                // Works like the giro branch: a reference typed with no type chosen flags the type
                // selector, then the text is checked by validateOcrNumber.
                val ocrTypeSelectedErrorMessage = validateOcrTypeSelected(ocrNumber, uiState.value.ocrOrMessageState.ocrOrMessage)
                val ocrOrMessageState = uiState.value.ocrOrMessageState.copy(errorMessage = ocrTypeSelectedErrorMessage)
                val ocrNumberErrorMessage = validateOcrNumber(ocrOrMessageState.ocrOrMessage, ocrNumber)
                val ocrState = uiState.value.ocrNumberState.copy(ocrNumber = ocrNumber, errorMessage = ocrNumberErrorMessage)

                uiState.value = uiState.value.copy(
                    ocrNumberState = ocrState,
                    ocrOrMessageState = ocrOrMessageState,
                )
            }

            is AmountInput -> {
                val amount = event.amount
                val amountErrorMessage = validateAmount(amount)
                val amountState = uiState.value.amountState.copy(amount = amount, errorMessage = amountErrorMessage)
                uiState.value = uiState.value.copy(amountState = amountState)
            }
        }
    }

    /**
     * Here ConfirmCommand means a free-text message and CancelCommand means an OCR number, which
     * is why the hints differ from those in onGiroNumberTypeChanged.
     */
    fun onOcrTypeChanged(radioButtonEvent: BankGiroOrPlusGiro) {
        val result = uiState.value.ocrOrMessageState.copy(ocrOrMessage = radioButtonEvent, errorMessage = null)

        val hint =
            UiText.of(
                if (radioButtonEvent == ConfirmCommand) {
                    StringIds.MESSAGE_HINT
                } else {
                    StringIds.OCR_NUMBER_HINT
                }
            )

        // As with the giro type, the field is revalidated only when a type was already chosen, so
        // the first choice shows no error.
        val ocrNumberErrorMessage =
            if (uiState.value.ocrOrMessageState.ocrOrMessage != null) {
                validateOcrNumber(radioButtonEvent, uiState.value.ocrNumberState.ocrNumber)
            } else {
                null
            }

        val ocrNumberState = uiState.value.ocrNumberState.copy(hint = hint, errorMessage = ocrNumberErrorMessage)
        uiState.value = uiState.value.copy(ocrNumberState = ocrNumberState, ocrOrMessageState = result)
    }

    /**
     * Fills in a default payee name first, then starts the thumbnail and the recognition; neither
     * uploads anything.
     */
    fun onSubmitClicked(context: Context) {
        if (uiState.value.nameState.name.isEmpty()) {
            // An empty name becomes the localized prefix plus the current ISO date-time, which
            // passes validateName.
            val text = formatIsoDateTime(LocalDateTime.now())
            val name = context.getString(StringIds.PAYEE_NAME_PREFIX)

            onFormEvent(PayeeNameInput(name + " " + text))
        }

        session.actor

        if (uiState.value.mimeType == MimeType.PdfType.instance) {
            makeThumbnailForPdf(context)
        }

        // Recognition runs only when this remote boolean setting is on; otherwise the fields keep
        // what the user or the restored item set.
        if (config.getBooleanSetting("fenrator_user_plus_upload_and_pay_image_reading--enabled")
        ) {
            processImageFilesForPaymentData(context)
        }
    }

    /**
     * The when has no else, so every ParsedAmount case is handled here; for example 0.50 gives
     * AMOUNT_TOO_LOW and 1.00 passes.
     */
    fun validateAmount(amount: ParsedAmount): UiText? {
        return when (amount) {
            ParsedAmount.Empty -> UiText.of(StringIds.AMOUNT_INVALID)
            is ParsedAmount.Unparseable -> UiText.of(StringIds.AMOUNT_INVALID)
            is ParsedAmount.ValidAmount ->
                if (amount.amount < BigDecimal.ONE) UiText.of(StringIds.AMOUNT_TOO_LOW) else null
            is ParsedAmount.TooManyDecimals -> UiText.of(StringIds.AMOUNT_TOO_MANY_DECIMALS)
        }
    }

    /**
     * Returns the validity at once; the upload runs afterwards, and onUploaded is called only
     * after it and the onboarding update finish without an exception.
     */
    fun validateAndUpload(context: Context, onUploaded: (String) -> Unit): Boolean {
        val isValid = validateFields()
        if (isValid) {
            // Loading is set before launching; on failure exceptionHandler resets it.
            setLoading(true)
            viewModelScope.launch(exceptionHandler) {
                val uploadedId = uploadPaymentRepository.upload(context, uiState.value)

                // Marks the upload-and-pay onboarding only the first time, so later uploads do not
                // rewrite it.
                if (!session.isOnboardingCompleted(OnboardingType.UPLOADNPAY)) {
                    session.setOnboardingType(OnboardingType.UPLOADNPAY)
                }

                onUploaded(uploadedId)
            }
        }
        return isValid
    }

    fun validateGiroSelected(giroNumber: String, giroType: BankGiroOrPlusGiro?): UiText? {
        if (giroNumber.isNotEmpty() && giroType == null) {
            return UiText.of(StringIds.GIRO_TYPE_MISSING)
        }
        return null
    }

    /**
     * Digits are stripped of other characters only for the emptiness test; the bankgiro and
     * plusgiro validators receive the number as typed, for example "123-4567".
     */
    fun validateGiroNumber(giroType: BankGiroOrPlusGiro?, giroNumber: String): UiText? {
        val cleaned = giroNumber.filter { it.isDigit() }

        return when {
            cleaned.isEmpty() ->
                UiText.of(
                    when (giroType) {
                        ConfirmCommand -> StringIds.BANKGIRO_NUMBER_MISSING
                        CancelCommand -> StringIds.PLUSGIRO_NUMBER_MISSING
                        else -> StringIds.GIRO_NUMBER_MISSING
                    }
                )

            // With no type selected, a non-empty number passes here; the missing type is reported
            // by validateGiroSelected or validateFields instead.
            giroType == ConfirmCommand && !isValidBankgiro(giroNumber) ->
                UiText.of(StringIds.BANKGIRO_NUMBER_INVALID)

            giroType == CancelCommand && !isValidPlusgiro(giroNumber) ->
                UiText.of(StringIds.PLUSGIRO_NUMBER_INVALID)

            else -> null
        }
    }

    fun validateName(name: String): UiText? {
        if (name.isEmpty()) {
            return UiText.of(StringIds.NAME_MISSING)
        }

        return null
    }

    /**
     * Empty input gets a missing message that matches the selected type; ConfirmCommand text is
     * limited to 25 characters.
     */
    fun validateOcrNumber(giroType: BankGiroOrPlusGiro?, ocrNumberOrMessage: String): UiText? {
        if (ocrNumberOrMessage.isEmpty()) {
            return UiText.of(
                when (giroType) {
                    ConfirmCommand -> StringIds.MESSAGE_MISSING
                    CancelCommand -> StringIds.OCR_NUMBER_MISSING
                    else -> StringIds.OCR_OR_MESSAGE_MISSING
                }
            )
        } else if (giroType == ConfirmCommand && ocrNumberOrMessage.length > 25) {
            return UiText.of(StringIds.MESSAGE_TOO_LONG)
        }

        // For OCR numbers the length is checked before the reference check, so a 26-digit value
        // reports too-long even if it would also fail the check.
        if (giroType == CancelCommand) {
            if (ocrNumberOrMessage.length > 25) {
                return UiText.of(StringIds.OCR_NUMBER_TOO_LONG)
            }

            if (!isValidOcrReference(ocrNumberOrMessage)) {
                return UiText.of(StringIds.OCR_NUMBER_INVALID)
            }
        }

        return null
    }

    fun validateOcrTypeSelected(ocrNumber: String, giroType: BankGiroOrPlusGiro?): UiText? {
        if (ocrNumber.isNotEmpty() && giroType == null) {
            return UiText.of(StringIds.OCR_TYPE_MISSING)
        }

        return null
    }

    private fun setLoading(isLoading: Boolean) {
        uiState.value = uiState.value.copy(isLoading = isLoading)
    }

    /**
     * Files are handled one at a time, not with async, because every copy uses the same temporary
     * file name and is deleted right after its analysis.
     */
    private suspend fun processPdfs(state: PaymentDetailsState, context: Context) =
        coroutineScope {
            val results =
                state.fileUris.map { pdfUri ->
                    val uri = copyPdfToCache(context, pdfUri)
                    val result = analysePdfFile(uri)
                    deleteTempPdf(context)
                    result
                }

            applyPaymentInfo(pickBestPaymentInfo(results))
        }

    /**
     * Every image is recognized in parallel; an image with no recognized text yields an empty
     * PaymentInfo instead of failing the whole batch.
     */
    private suspend fun processStillImages(state: PaymentDetailsState, context: Context) =
        coroutineScope {
            val deferredResults =
                state.fileUris.map { uri ->
                    async {
                        val visionText =
                            createInputImage(context, uri).recognizeText()
                                ?: return@async PaymentInfo()
                        val info = visionText.parseVisionText()
                        if (buildConfigProxy.isDebugBuild()) {
                            paymentInfoCache[info] = visionText
                        }
                        info
                    }
                }

            // awaitAll fails as soon as any image throws, and the exception then goes to the
            // launching handler, which marks extraction as failed.
            applyPaymentInfo(pickBestPaymentInfo(deferredResults.awaitAll()))
        }

    private suspend fun analysePdfFile(uri: Uri): PaymentInfo =
        coroutineScope {
            // The file is opened from the cached copy, so this needs a file URI such as the one
            // returned by copyPdfToCache.
            val pdfData = uri.toFile().openPdfFromFile(imageLoader)
            val deferredPageResults =
                (0 until pdfData.renderer.pageCount).map { index ->
                    async {
                        val bitmap = pdfData.loadOrRenderPage(index, Outcome.Dismissed(2048))

                        val visionText =
                            InputImage.fromBitmap(bitmap, 0).recognizeText()
                                ?: return@async PaymentInfo()

                        val info = visionText.parseVisionText()
                        if (buildConfigProxy.isDebugBuild()) {
                            paymentInfoCache[info] = visionText
                        }
                        info
                    }
                }

            val pageResults = deferredPageResults.awaitAll()
            pickBestPaymentInfo(pageResults)
        }

    /**
     * Delete cached pdf
     */
    private fun deleteTempPdf(context: Context) {
        File(context.cacheDir, "analyze_pdf_file_temp.pdf").delete()
    }

    public companion object
}
