/*
 * Renders the invoice payment option screen from an InvoiceOptionState and passes user input out
 * through callbacks instead of changing that state itself. InvoiceOptionScreen builds the scaffold
 * and shows a spinner, an error view with retry, or a selectable group of PaymentOption cards.
 * Each card is drawn by MpoCard, which adds AmountInputField when the selected option is a
 * variable or minimum amount. Bottom sheets are picked by the type of the scaffold's sheet event.
 * The continue button calls onProceedSelection with false; the late due date and decline sheets
 * call it with true.
 */
package payment.invoice.compose

import amount.AmountValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrator.android.analytics.Analytics
import com.fenrator.android.payment.invoice.AmountValidation
import com.fenrator.android.payment.invoice.InvoiceOptionState
import com.fenrator.android.payment.invoice.InvoiceOptionViewModel
import com.fenrator.android.ui.R
import components.ErrorRetry
import components.KvAmountInput
import components.KvButton
import components.KvErrorView
import components.KvSheet
import components.KvSheetWithSecondaryAction
import formcontrols.KvSpacer
import components.KvTopAppBar
import core.R as CoreR
import dates.toShortDate
import designsystem.KvSelectableCardGroup
import designsystem.KvSnackbar
import designsystem.SheetAction
import designsystem.SheetController
import app.ui.components.TextSize as SpacerSize
import extensions.formatCurrency
import formatting.FormattedString
import formatting.ResourceString
import formatting.hasText
import formatting.toFormattedString
import image.ImageSource
import infosheet.InfoSheetContent
import payment.invoice.compose.InfoSheetEvent
import input.InputFieldConfig
import input.InputMessage
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import app.navigation2.PaymentOption
import app.ui.standard.KvImage
import primitives.KvText
import scaffold.KvScaffold
import scaffold.kvScaffoldWindowInsets
import app.theme.KvTheme
import tracking.PaymentTracking
import tracking.TrackingEvent

