/*
 * Renders the form for editing a payment's details (payee name, giro type and number, reference
 * type with OCR or message, amount and due date) below a preview of the uploaded files and an
 * image-analysis banner. The screen keeps no form data of its own: every value and error is read
 * from PaymentDetailsState, and text edits, blurs and radio choices go back through onFieldChange,
 * onBankGiroOrPlusGiro and onOcrOrMessage. Pay and Save both go through validateAndUpload. It
 * calls validateAndUploadForm and, on failure, moves focus to the first field that has an error. A
 * ConfirmationRequired event from viewModelEvents starts a confirmation flow, and when that flow
 * returns, the action stored in pendingAction runs again. Back and the close icon open a bottom
 * sheet that offers to leave or keep editing.
 */
package app.invoice.preview

import analytics.events.AnalyticsEvent
import analytics.events.InputField
import analytics.events.Screen
import analytics2.UiText
import analytics2.hasText
import android.app.Activity
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.layout.KvScaffold
import app.compose.layout.defaultScaffoldInsets
import app.image.ImageSource
import app.navigation2.ActionConfirmationContract
import app.navigation2.PaymentOptionsContract
import app.payment.state.AnalysisComplete
import app.payment.state.AnalysisFailed
import app.payment.state.AnalysisIncomplete
import app.payment.state.AnalysisNotStarted
import app.payment.state.Analyzing
import app.payment.state.BankGiroOrPlusGiro
import app.payment.state.FirstOption
import app.payment.state.ImageAnalysisStatus
import app.payment.state.InfoBase
import app.payment.state.PaymentDetailsState
import app.payment.state.ReceiptState
import app.payment.state.SecondOption
import app.theme.KvTheme
import app.ui.components.InputTrailingAction
import app.ui.components.KvServiceMessage
import app.ui.components.KvSnackbar
import app.ui.components.KvSpacing
import app.ui.components.ServiceMessageStyle
import app.ui.components.SheetButton
import app.ui.sheet.KvSheetState
import app.ui.standard.KvImage
import app.ui.standard.KvText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.clearFocusOnKeyboardDismiss
import com.fenrator.android.compose.onFocusGained
import com.fenrator.android.compose.onFocusLost
import com.fenrator.android.ui.BaseActivity
import com.fenrator.android.ui.R
import formcontrols.KvAmountInput
import formcontrols.KvCardButton
import formcontrols.KvModalBottomSheet
import formcontrols.KvNavigationBarSpacer
import formcontrols.KvPrimaryButton
import formcontrols.KvRadioGroup
import formcontrols.KvSheetContent
import formcontrols.KvTextButton
import formcontrols.KvTextInput
import formcontrols.KvTopAppBar
import formcontrols.KvVerticalSpacer
import formcontrols.LocalKvBaseActivity
import formcontrols.rememberKvSheetState
import input.state.KvInputMessage
import input.state.KvInputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.Currency

