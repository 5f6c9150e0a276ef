/*
 * Compose UI for a paged questionnaire: it loads a form, shows one question per page, then a
 * summary page with a send button, and asks before the user leaves. ContentFormScreen draws the
 * question flow and, once a submit holder exists, a sent confirmation over it. FormScreenBody
 * turns the form holder into a loader, a retry state or FormQuestionFlow. FormQuestionFlow keeps
 * the current page index itself and sends each answer up through onQuestionAnswer with its index.
 * The caller owns the answer list and passes it back down as questionStates, while the top bar
 * title is written upward through a shared MutableState. A back press opens a bottom sheet whose
 * confirm action finishes the activity.
 */
@file:JvmName("ContentFormScreenKt")

package com.fenrator.android.form

import app.ui.layout.KvSinglePaneForBreakpoint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.standard.KvSurface
import app.ui.standard.KvText
import com.fenrator.android.network.models.forms.ContentForm
import com.fenrator.android.network.models.forms.FormQuestionFreeText
import com.fenrator.android.network.models.forms.FormQuestionMultiOptions
import com.fenrator.android.network.models.forms.FormQuestionNumber
import com.fenrator.android.network.models.forms.FormQuestionType
import com.fenrator.android.network.models.forms.FormQuestionValue
import formcontrols.KvBottomSheetLayout as BottomSheetLayout
import formcontrols.KvSecondaryButton as ButtonAnswer
import formcontrols.SizeClass as KvBreakpoint
import components.KvDialog
import components.KvEmptyState
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.KvSpacer
import components.KvTestTags
import formcontrols.KvTextInputField as KvTextField
import formcontrols.KvTopAppBar
import formcontrols.LocalKvBaseActivity
import formcontrols.RetryErrorState as RetryAction
import formcontrols.rememberKvModalBottomSheetState
import app.coroutines.DataHolder
import app.coroutines.getDataOrNull
import app.forms.FormQuestion
import app.forms.UnknownFormQuestion
import input.state.KvInputState
import kotlinx.coroutines.launch
import numbers.BigDecimalExtensionsKt
import com.fenrator.android.R
import app.ui.scaffold.KvScaffold
import app.theme.KvTheme
import analytics2.UiText
import uitext.asUiText
import components.DialogButton
import app.ui.components.PulsatingLoaderKt.KvPulsatingLoader as PulsatingLoader
import app.ui.components.TextSize as SpacerSize
import app.ui.components.ClearAction as TrailingIcon
import app.windowmetrics.LocalKvWindowMetrics as KvWindowMetrics

/**
 * Horizontal padding shared by the navigation bar box on question pages and the button row on the
 * summary page, so the two line up.
 */
private val formPadding: Dp = 12.dp

/**
 * The question flow always renders; FormSentConfirm is composed after it at full size only when
 * submitHolder is non-null, so the confirmation sits on top of the flow instead of replacing it.
 * onCloseSubmit is passed through unchanged.
 */
@Composable
fun ContentFormScreen(
    modifier: Modifier = Modifier,
    formScreenState: ContentFormScreenState,
    senderName: String,
    onRefresh: () -> Unit,
    onCloseSubmit: (Boolean) -> Unit,
    onQuestionAnswer: (questionIndex: Int, answer: QuestionState) -> Unit,
    onSend: () -> Unit,
) {
    QuestionFlowBody(
        modifier = modifier,
        formScreenState = formScreenState,
        senderName = senderName,
        onRefresh = onRefresh,
        onSend = onSend,
        onQuestionAnswer = onQuestionAnswer,
    )

    formScreenState.submitHolder?.let { submitState ->
        FormSentConfirm(
            modifier = Modifier
                .fillMaxSize(),
            formState = submitState,
            senderName = senderName,
            onClose = onCloseSubmit,
        )
    }
}

/**
 * Dialog body of the leave sheet. Both buttons only forward to the callbacks; hiding the sheet and
 * finishing the activity happen in LeaveBottomSheet.
 */
@Composable
private fun ConfirmLeaveFormFlow(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    KvDialog(
        title = UiText.resource(R.string.form_leave_title),
        message = UiText.resource(R.string.form_leave_message),
        confirmButton = DialogButton.Primary(UiText.resource(R.string.form_leave_confirm), onConfirm),
        dismissButton = DialogButton.Secondary(UiText.resource(R.string.cancel), onDismiss),
    )
}