/**
 * ExperimentalLayoutApi is opted into for WindowInsets.isImeVisible, which the bottom bar reads to
 * hide the continue button while the keyboard is open.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InvoiceOptionScreen(
    state: InvoiceOptionState,
    errorFlow: Flow<Int>,
    onSelectionOption: (String) -> Unit,
    onProceedSelection: (Boolean) -> Unit,
    onReload: () -> Unit,
    onBack: () -> Unit,
    onFieldChange: (InvoiceOptionViewModel.FieldChange) -> Unit,
) {
    // imePadding on the scaffold keeps its content above the keyboard; in sheetContent, a sheet
    // event of any type other than the four matched renders nothing.
    KvScaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            KvTopAppBar(
                onNavigationClick = { onBack() },
                title = {
                    KvText(
                        text = state.title,
                        style = KvTheme.typography.titleMedium,
                    )
                },
            )
        },
        bottomBar = {
            // The continue button is hidden while nothing is selected or the keyboard is open
            AnimatedVisibility(
                visible = state.selectedOptionId.isNotEmpty() && !WindowInsets.isImeVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The enabled flag always comes from the variable amount validation, even when a
                // fixed-amount option is selected, so the state must report a valid result in that
                // case for the button to work.
                KvButton(
                    modifier = Modifier
                        .testTag("KvContinueButton")
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    content = {
                        KvText(text = FormattedString.resource(R.string.payment_invoice_option_continue_button))
                    },
                    onClick = { onProceedSelection(false) },
                    enabled = state.variableAmountInput.validation.isValid,
                )
            }
        },
        fabPosition = FabPosition.Center,
        contentWindowInsets = kvScaffoldWindowInsets(),
        sheetContent = { sheetEvent, _ ->
            when (sheetEvent) {
                is InfoSheetEvent -> InfoSheetContent(sheetEvent)
                is AmountMissingInformationSheet -> AmountMissingInformationBottomSheetContent()
                is LateDueDateSheet -> LateDueDateSheetContent(
                    onProceedSelection = onProceedSelection,
                )
                is ConfirmDeclineSheet -> ConfirmDeclineSheetContent(
                    onDecline = onProceedSelection,
                    imageUrl = state.declineImageUrl,
                    onConfirm = onBack,
                )
                else -> {}
            }
        },
    ) {
        // Keyed on errorFlow, collection restarts only when a different flow instance is passed;
        // each emitted Int is used as a string resource id for the snackbar text.
        LaunchedEffect(errorFlow) {
            errorFlow.collect { KvSnackbar.show(FormattedString.resource(it)) }
        }

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 72.dp),
        ) {
            // Crossfade animates between the loading, failure and success forms of state.options,
            // and Content is given one lambda for each form.
            Crossfade(targetState = state.options) {
                it.Content(
                    success = { options ->
                        if (options.isNotEmpty()) {
                            // When no option matches selectedOptionId, the first card is
                            // highlighted. For example, with ids "a" and "b" and selectedOptionId
                            // "", card "a" looks selected, but the continue button stays hidden
                            // because the id is still empty.
                            val selected = options.firstOrNull { option -> option.id == state.selectedOptionId }
                                ?: options.first()
                            // Options are compared by id only, and a click reports just the id, so
                            // the highlight moves only after the state's selectedOptionId changes.
                            KvSelectableCardGroup(
                                Modifier.fillMaxWidth(),
                                options,
                                selected,
                                { a: PaymentOption?, b: PaymentOption -> a?.id == b.id },
                                { option: PaymentOption -> onSelectionOption(option.id) },
                                true,
                            ) { option, isSelected ->
                                MpoCard(
                                    item = option,
                                    isSelected = isSelected,
                                    variableAmountValidation = state.variableAmountInput.validation,
                                    onFieldChange = onFieldChange,
                                    variableAmount = state.variableAmountInput.value,
                                )
                            }
                        }
                    },
                    failure = { _, isRetrying ->
                        KvErrorView(retry = ErrorRetry(isRetrying, onReload))
                    },
                    loading = { CircularProgressIndicator() },
                )
            }
        }
    }
}

@Composable
fun AmountMissingInformationBottomSheetContent() {
    // The only action hides the sheet and calls nothing back, so the screen state is left as it
    // was.
    KvSheet(
        title = FormattedString.resource(R.string.payment_invoice_option_bottom_amount_missing_information),
        image = ImageSource.drawable(R.drawable.illustration_amount_missing),
        primaryAction = SheetAction.Primary(
            FormattedString.resource(R.string.ok),
        ) {
            SheetController.hide()
        },
    )
}

@Composable
private fun ConfirmDeclineSheetContent(
    onDecline: (Boolean) -> Unit,
    imageUrl: String,
    onConfirm: () -> Unit,
) {
    // Keyed on Unit, this fires once each time the decline sheet enters composition, so the event
    // is tracked when the sheet is shown, before the user confirms.
    LaunchedEffect(Unit) {
        Analytics.track(
            TrackingEvent.InvoiceDeclined("not set", PaymentTracking.Origin.INVOICE, 1, 0),
        )
    }

    KvSheet(
        title = FormattedString.resource(R.string.payment_invoice_option_bottom_decline_title),
        body = FormattedString.resource(R.string.payment_invoice_option_bottom_decline_decline_button),
        image = ImageSource.url(imageUrl),
        primaryAction = SheetAction.Primary(
            FormattedString.resource(R.string.payment_invoice_option_bottom_decline_continue_button),
        ) {
            // The order is: proceed through onDecline with true, close the sheet, then run
            // onConfirm, which the screen wires to onBack. Confirming therefore proceeds and then
            // navigates back.
            onDecline(true)
            SheetController.hide()
            onConfirm()
        },
    )
}

@Composable
private fun LateDueDateSheetContent(
    onProceedSelection: (Boolean) -> Unit,
) {
    // Proceed hides the sheet before calling onProceedSelection with true, marking the late
    // selection as confirmed; Cancel only hides the sheet and leaves the selection unchanged.
    KvSheetWithSecondaryAction(
        title = FormattedString.resource(R.string.payment_invoice_option_bottom_after_due_date_title),
        body = FormattedString.resource(R.string.payment_invoice_option_bottom_after_due_date_description),
        image = ImageSource.drawable(R.drawable.illustration_late_due_date),
        primaryAction = SheetAction.Primary(
            FormattedString.resource(R.string.payment_invoice_option_bottom_after_due_date_proceed_button),
        ) {
            SheetController.hide()
            onProceedSelection(true)
        },
        secondaryAction = SheetAction.Secondary(
            FormattedString.resource(CoreR.string.cancel),
        ) {
            SheetController.hide()
        },
    )
}

/**
 * Declared on RowScope so weight(1f) can be used: the text column takes the width left beside the
 * optional 66 dp image at the end.
 */