/**
 * validateAndUploadForm takes a callback with a String receiver and returns whether the form
 * passed. Each success path here uses that receiver String as the payment id for
 * openPaymentOptions or ignores it. onShowDatePicker is reached from two places: a tap on the date
 * card and the amount field's Next key.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun EditPaymentDetailsScreen(
    state: PaymentDetailsState,
    viewModelEvents: Flow<ReceiptState>,
    onFieldChange: (InfoBase) -> Unit,
    onBankGiroOrPlusGiro: (BankGiroOrPlusGiro) -> Unit,
    onOcrOrMessage: (BankGiroOrPlusGiro) -> Unit,
    onShowDatePicker: () -> Unit,
    onOpenPreview: () -> Unit,
    validateAndUploadForm: (String.() -> Unit) -> Boolean,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val activity = LocalKvBaseActivity.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberKvSheetState()
    // The result callback is empty, so this screen never reacts when payment options returns.
    // openPaymentOptions also finishes the activity right after launching it.
    val paymentOptionsLauncher = rememberLauncherForActivityResult(PaymentOptionsContract()) { }
    // Holds the last button pressed and is set before validation starts. The confirmation callback
    // reads it to repeat that action. It stays null until a button is pressed, and while it is
    // null the callback does nothing.
    val pendingAction = remember { mutableStateOf<ActionButtonType?>(null) }

    // Re-runs the action that was pending once the confirmation flow returns.
    val confirmationLauncher = ActionConfirmationContract.rememberLauncher {
        // The branch depends only on pendingAction, because the block never reads the value it
        // receives. Both paths call validateAndUploadForm directly, so a failed check here does
        // not move focus the way validateAndUpload does.
        when (pendingAction.value) {
            ActionButtonType.PRIMARY -> {
                // This is the same pay path as the Pay button: the String receiver becomes the
                // payment id.
                validateAndUploadForm { openPaymentOptions(state, paymentOptionsLauncher, this, activity) }
            }
            ActionButtonType.SECONDARY -> {
                // This is the same save path as the Save button. The activity finishes with
                // RESULT_OK.
                validateAndUploadForm { finishWithResult(activity) }
            }
            else -> Unit
        }
    }

    // The effect is keyed on the flow instance, so collection restarts only when a different flow
    // object is passed in. It keeps collecting for as long as the screen stays in composition.
    LaunchedEffect(viewModelEvents) {
        viewModelEvents.collect { event ->
            if (event is ReceiptState.ConfirmationRequired) {
                // Other ReceiptState events are ignored here. The request is passed unchanged to
                // the confirmation contract.
                confirmationLauncher.launch(event.request)
            }
        }
    }

    // While the sheet is hidden, back asks for confirmation instead of leaving.
    if (!sheetState.isVisible) {
        // This handler is registered only while the sheet is hidden. Once the sheet shows, this
        // handler stops catching back presses, and any other back handling takes over.
        BackHandler {
            scope.launch { sheetState.show() }
        }
    }

    // The controller can be null, which is why the top bar calls hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val insets = defaultScaffoldInsets()
    val backgroundColor = KvTheme.colors.background

    // The close icon hides the keyboard before it opens the same sheet that back opens, so the
    // keyboard does not stay over the sheet.
    KvScaffold(
        topBar = {
            KvTopAppBar(
                onNavigationClick = {
                    keyboardController?.hide()
                    scope.launch { sheetState.show() }
                },
                navigationIcon = {
                    KvImage(image = ImageSource.ofDrawable(R.drawable.ic_close))
                },
                title = {
                    Text(text = context.getString(R.string.edit_payment_details_title))
                }
            )
        },
        backgroundColor = backgroundColor,
        contentWindowInsets = insets
    ) {
        // While loading, a centered spinner replaces the whole form. The scroll state and every
        // remembered focus requester below are created only once the form branch is composed.
        if (state.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            val scrollState = rememberScrollState()
            // imePadding comes before verticalScroll. The scrollable area then shrinks above the
            // keyboard, so the lower fields can still be scrolled into view while typing.
            Column(Modifier.imePadding().verticalScroll(scrollState)) {
                PreviewFiles(onOpenPreview, state)

                Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    // The analysis banner sits above the form. For AnalysisNotStarted it renders
                    // nothing and takes no space.
                    ShowImageAnalysisStatus(state.imageAnalysisStatus)
                    // While the status is Analyzing, this flag turns on a shimmer placeholder over
                    // the heading, every input, both radio groups and the date card.
                    val isAnalyzing = state.imageAnalysisStatus is Analyzing

                    KvText(
                        text = UiText.ofStringRes(R.string.payment_details_title),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .placeholder(
                                visible = isAnalyzing,
                                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
                            ),
                        style = KvTheme.typography.heading
                    )
                    KvVerticalSpacer(KvSpacing.SMALL)

                    // This requester is created before the name field because the name field's
                    // Next action moves focus to the giro number input. Each later requester is
                    // likewise declared just before the field that jumps to it.
                    val giroNumberFocus = remember { FocusRequester() }
                    // The input state is rebuilt on every recomposition from the current
                    // PaymentDetailsState. A keystroke goes out as InfoBase.Name and comes back in
                    // as the new value and error.
                    val nameState = KvInputState(
                        value = state.nameState.value,
                        label = UiText.ofStringRes(R.string.payment_name_label),
                        onValueChange = { onFieldChange(InfoBase.Name(it)) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { giroNumberFocus.requestFocus() }),
                        message = KvInputMessage.forError(state.nameState.error),
                        trailingAction = InputTrailingAction.CLEAR
                    )
                    // validateAndUpload focuses this requester when the name has an error. It is
                    // the first field checked.
                    val nameFocus = remember { FocusRequester() }
                    // Gaining focus logs an analytics event. Losing focus sends the state's
                    // current name through onFieldChange again, so the same change path runs
                    // whenever the user leaves the field.
                    KvTextInput(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(nameFocus)
                            .clearFocusOnKeyboardDismiss()
                            .placeholder(
                                visible = isAnalyzing,
                                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
                            ),
                        inputModifier = Modifier
                            .testTag("KvPaymentNameInput")
                            .onFocusGained { trackFieldFocus(InputField.NAME) }
                            .onFocusLost { onFieldChange(InfoBase.Name(state.nameState.value)) },
                        state = nameState
                    )

                    // The giro-type group gets a BringIntoViewRequester instead of a
                    // FocusRequester. validateAndUpload scrolls to it when the giro type has an
                    // error.
                    val giroTypeBringIntoView = remember { BringIntoViewRequester() }
                    // A choice is forwarded through onBankGiroOrPlusGiro. The state's selected
                    // value and error decide what is checked and whether an error line shows.
                    TwoOptionRadioGroup(
                        modifier = Modifier.bringIntoViewRequester(giroTypeBringIntoView),
                        selected = state.giroTypeState.selected,
                        title = UiText.ofStringRes(R.string.giro_type_title),
                        firstLabel = UiText.ofStringRes(R.string.giro_type_first_option),
                        secondLabel = UiText.ofStringRes(R.string.giro_type_second_option),
                        error = state.giroTypeState.error,
                        onSelect = { onBankGiroOrPlusGiro(it) },
                        isAnalyzing = isAnalyzing
                    )
                    KvVerticalSpacer(KvSpacing.SMALL)

                    // This requester is declared here because the giro number field's Next action
                    // jumps to the OCR or message input.
                    val ocrFocus = remember { FocusRequester() }
                    // The label comes from state, not from a fixed string resource as with the
                    // name field. The keyboard is numeric.
                    val giroNumberState = KvInputState(
                        value = state.giroNumberState.value,
                        label = state.giroNumberState.label,
                        onValueChange = { onFieldChange(InfoBase.GiroNumber(it)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { ocrFocus.requestFocus() }),
                        message = KvInputMessage.forError(state.giroNumberState.error),
                        trailingAction = InputTrailingAction.CLEAR
                    )
                    // Next moves from the giro number straight to the OCR or message input and
                    // skips the reference-type radio group. Focus gain and loss behave as on the
                    // name field.
                    KvTextInput(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(giroNumberFocus)
                            .clearFocusOnKeyboardDismiss()
                            .placeholder(
                                visible = isAnalyzing,
                                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
                            ),
                        inputModifier = Modifier
                            .testTag("KvPaymentGiroInput")
                            .onFocusGained { trackFieldFocus(InputField.GIRO_NUMBER) }
                            .onFocusLost { onFieldChange(InfoBase.GiroNumber(state.giroNumberState.value)) },
                        state = giroNumberState
                    )

                    val referenceTypeBringIntoView = remember { BringIntoViewRequester() }
                    // This group reuses the giro-type radio group with different labels. Choices
                    // go through onOcrOrMessage, and validateAndUpload scrolls to it on a
                    // reference-type error.
                    TwoOptionRadioGroup(
                        modifier = Modifier.bringIntoViewRequester(referenceTypeBringIntoView),
                        selected = state.referenceTypeState.selected,
                        title = UiText.ofStringRes(R.string.reference_type_title),
                        firstLabel = UiText.ofStringRes(R.string.reference_type_message),
                        secondLabel = UiText.ofStringRes(R.string.reference_type_ocr),
                        error = state.referenceTypeState.error,
                        onSelect = { onOcrOrMessage(it) },
                        isAnalyzing = isAnalyzing
                    )
                    KvVerticalSpacer(KvSpacing.SMALL)

                    // For example, with SecondOption selected (shown with the reference_type_ocr
                    // label) the keyboard is numeric; with FirstOption it is a text keyboard. The
                    // keyboard type switches with the selection because KeyboardOptions is rebuilt
                    // on recomposition.
                    val ocrKeyboardType =
                        if (state.referenceTypeState.selected == SecondOption) KeyboardType.Number else KeyboardType.Text
                    // This requester is declared before the OCR field because that field's Next
                    // action moves focus to the amount.
                    val amountFocus = remember { FocusRequester() }
                    val ocrOrMessageState = KvInputState(
                        value = state.ocrOrMessageState.value,
                        label = state.ocrOrMessageState.label,
                        onValueChange = { onFieldChange(InfoBase.OcrOrMessage(it)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = ocrKeyboardType,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { amountFocus.requestFocus() }),
                        message = KvInputMessage.forError(state.ocrOrMessageState.error),
                        trailingAction = InputTrailingAction.CLEAR
                    )
                    // Label and value both come from state. On blur the current value is sent
                    // again as InfoBase.OcrOrMessage.
                    KvTextInput(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(ocrFocus)
                            .clearFocusOnKeyboardDismiss()
                            .placeholder(
                                visible = isAnalyzing,
                                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
                            ),
                        inputModifier = Modifier
                            .testTag("KvPaymentOcrInput")
                            .onFocusGained { trackFieldFocus(InputField.OCR_OR_MESSAGE) }
                            .onFocusLost { onFieldChange(InfoBase.OcrOrMessage(state.ocrOrMessageState.value)) },
                        state = ocrOrMessageState
                    )
                    KvVerticalSpacer(KvSpacing.MEDIUM)

                    // The amount object is read once. Its text is what the input shows and what
                    // the blur handler sends back.
                    val amount = state.amountState.amount
                    val dueDateFocus = remember { FocusRequester() }
                    // onValueChange is empty, so amount edits reach the screen's caller only
                    // through KvAmountInput's onAmountChange and the blur handler. Next releases
                    // the amount's focus, focuses the due-date card and opens the date picker, all
                    // in that order.
                    val amountState = KvInputState(
                        value = amount.text,
                        label = UiText.ofStringRes(R.string.amount_label),
                        onValueChange = { },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = {
                            amountFocus.freeFocus()
                            dueDateFocus.requestFocus()
                            onShowDatePicker()
                        }),
                        message = KvInputMessage.forError(state.amountState.error)
                    )
                    // The currency is fixed to the ISO 4217 code SEK whatever the state holds.
                    // Each change from the amount input is sent as InfoBase.Amount with the text
                    // it reports.
                    KvAmountInput(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(amountFocus)
                            .placeholder(
                                visible = isAnalyzing,
                                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
                            ),
                        inputModifier = Modifier
                            .testTag("KvPaymentAmountInput")
                            .onFocusGained { trackFieldFocus(InputField.AMOUNT) }
                            .onFocusLost { onFieldChange(InfoBase.Amount(state.amountState.amount.text)) },
                        state = amountState,
                        currency = Currency.getInstance("SEK"),
                        onAmountChange = { onFieldChange(InfoBase.Amount(it)) }
                    )
                    KvVerticalSpacer(KvSpacing.LARGE)

                    // The focus requester sits on the date card's column, so validateAndUpload can
                    // focus it on a due-date error. A tap opens the picker through
                    // onShowDatePicker.
                    DatePicker(
                        modifier = Modifier
                            .focusRequester(dueDateFocus)
                            .placeholder(
                                visible = isAnalyzing,
                                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
                            ),
                        onClick = { onShowDatePicker() },
                        date = state.dueDateState.date,
                        error = state.dueDateState.error
                    )
                    // The extra-large gap separates the last field from the two action buttons.
                    KvVerticalSpacer(KvSpacing.XLARGE)

                    // Both buttons set pendingAction before validating. If a ConfirmationRequired
                    // event then arrives, the confirmation callback repeats this same action.
                    ActionButtons(
                        onPayClick = {
                            pendingAction.value = ActionButtonType.PRIMARY
                            validateAndUpload(
                                validateAndUploadForm,
                                scope,
                                state,
                                nameFocus,
                                giroTypeBringIntoView,
                                giroNumberFocus,
                                referenceTypeBringIntoView,
                                ocrFocus,
                                amountFocus,
                                dueDateFocus
                            ) {
                                // Here `this` is the String receiver supplied by
                                // validateAndUploadForm, and it is passed on as the payment id.
                                openPaymentOptions(state, paymentOptionsLauncher, this, activity)
                            }
                        },
                        onSaveClick = {
                            pendingAction.value = ActionButtonType.SECONDARY
                            validateAndUpload(
                                validateAndUploadForm,
                                scope,
                                state,
                                nameFocus,
                                giroTypeBringIntoView,
                                giroNumberFocus,
                                referenceTypeBringIntoView,
                                ocrFocus,
                                amountFocus,
                                dueDateFocus
                            ) {
                                // Save skips payment options and finishes the activity with
                                // RESULT_OK.
                                finishWithResult(activity)
                            }
                        },
                        isLoading = state.isLoading
                    )
                    KvNavigationBarSpacer()
                }
            }
        }
    }

    // The sheet is declared outside the scaffold and stays hidden until back or the close icon
    // shows it.
    KvModalBottomSheet(
        sheetState = sheetState,
        sheetContent = {
            ConfirmDeletionSheet(scope, sheetState, onBack)
        }
    )
}

/**
 * Pay is a full-width primary button that can show a loading state. Save is a text button with no
 * loading state. The test tags let UI tests find the two buttons.
 */