/**
 * Wraps the form body in a scaffold whose top bar shows titleState and adds the leave-confirmation
 * sheet. titleState is owned here but written from below: FormQuestionFlow switches it between the
 * form title and the summary title.
 */
@Composable
fun QuestionFlowBody(
    modifier: Modifier = Modifier,
    formScreenState: ContentFormScreenState,
    senderName: String,
    onRefresh: () -> Unit,
    onSend: () -> Unit,
    onQuestionAnswer: (questionIndex: Int, answer: QuestionState) -> Unit,
) {
    val formState = formScreenState.contentFormHolder
    val form = formState.getDataOrNull()
    val showLoading = formState is DataHolder.Loading
    // remember has no key, so the form title is read once, at first composition; if the form is
    // still loading it starts as an empty string and changes only when onTitleChange writes it.
    val titleState = remember { mutableStateOf(form?.title ?: "") }

    KvScaffold(
        modifier = modifier,
        topBar = {
            KvTopAppBar(
                title = {
                    if (!showLoading) {
                        // The title is hidden only while loading; in the error state it still
                        // shows whatever titleState last held.
                        KvText(text = titleState.value.asUiText())
                    }
                },
            )
        },
        backgroundColor = KvTheme.colors.background,
        content = {
            FormScreenBody(
                modifier = Modifier.fillMaxSize(),
                formState = formState,
                questionStates = formScreenState.questionStates,
                senderName = senderName,
                onRefresh = onRefresh,
                onSend = onSend,
                title = titleState,
                onQuestionAnswer = onQuestionAnswer,
            )
        },
    )

    // Composed after the scaffold, so its back handler and sheet cover the whole screen.
    LeaveBottomSheet()
}

/**
 * Chooses content from the DataHolder. A loaded form with no questions shows the plain empty
 * state. An error shows the empty state with a retry action bound to onRefresh. Loading shows a
 * centred pulsating loader.
 */
@Composable
fun FormScreenBody(
    modifier: Modifier = Modifier,
    formState: DataHolder<ContentForm>,
    questionStates: List<QuestionState>,
    senderName: String,
    onRefresh: () -> Unit,
    onSend: () -> Unit,
    title: MutableState<String>,
    onQuestionAnswer: (questionIndex: Int, answer: QuestionState) -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        formState.fold(
            onSuccess = { form ->
                if (form.questions.isEmpty()) {
                    KvEmptyState()
                } else {
                    FormQuestionFlow(
                        form = form,
                        questionStates = questionStates,
                        onSend = onSend,
                        senderName = senderName,
                        onQuestionAnswer = onQuestionAnswer,
                        onTitleChange = { newTitle ->
                            title.value = newTitle
                        },
                    )
                }
            },
            onError = { _, isRetrying ->
                KvEmptyState(
                    action = RetryAction(isRetrying, onRefresh),
                )
            },
            onLoading = {
                PulsatingLoader(Modifier.align(Alignment.Center), currentComposer, 0, 0)
            },
        )
    }
}