@Composable
fun RowScope.MpoCard(
    item: PaymentOption,
    isSelected: Boolean,
    variableAmountValidation: AmountValidation,
    onFieldChange: (InvoiceOptionViewModel.FieldChange) -> Unit,
    variableAmount: AmountValue,
) {
    Column(modifier = Modifier.weight(1f)) {
        // An id of "-1" marks the minimum amount suggestion
        val amountText = if (item.id == "-1") {
            FormattedString.resource(R.string.payment_invoice_option_horizontal_payment_suggestions_minimum_amount_text)
        } else {
            item.title
        }
        // hasText skips empty titles, so a card without a title adds no blank text line.
        if (amountText.hasText()) {
            KvText(
                text = amountText,
                color = KvTheme.colors.textPrimary,
                style = KvTheme.typography.headingSmall,
            )
        }

        val text = if (item.id == "-1") {
            FormattedString.resource(R.string.payment_invoice_option_horizontal_payment_suggestions_minimum_amount_input_text)
        } else {
            item.description
        }
        // Unselected cards cut the description to two lines with an ellipsis; the selected card
        // shows all of it.
        if (text.hasText()) {
            KvText(
                text = text,
                modifier = Modifier.padding(top = 2.dp),
                color = KvTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isSelected) Int.MAX_VALUE else 2,
                style = KvTheme.typography.bodyMedium,
            )
        }

        // The amount line appears only when the option has an amount, formatted with that option's
        // currency.
        item.amount?.let { amount ->
            KvText(
                text = amount.formatCurrency(item.currency).toFormattedString(),
                modifier = Modifier.padding(top = 14.dp),
                color = KvTheme.colors.textPrimary,
                style = KvTheme.typography.titleMedium,
            )
        }

        item.dueDate?.let { dueDate ->
            KvText(
                text = FormattedString.resource(
                    R.string.payment_invoice_option_horizontal_payment_due_date_text,
                    dueDate.toShortDate(),
                ),
                color = KvTheme.colors.textPrimary,
                style = KvTheme.typography.bodySmall,
            )
        }

        if (isSelected) {
            // The amount input appears only on the selected card, and only for VariableAmount or
            // MinimumAmount options.
            if (item is PaymentOption.VariableAmount || item is PaymentOption.MinimumAmount) {
                Column {
                    KvSpacer(SpacerSize.LARGE)
                    // The else branch is needed because the || check above gives no smart cast;
                    // only the two amount types can reach here.
                    val hint = when (item) {
                        is PaymentOption.VariableAmount -> item.hint
                        is PaymentOption.MinimumAmount -> item.hint
                        else -> FormattedString.empty()
                    }
                    // Value and validation come from the single variableAmountInput in the state,
                    // so every amount option shows the same entered text.
                    AmountInputField(
                        amount = variableAmount.text,
                        onFieldChange = onFieldChange,
                        validationResult = variableAmountValidation,
                        currency = item.currency,
                    )
                    // The hint is only shown while there is no validation message to show
                    if (listOf(AmountValidation.Untouched, AmountValidation.Empty).contains(variableAmountValidation)) {
                        // offset moves the hint up 16 dp toward the input without changing the
                        // space the layout reserves for it.
                        KvText(
                            text = hint,
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .offset(y = (-16).dp),
                            color = KvTheme.colors.textPrimary,
                            style = KvTheme.typography.caption,
                        )
                    }
                }
            }
        }
    }

    item.imageUrl?.let { imageUrl ->
        KvImage(
            Modifier.size(66.dp),
            ImageSource.url(imageUrl),
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AmountInputField(
    amount: String,
    onFieldChange: (InvoiceOptionViewModel.FieldChange) -> Unit,
    validationResult: AmountValidation,
    currency: Currency?,
) {
    // remember keeps one FocusRequester across recompositions, so the focus request at the end
    // targets the same requester attached to the input.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Untouched gives no error and empty helper text. A failed result, such as an amount below the
    // minimum, shows its message as the error. A passed result shows its message as helper text.
    val isUntouched = validationResult is AmountValidation.Untouched
    // A failed validation shows its message as an error, a passed one as helper text
    val errorText = if (!isUntouched && !validationResult.isValid) validationResult.message else null
    val helperText = if (!isUntouched && validationResult.isValid) validationResult.message else FormattedString.empty()
    val supportingText = InputMessage.from(
        error = errorText,
        helper = helperText,
    )
    // A number keyboard with a Done action hides the keyboard, which lets the screen's continue
    // button appear again. The controller may be null, so the hide call is skipped then.
    val config = InputFieldConfig(
        value = amount,
        label = ResourceString(R.string.payment_invoice_option_amount_input_label),
        onValueChange = { _: String -> },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardController?.hide() },
        ),
        supportingText = supportingText,
    )

    // Edits reach the caller through this onValueChange, which wraps the raw text in
    // FieldChange.Amount; the value shown is whatever the state passes back as amount.
    KvAmountInput(
        Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        Modifier.testTag("KvPaymentAmountInput"),
        config,
        currency,
        onValueChange = { onFieldChange(InvoiceOptionViewModel.FieldChange.Amount(it)) },
    )

    // Keyed on Unit, this requests focus once when the field enters composition, that is when an
    // amount option becomes selected, and that usually opens the keyboard.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