@Composable
private fun ActionButtons(
    onPayClick: () -> Unit,
    onSaveClick: () -> Unit,
    isLoading: Boolean
) {
    KvPrimaryButton(
        modifier = Modifier.fillMaxWidth().testTag("KvPayButton"),
        content = {
            KvText(text = UiText.ofStringRes(R.string.payment_details_pay))
        },
        onClick = onPayClick,
        isLoading = isLoading
    )
    KvVerticalSpacer(KvSpacing.MEDIUM)
    KvTextButton(
        modifier = Modifier.fillMaxWidth().testTag("KvCTAButton"),
        onClick = onSaveClick,
        content = {
            KvText(text = UiText.ofStringRes(R.string.payment_details_save))
        }
    )
}

/**
 * Leave calls onLeave directly and does not hide the sheet first. Keep editing only hides the
 * sheet, in the screen's coroutine scope, and leaves the form state as it is.
 */
@Composable
private fun ConfirmDeletionSheet(
    scope: CoroutineScope,
    sheetState: KvSheetState,
    onLeave: () -> Unit
) {
    val title = UiText.ofStringRes(R.string.confirm_deletion_title)
    val body = UiText.ofStringRes(R.string.confirm_deletion_body)
    val leaveText = UiText.ofStringRes(R.string.confirm_deletion_leave)
    val primaryButton = SheetButton.Primary(leaveText) { onLeave() }
    val secondaryButton = SheetButton.Secondary(UiText.ofStringRes(R.string.confirm_deletion_keep_editing)) {
        scope.launch { sheetState.hide() }
    }
    KvSheetContent(
        title = title,
        body = body,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton
    )
}