/**
 * Pages through the questions. Indices 0 to questions.size - 1 show a question, and index
 * questions.size shows the summary; with three questions, pages 0, 1 and 2 are questions and 3 is
 * the summary. Answers are not held here: each one goes up with pageIndex and a new QuestionState,
 * and the updated list comes back as questionStates.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FormQuestionFlow(
    modifier: Modifier = Modifier,
    form: ContentForm,
    questionStates: List<QuestionState>,
    onSend: () -> Unit,
    senderName: String,
    onQuestionAnswer: (questionIndex: Int, answer: QuestionState) -> Unit,
    onTitleChange: (String) -> Unit,
) {
    // UNKNOWN questions are dropped, so page numbers count only the known ones.
    val questions = form.questions.filter { it.type != FormQuestionType.UNKNOWN }
    // rememberSaveable keeps the current page through configuration changes and activity
    // recreation.
    var pageIndex by rememberSaveable { mutableStateOf(0) }

    val title = if (pageIndex < questions.size) {
        form.title
    } else {
        stringResource(R.string.form_summary_title)
    }

    // Keyed on title, so the effect reruns and pushes the title up only when the page crosses
    // between the question pages and the summary.
    LaunchedEffect(title) {
        onTitleChange(title)
    }

    // True on pages that take no typed input, including the summary page
    val isSubmitEnabled by remember {
        // getOrNull returns null past the end of the list, and null != true is true, so the
        // summary index counts as enabled. pageIndex is a state read inside derivedStateOf, so the
        // value is recomputed when the page changes.
        derivedStateOf { questionStates.getOrNull(pageIndex)?.isUserInput != true }
    }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The effect restarts whenever isSubmitEnabled changes but acts only on true. Moving to a page
    // without typed input hides the keyboard and force-clears focus, even if a field would
    // otherwise keep it.
    LaunchedEffect(isSubmitEnabled) {
        if (isSubmitEnabled) {
            keyboardController?.hide()
            focusManager.clearFocus(force = true)
        }
    }

    // These only shift the index by one and do no bounds checks. The callers keep it in range:
    // Back appears only when pageIndex > 0, and forward moves stop at the summary, which offers
    // only Previous and Send.
    val onNext: () -> Unit = { pageIndex++ }
    val onPrevious: () -> Unit = { pageIndex-- }

    if (pageIndex < questions.size) {
        val question = questions[pageIndex]
        // first throws NoSuchElementException when no state's id equals the question's name, so
        // every displayed question needs a matching QuestionState.
        val state = questionStates.first { it.id == question.name }
        val showBack = pageIndex > 0

        KvSinglePaneForBreakpoint(
            breakpoint = KvBreakpoint.Medium(),
        ) {
            FormQuestionInputPage(
                modifier = modifier.fillMaxSize(),
                formQuestion = question,
                onNext = { onNext() },
                state = state,
                onQuestionAnswer = { answer ->
                    onQuestionAnswer(
                        pageIndex,
                        questionStates[pageIndex].from(answer),
                    )
                },
                navigationBarContent = { hasAnswer ->
                    NavigationBar(
                        showBack = showBack,
                        onBack = onPrevious,
                        showNext = hasAnswer,
                        onNext = onNext,
                        onPrevious = onNext,
                    )
                },
            )
        }
    } else {
        // Reached when pageIndex equals questions.size; Previous goes back to the last question.
        FormSummaryPage(
            modifier = Modifier.fillMaxSize(),
            onSend = onSend,
            questionStates = questionStates,
            senderName = senderName,
            onPrevious = { onPrevious() },
        )
    }
}

/**
 * One question page: a scrollable area with the question heading and an input chosen by question
 * class, and below it a navigation bar that the caller builds from whether the current state has
 * an answer.
 */
@Composable
fun FormQuestionInputPage(
    modifier: Modifier = Modifier,
    formQuestion: FormQuestion,
    onNext: () -> Unit,
    state: QuestionState,
    onQuestionAnswer: (QuestionAnswer) -> Unit,
    navigationBarContent: @Composable (hasAnswer: Boolean) -> Unit,
) {
    Column(modifier = modifier) {
        Column(
            Modifier
                .padding(20.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {
            KvText(
                text = formQuestion.id.asUiText(),
                style = KvTheme.typography.heading,
            )
            KvSpacer(size = SpacerSize.SMALL)
            when (formQuestion) {
                is FormQuestionFreeText,
                is FormQuestionNumber,
                -> {
                    // Free text and number questions share the keyboard field. currentInput comes
                    // from the state, so the field always shows the stored answer and every edit
                    // round-trips through onQuestionAnswer.
                    FormQuestionKeyboardInput(
                        formQuestion = formQuestion,
                        onNext = onNext,
                        currentInput = state.questionAnswer.answer,
                        onInputChange = { answer -> onQuestionAnswer(QuestionAnswer.fromText(answer)) },
                    )
                    Spacer(Modifier.weight(1f))
                }

                is FormQuestionMultiOptions -> {
                    Spacer(Modifier.weight(1f))
                    FormQuestionButtonAnswers(
                        formQuestionValues = formQuestion.values,
                        onSelect = { option ->
                            onQuestionAnswer(QuestionAnswer.fromFormValue(option))
                            onNext()
                        },
                    )
                }

                is UnknownFormQuestion -> Unit

                else -> Unit
            }
        }
        Box(
            Modifier
                .padding(horizontal = formPadding)
                .fillMaxWidth(),
        ) {
            // hasAnswer on the current state decides whether the bar offers Next or skip.
            navigationBarContent(state.questionAnswer.hasAnswer())
        }
        KvSpacer()
    }
}

/**
 * One full-width button per option, in list order, 8 dp apart; a click passes that option object
 * to onSelect unchanged.
 */
@Composable
fun FormQuestionButtonAnswers(
    modifier: Modifier = Modifier,
    formQuestionValues: List<FormQuestionValue>,
    onSelect: (FormQuestionValue) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        formQuestionValues.forEach { option ->
            ButtonAnswer(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    KvText(text = option.label.asUiText())
                },
                onClick = {
                    onSelect(option)
                },
            )
        }
    }
}