/**
 * Clicking clears focus before it calls onClick, so the text field that was focused fires its blur
 * handler and pushes its value before the picker opens.
 */
@Composable
private fun DatePicker(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    date: LocalDate?,
    error: UiText?
) {
    val focusManager = LocalFocusManager.current
    Column(modifier) {
        // mergeDescendants on the card and the row lets accessibility services read the icon and
        // both texts as one element.
        KvCardButton(
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
            onClick = {
                focusManager.clearFocus()
                onClick()
            }
        ) {
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {},
                verticalAlignment = Alignment.CenterVertically
            ) {
                KvImage(
                    modifier = Modifier.size(50.dp),
                    image = ImageSource.ofDrawable(R.drawable.ic_calendar),
                    colorFilter = ColorFilter.tint(KvTheme.colors.iconTint, BlendMode.SrcIn),
                    contentScale = ContentScale.Fit
                )
                Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)) {
                    KvText(
                        text = if (date != null) {
                            // When a date is set, it is passed as an argument to the
                            // due_date_selected string. Otherwise a prompt to pick a date is
                            // shown.
                            UiText.ofStringRes(R.string.due_date_selected, date)
                        } else {
                            UiText.ofStringRes(R.string.due_date_select)
                        },
                        style = KvTheme.typography.heading
                    )
                    KvText(
                        text = UiText.ofStringRes(R.string.due_date_description),
                        style = KvTheme.typography.body
                    )
                }
            }
        }
        // The error line is always composed and falls back to an empty UiText.
        // TwoOptionRadioGroup, by contrast, omits its error line when there is no text.
        KvText(
            text = error ?: UiText.empty(),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp).fillMaxWidth(),
            color = KvTheme.colors.error,
            style = KvTheme.typography.caption
        )
    }
}

/**
 * The whole preview area is clickable and calls onOpenPreview. A bitmap in state takes precedence
 * over the file URIs.
 */
@Composable
private fun PreviewFiles(
    onClick: () -> Unit,
    state: PaymentDetailsState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(KvTheme.colors.surface)
            .padding(16.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every preview image in this area uses this 116 dp height.
        val previewSize = 116.dp
        if (state.imageBitmap != null) {
            KvImage(
                modifier = Modifier.height(previewSize).border(Dp.Hairline, KvTheme.colors.border),
                image = ImageSource.ofBitmap(state.imageBitmap),
                contentDescription = UiText.ofStringRes(R.string.preview_content_description)
            )
        } else {
            PreviewImageUris(state.fileUris, previewSize)
        }
    }
}

/**
 * A Box draws its children in order, so the second URI is drawn first, tilted by 10 degrees, and
 * the first URI is laid on top. For example, [a, b, c] shows b tilted behind a and never shows c;
 * [a] shows a alone; an empty list shows the document icon.
 */
@Composable
private fun PreviewImageUris(
    uris: List<Uri>,
    size: Dp
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val first = uris.firstOrNull()
        if (uris.size > 1) {
            val second = uris[1]
            KvImage(
                modifier = Modifier
                    .rotate(10f)
                    .border(Dp.Hairline, KvTheme.colors.border)
                    .height(size),
                image = ImageSource.ofUri(second),
                contentDescription = UiText.ofStringRes(R.string.preview_content_description)
            )
        }

        if (first != null) {
            KvImage(
                modifier = Modifier
                    .padding(4.dp)
                    .border(Dp.Hairline, KvTheme.colors.border)
                    .height(size),
                image = ImageSource.ofUri(first),
                contentDescription = UiText.ofStringRes(R.string.preview_content_description)
            )
        } else {
            KvImage(
                modifier = Modifier.height(size),
                image = ImageSource.ofDrawable(R.drawable.ic_document),
                contentDescription = UiText.ofStringRes(R.string.preview_content_description)
            )
        }
    }
}