/**
 * Text field for free text and number questions. The NUMBER type gets the numeric keyboard and
 * every other type gets the text keyboard. The field is controlled: it shows currentInput and
 * changes only when onInputChange leads the caller to send new state back down.
 */
@Composable
fun FormQuestionKeyboardInput(
    modifier: Modifier = Modifier,
    formQuestion: FormQuestion,
    onNext: () -> Unit,
    currentInput: String,
    onInputChange: (String) -> Unit,
) {
    val keyboardType = if (formQuestion.type == FormQuestionType.NUMBER) {
        KeyboardType.Number
    } else {
        KeyboardType.Text
    }
    // A new FocusRequester is made on each composition, and SideEffect runs after every successful
    // composition. Focus is therefore requested again each time this recomposes, including after
    // each accepted keystroke.
    val focusRequester = FocusRequester()
    SideEffect {
        focusRequester.requestFocus()
    }

    KvTextField(
        modifier = modifier,
        contentModifier = Modifier
            .focusRequester(focusRequester)
            .testTag(KvTestTags.question(formQuestion.id)),
        inputState = KvInputState(
            value = currentInput,
            hint = UiText.empty(),
            onValueChange = { userInput ->
                // Number fields only take input that parses as a number, or an empty field
                if (keyboardType == KeyboardType.Number) {
                    // A rejected edit is not forwarded, so currentInput stays the same and the
                    // field keeps its previous text. The empty check lets the user clear the field
                    // completely.
                    if (BigDecimalExtensionsKt.toBigDecimalOrNull(userInput) != null || userInput.isEmpty()) {
                        onInputChange(userInput)
                    }
                } else {
                    onInputChange(userInput)
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = keyboardType,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { onNext() },
            ),
            trailingIcon = TrailingIcon.CLEAR,
        ),
    )
}

/**
 * Summary of every answer, with Previous and Send buttons and a line naming the sender. At or
 * above the medium width breakpoint the answers go in a two-column grid; narrower windows get a
 * single list. Both lists take weight 1f, so the bottom surface keeps its own height. It lists all
 * of questionStates, not the filtered question list.
 */
@Composable
fun FormSummaryPage(
    modifier: Modifier = Modifier,
    onSend: () -> Unit,
    questionStates: List<QuestionState>,
    senderName: String,
    onPrevious: () -> Unit,
) {
    val windowSize = KvWindowMetrics.current.windowSize
    Column(
        modifier = modifier,
    ) {
        if (KvWindowMetrics.current.windowMode.windowModeWidth >= KvBreakpoint.Medium()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.weight(1f),
            ) {
                items(questionStates) { questionState ->
                    FormSummaryQuestion(questionState = questionState)
                }
            }
        } else {
            // Do it without the grid
            LazyColumn(
                modifier = Modifier.weight(1f),
            ) {
                // Items are built by index and read back from questionStates, one row per state.
                items(questionStates.size) { questionIndex ->
                    FormSummaryQuestion(questionState = questionStates[questionIndex])
                }
            }
        }

        KvSurface(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column {
                Row(
                    modifier = Modifier.padding(horizontal = formPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Previous and Send split the row equally through weight(1f).
                    KvSecondaryButton(
                        modifier = Modifier.weight(1f),
                        leadingIcon = {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        },
                        onClick = onPrevious,
                        contentColor = KvTheme.colors.textSecondary,
                        content = {
                            KvText(text = UiText.resource(R.string.form_previous))
                        },
                    )
                    KvPrimaryButton(
                        modifier = Modifier.weight(1f),
                        content = {
                            KvText(text = UiText.resource(R.string.form_send))
                        },
                        onClick = { onSend() },
                    )
                }
                KvSpacer()
                // The sender name is formatted into the form_summary_sender string, centred under
                // the buttons.
                KvText(
                    text = UiText.resource(R.string.form_summary_sender, senderName),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = KvTheme.colors.textTertiary,
                )
                KvSpacer()
            }
        }
    }
}

/**
 * The label shows up to three lines and is cut with an ellipsis. The answer line shows
 * displayAnswer, or "-" when the state has no answer.
 */
@Composable
fun FormSummaryQuestion(modifier: Modifier = Modifier, questionState: QuestionState) {
    Column(modifier = modifier) {
        KvText(
            text = questionState.label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = KvTheme.typography.label,
        )
        KvSpacer(size = SpacerSize.SMALL)
        KvText(
            text = (if (questionState.questionAnswer.hasAnswer()) questionState.questionAnswer.displayAnswer else "-").asUiText(),
            style = KvTheme.typography.body,
        )
    }
}

/**
 * Back-press handling for the form. While the sheet is hidden, back opens it; confirming hides the
 * sheet and finishes the activity, and dismissing only hides it.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun LeaveBottomSheet() {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberKvModalBottomSheetState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Back opens the sheet that asks before leaving the form
    BackHandler(enabled = !sheetState.isVisible) {
        coroutineScope.launch {
            // The keyboard is hidden first; show() then suspends while the sheet opens.
            keyboardController?.hide()
            sheetState.show()
        }
    }

    // The activity is read from the composition local so the confirm action can finish it.
    val activity = LocalKvBaseActivity.INSTANCE.getCurrent(currentComposer, 0)
    KvSinglePaneForBreakpoint(
        breakpoint = KvBreakpoint.Medium(),
    ) {
        BottomSheetLayout(
            sheetState = sheetState,
        ) {
            ConfirmLeaveFormFlow(
                onConfirm = {
                    coroutineScope.launch {
                        // hide() suspends until the sheet is hidden, so finish() runs only after
                        // that.
                        sheetState.hide()
                        activity.finish()
                    }
                },
                onDismiss = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
            )
        }
    }
}

/**
 * Two equal-width slots, each crossfading between two contents. The left slot holds Back when
 * showBack is true, or else an empty spacer. The right slot holds the primary Next when showNext
 * is true, or else a secondary skip button that calls onPrevious; the only caller wires that to
 * onNext.
 */
@Composable
private fun NavigationBar(
    showBack: Boolean,
    onBack: () -> Unit,
    showNext: Boolean,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Crossfade(
            targetState = showBack,
            modifier = Modifier.weight(1f),
        ) { isBackShown ->
            if (isBackShown) {
                KvSecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("KvPrevious"),
                    leadingIcon = {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    },
                    onClick = onBack,
                    contentColor = KvTheme.colors.textSecondary,
                    content = {
                        KvText(text = UiText.resource(R.string.form_previous))
                    },
                )
            } else {
                // The empty spacer keeps the left half occupied, so on the first page the right
                // button stays in the right half.
                Spacer(Modifier.fillMaxWidth())
            }
        }
        Crossfade(
            targetState = showNext,
            modifier = Modifier.weight(1f),
        ) { isNextShown ->
            if (isNextShown) {
                KvPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        KvText(text = UiText.resource(R.string.form_next))
                    },
                    trailingIcon = {
                        Icon(Icons.Default.ArrowForward, contentDescription = null)
                    },
                    onClick = onNext,
                )
            } else {
                KvSecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    leadingIcon = {
                        Icon(Icons.Default.ArrowForward, contentDescription = null)
                    },
                    onClick = onPrevious,
                    contentColor = KvTheme.colors.textSecondary,
                    content = {
                        KvText(text = UiText.resource(R.string.form_skip))
                    },
                )
            }
        }
    }
}