/**
 * Each analysis status except AnalysisNotStarted shows one service message with a default spacer
 * above it and a small spacer below. Analyzing uses the loading style, AnalysisFailed the error
 * style, and AnalysisIncomplete and AnalysisComplete the info style with different icons.
 * AnalysisNotStarted and any other status render nothing.
 */
@Composable
fun ShowImageAnalysisStatus(status: ImageAnalysisStatus) {
    when (status) {
        Analyzing -> {
            KvVerticalSpacer()
            KvServiceMessage(
                style = ServiceMessageStyle.loading(),
                title = { KvText(text = UiText.ofStringRes(R.string.image_analysis_in_progress)) }
            )
            KvVerticalSpacer(KvSpacing.SMALL)
        }

        AnalysisFailed -> {
            KvVerticalSpacer()
            KvServiceMessage(
                style = ServiceMessageStyle.error(
                    icon = { KvImage(image = ImageSource.ofDrawable(R.drawable.ic_error)) }
                ),
                title = { KvText(text = UiText.ofStringRes(R.string.image_analysis_failed_title)) },
                body = { KvText(text = UiText.ofStringRes(R.string.image_analysis_failed_body)) }
            )
            KvVerticalSpacer(KvSpacing.SMALL)
        }

        AnalysisIncomplete -> {
            KvVerticalSpacer()
            KvServiceMessage(
                style = ServiceMessageStyle.info(
                    icon = { KvImage(image = ImageSource.ofDrawable(R.drawable.ic_info)) }
                ),
                title = { KvText(text = UiText.ofStringRes(R.string.image_analysis_incomplete_title)) },
                body = { KvText(text = UiText.ofStringRes(R.string.image_analysis_incomplete_body)) }
            )
            KvVerticalSpacer(KvSpacing.SMALL)
        }

        AnalysisComplete -> {
            KvVerticalSpacer()
            KvServiceMessage(
                style = ServiceMessageStyle.info(
                    icon = { KvImage(image = ImageSource.ofDrawable(R.drawable.ic_check)) }
                ),
                title = { KvText(text = UiText.ofStringRes(R.string.image_analysis_complete_title)) },
                body = { KvText(text = UiText.ofStringRes(R.string.image_analysis_complete_body)) }
            )
            KvVerticalSpacer(KvSpacing.SMALL)
        }

        AnalysisNotStarted -> Unit

        else -> Unit
    }
}

/**
 * The caller's modifier is chained onto the title text after its own padding and placeholder, so a
 * BringIntoViewRequester passed in targets the title. The radio row below it follows. The options
 * are always FirstOption then SecondOption, and the label is chosen by checking for FirstOption.
 */
@Composable
private fun TwoOptionRadioGroup(
    modifier: Modifier = Modifier,
    selected: BankGiroOrPlusGiro,
    title: UiText,
    firstLabel: UiText,
    secondLabel: UiText,
    error: UiText?,
    onSelect: (BankGiroOrPlusGiro) -> Unit,
    isAnalyzing: Boolean = false
) {
    KvText(
        text = title,
        modifier = Modifier
            .padding(top = 16.dp)
            .placeholder(
                visible = isAnalyzing,
                highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
            )
            .then(modifier),
        style = KvTheme.typography.body
    )
    Column(
        Modifier.placeholder(
            visible = isAnalyzing,
            highlight = PlaceholderHighlight.shimmer(KvTheme.colors.surface)
        )
    ) {
        // The options are laid out side by side. The selected value comes from the caller, and
        // each choice is passed straight to onSelect.
        KvRadioGroup(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            options = listOf(FirstOption, SecondOption),
            selected = selected,
            onSelect = { onSelect(it) },
            itemContent = { value ->
                KvText(text = if (value == FirstOption) firstLabel else secondLabel)
            },
            orientation = Orientation.Horizontal
        )
        // The error line is added only when the error has text. Both a null error and an empty
        // UiText leave no gap under the radio row.
        if ((error ?: UiText.empty()).hasText()) {
            KvText(
                text = error ?: UiText.empty(),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp).fillMaxWidth(),
                color = KvTheme.colors.error,
                style = KvTheme.typography.caption
            )
        }
    }
}

/**
 * Every event is tagged with Screen.UploadToPayDetails, whichever field gained focus, and is sent
 * through the shared AmplitudeAnalytics instance.
 */
private fun trackFieldFocus(field: InputField) {
    AmplitudeAnalytics.instance.trackEvent(AnalyticsEvent.InputFieldFocused(field, Screen.UploadToPayDetails))
}

/**
 * The result is set before finish so the calling activity receives RESULT_OK. With a null activity
 * both calls do nothing.
 */
private fun finishWithResult(activity: BaseActivity?) {
    activity?.setResult(Activity.RESULT_OK)
    activity?.finish()
}

/**
 * Opening payment options requires a non-null inboxOwner. With one, the options screen is launched
 * with the payment id and the owner, and the current activity then finishes with RESULT_OK.
 * Without one, a snackbar shows and the form stays open.
 */
private fun openPaymentOptions(
    state: PaymentDetailsState,
    launcher: ManagedActivityResultLauncher<PaymentOptionsContract.NavigationData, ActivityResult>,
    paymentId: String,
    activity: BaseActivity?
) {
    if (state.inboxOwner != null) {
        launcher.launch(PaymentOptionsContract.NavigationData(paymentId, state.inboxOwner, null, "0", true))
        finishWithResult(activity)
    } else {
        KvSnackbar.show(UiText.ofStringRes(R.string.payment_options_error))
    }
}

/**
 * Validates the form; when it is invalid, moves focus to the first field with an error.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun validateAndUpload(
    validateAndUploadForm: (String.() -> Unit) -> Boolean,
    scope: CoroutineScope,
    state: PaymentDetailsState,
    nameFocus: FocusRequester,
    giroTypeBringIntoView: BringIntoViewRequester,
    giroNumberFocus: FocusRequester,
    referenceTypeBringIntoView: BringIntoViewRequester,
    ocrFocus: FocusRequester,
    amountFocus: FocusRequester,
    dueDateFocus: FocusRequester,
    onValid: String.() -> Unit
) {
    // validateAndUploadForm alone decides validity and is the one that invokes onValid. This
    // function never calls onValid itself.
    if (!validateAndUploadForm(onValid)) {
        // The checks run in a coroutine because bringIntoView is a suspending call. They follow
        // the on-screen order (name, giro type, giro number, reference type, OCR or message,
        // amount, due date), and only the first field with a non-null error is targeted. For
        // example, with errors on both amount and giro number, focus goes to the giro number. The
        // checks read the state captured when the button's lambda was built.
        scope.launch {
            if (state.nameState.error != null) {
                nameFocus.requestFocus()
            } else if (state.giroTypeState.error != null) {
                giroTypeBringIntoView.bringIntoView()
            } else if (state.giroNumberState.error != null) {
                giroNumberFocus.requestFocus()
            } else if (state.referenceTypeState.error != null) {
                referenceTypeBringIntoView.bringIntoView()
            } else if (state.ocrOrMessageState.error != null) {
                ocrFocus.requestFocus()
            } else if (state.amountState.error != null) {
                amountFocus.requestFocus()
            } else if (state.dueDateState.error != null) {
                dueDateFocus.requestFocus()
            }
        }
    } else {
        // The analytics event is recorded only when validation passes, for Pay and Save alike.
        AmplitudeAnalytics.instance.trackEvent(
            AnalyticsEvent.ClickSaveInvoiceUploadToPayEvent(Screen.UploadToPayDetails)
        )
    }
}
