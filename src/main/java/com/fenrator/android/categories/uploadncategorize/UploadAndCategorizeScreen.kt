/*
 * Builds the upload-and-categorize form: a pane with the name field, a pane with the category
 * selector and its save and cancel buttons, and a confirmation sheet for discarding the upload.
 * UploadAndCategorizeScreen owns the coroutine scope, the bottom sheet state, the keyboard
 * controller and one FocusRequester, and passes them down so every button and back path works on
 * the same objects. Field edits and category picks go out as UploadAndCategorizeEvent values
 * through onComposeEvents. Save, cancel and new-category taps go to their own callbacks. The back
 * press, the top bar's back arrow and the secondary buttons all open the discard sheet, whose
 * confirm button calls onCancelWithoutSave.
 */
package com.fenrator.android.categories.uploadncategorize

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenrator.android.R
import com.fenrator.android.compose.asJavaLambda
import formcontrols.KvBottomSheetLayout
import formcontrols.KvConfirmSheetDialog
import formcontrols.KvSpacer
import formcontrols.DecoratorsKt
import formcontrols.KvPrimaryButton
import formcontrols.KvTextButton
import formcontrols.KvTopAppBar
import formcontrols.rememberKvModalBottomSheetState
import formcontrols.KvTextInputField
import app.windowmetrics.KvWindowMetrics
import input.state.KvInputMessage
import input.state.KvInputState
import app.ui.components.ClearAction
import app.ui.components.TextSize
import app.ui.components.StatusSheetButton
import ui.adaptivelayouts.KvPaneLayout
import ui.adaptivelayouts.PaneMode
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.standard.KvSurface
import app.ui.standard.KvText
import analytics2.UiText
import app.upload2.CategoryViewsKt
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import app.windowmetrics.LocalKvWindowMetrics
import app.theme.KvTheme

/**
 * Draws a large spacer and the header text only when isVisible is false, and emits nothing when it
 * is true. The screen passes state.isLoading here, and only when showCategorySelectorHeader is
 * set, so the header appears only while loading is false.
 */
@Composable
internal fun CategorySelectorHeader(
    isVisible: Boolean,
    categorySelectorHeader: UiText
) {
    if (!isVisible) {
        KvSpacer(TextSize.LARGE)
        KvText(
            text = categorySelectorHeader,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("KvOptionsHeader"),
            style = KvTheme.typography.titleSmall
        )
    }
}

/**
 * Fills the discard confirmation sheet. Confirming calls onDismiss directly and does not touch the
 * sheet state. Cancelling hides the sheet inside scope.launch because ModalBottomSheetState.hide
 * is a suspend function.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ConfirmDeletionSheet(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onDismiss: () -> Unit
) {
    KvConfirmSheetDialog(
        title = UiText.stringRes(R.string.upload_categorize_discard_title),
        description = UiText.stringRes(R.string.upload_categorize_discard_message),
        positiveActionButton = StatusSheetButton.PrimaryAction(
            text = UiText.stringRes(R.string.upload_categorize_discard_confirm),
            onClick = { onDismiss() }
        ),
        dismissiveActionButton = StatusSheetButton.QuaternaryAction(
            text = UiText.stringRes(R.string.upload_categorize_discard_cancel),
            onClick = {
                scope.launch {
                    sheetState.hide()
                }
            }
        )
    )
}

/**
 * Shows the name field bound to state.uploadFileName, and each keystroke sends CreateCategoryEvent
 * with the new text, so the shown value changes only when new state comes back. The helper message
 * is set only while isUploadFileNameValid is false, and gets null otherwise. The FocusRequester is
 * attached here and shared with PrimaryButton, which focuses this field when it is tapped with an
 * invalid name.
 */
@Composable
private fun FirstPaneInputField(
    state: UploadAndCategorizeState,
    onComposeEvents: (UploadAndCategorizeEvent) -> Unit,
    focusRequester: FocusRequester
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        KvSpacer(TextSize.LARGE)
        val messageText = if (state.isUploadFileNameValid) null else UiText.stringRes(R.string.upload_categorize_name_helper)
        KvTextInputField(
            inputState = KvInputState(
                value = state.uploadFileName,
                hint = UiText.stringRes(R.string.upload_categorize_name_label),
                onValueChange = {
                    onComposeEvents(CreateCategoryEvent(it))
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                trailingIcon = ClearAction.CLEAR,
                message = KvInputMessage.of(hint = messageText),
                singleLine = true
            ),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester),
            contentModifier = Modifier.testTag("KvInputField"),
        )
        // Keyed on Unit, so focus is requested once when the field enters composition, not on
        // every recomposition. The effect runs after composition, when the focusRequester modifier
        // above is already attached.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Picks its action from isCreating, which the screen fills with isUploadFileNameValid. With a
 * valid name a tap runs onClick, which hides the keyboard and saves. With an invalid name it never
 * saves and instead pulls the user back to the name field. Example: name invalid and keyboard
 * down, a tap shows the keyboard and focuses the field. Name invalid and keyboard up, a tap only
 * requests focus.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun PrimaryButton(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    isCreating: Boolean,
    onClick: () -> Unit
) {
    // Read during composition, so onPrimaryClick uses the IME visibility from the latest
    // recomposition, not the moment of the tap.
    val isImeHidden = !WindowInsets.isImeVisible
    val keyboard = LocalSoftwareKeyboardController.current
    // Brings the keyboard back and moves focus to the input field
    val onPrimaryClick = {
        if (isImeHidden) {
            keyboard?.show()
        }
        focusRequester.requestFocus()
    }
    KvPrimaryButton(
        modifier = modifier.fillMaxWidth(),
        content = UploadAndCategorizeTexts.primaryButtonText(),
        onClick = if (isCreating) {
            onClick
        } else {
            onPrimaryClick
        }
    )
}

/**
 * Full-width text button. Both callers pass a click that shows the discard sheet.
 */
@Composable
private fun SecondaryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    KvTextButton(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        text = UploadAndCategorizeTexts.secondaryButtonText()
    )
}

/**
 * Every value shown comes from state. The only things kept here are UI objects: the scope, the
 * sheet state, the keyboard controller and the remembered FocusRequester, which lives across
 * recompositions.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun UploadAndCategorizeScreen(
    state: UploadAndCategorizeState,
    onComposeEvents: (UploadAndCategorizeEvent) -> Unit,
    onCreateNewCategoryClick: (Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onCancelWithoutSave: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberKvModalBottomSheetState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // derivedStateOf makes hidden change only when the sheet's visibility flips, so readers
    // recompose only then.
    val hidden by remember { derivedStateOf { !sheetState.isVisible } }
    // Back is intercepted only while the sheet is hidden, and then it opens the sheet. While the
    // sheet is showing, this handler is disabled, so a back press passes on to the next handler
    // instead of opening the sheet again.
    BackHandler(enabled = hidden) {
        showBottomSheet(scope, keyboardController, sheetState)
    }

    KvScaffold(
        topBar = {
            KvTopAppBar(
                onBack = {
                    showBottomSheet(scope, keyboardController, sheetState)
                },
                title = {
                    KvText(
                        text = state.toolbarHeader,
                        style = KvTheme.typography.title
                    )
                },
            )
        },
        contentWindowInsets = rememberKvScaffoldState(),
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                // The pane layout gets weight 1f, so it takes the height the wide-mode button bar
                // below leaves over. The PaneMode values passed are Fill, Wrap and Wrap. The first
                // lambda is the name field and the second is the category selector. The second
                // pane's Boolean is forwarded to categorySelector as isSecondPane.
                KvPaneLayout.paneLayout(
                    Modifier.weight(1f),
                    PaneMode.Fill,
                    PaneMode.Wrap,
                    PaneMode.Wrap,
                    false,
                    asJavaLambda(pane { _ ->
                        FirstPaneInputField(state, onComposeEvents, focusRequester)
                    }),
                    asJavaLambda(pane { isSecondPane ->
                        if (state.showCategorySelectorHeader) {
                            CategorySelectorHeader(state.isLoading, state.categorySelectorHeader)
                        }
                        // The medium spacer is added only when there are categories to list, so an
                        // empty list gets no extra gap.
                        if (state.categories.isNotEmpty()) {
                            KvSpacer(TextSize.MEDIUM)
                        }
                        // Category taps become CategorySelectedEvent with the model and its
                        // selected flag. The trailing column holds the primary and secondary
                        // buttons, which use the screen's focusRequester, so the primary button
                        // can focus the name field in the other pane.
                        CategoryViewsKt.categorySelector(
                            Modifier.fillMaxWidth(),
                            isSecondPane,
                            state.showCategoriesSection,
                            state.isCreateCategoryEnabled,
                            state.hideCreateCategoryIfNotEnabled,
                            state.isLoading,
                            state.categories,
                            state.categoriesEmptyDescription,
                            { categoryModel, isSelected ->
                                onComposeEvents(CategorySelectedEvent(categoryModel, isSelected))
                            },
                            onCreateNewCategoryClick,
                            asJavaLambda(column {
                            // The save lambda runs only when the name is valid, as PrimaryButton
                            // decides. It hides the keyboard first and then reports the save.
                            PrimaryButton(
                                focusRequester = focusRequester,
                                isCreating = state.isUploadFileNameValid,
                                onClick = {
                                    keyboardController?.hide()
                                    onSaveClick()
                                }
                            )
                            KvSpacer(TextSize.MEDIUM)
                            SecondaryButton(
                                onClick = {
                                    scope.launch {
                                        sheetState.show()
                                    }
                                }
                            )
                        }), currentComposer, 0, 0,
                        )
                    }),
                    currentComposer, 0, 0,
                )
                // Only when the window metrics report wide mode, a divider and a surface with
                // rounded top corners hold the secondary and primary buttons side by side. Each
                // has weight 1f, so the two split the row equally.
                if (LocalKvWindowMetrics.current.windowMode.isWide(false)) {
                    val elevation = KvTheme.elevations.bottomAppBarElevation
                    DecoratorsKt.HorizontalDivider(Modifier, 0L, 0f, currentComposer, 0, 7)
                    KvSurface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        elevation = elevation,
                    ) {
                        Row(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .fillMaxWidth()
                                .padding(16.dp)
                        ) {
                            SecondaryButton(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .weight(1f),
                                onClick = {
                                    scope.launch {
                                        sheetState.show()
                                    }
                                }
                            )
                            KvSpacer(TextSize.LARGE)
                            // Same save and focus wiring as the primary button in the selector
                            // column, so both layouts share one save path and one focus target.
                            PrimaryButton(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .weight(1f),
                                focusRequester = focusRequester,
                                isCreating = state.isUploadFileNameValid,
                                onClick = {
                                    keyboardController?.hide()
                                    onSaveClick()
                                }
                            )
                        }
                    }
                }
            }
        },
    )
    // Hosts the discard sheet. It opens and closes only through sheetState, which is shared with
    // the back handler, the top bar and both secondary buttons.
    KvBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            ConfirmDeletionSheet(scope, sheetState, onCancelWithoutSave)
        },
    )
}

// Hides the keyboard and opens the discard confirmation sheet
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
private fun showBottomSheet(
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    sheetState: ModalBottomSheetState
) {
    // The keyboard is hidden before show() in the same coroutine, so the keyboard is dismissed
    // before the sheet starts to show. show() is a suspend call, which is why both steps run
    // inside scope.launch.
    scope.launch {
        keyboardController?.hide()
        sheetState.show()
    }
}

// The panes and the selector's trailing content are handed to the kit's Java composables
// (KvPaneLayout.paneLayout, CategoryViewsKt.categorySelector) as the FunctionN their compiled
// form implements.
private fun pane(content: @Composable ColumnScope.(Boolean) -> Unit) = content

/**
 * Same identity helper as pane, used for the selector's trailing content, which takes no Boolean.
 */
private fun column(content: @Composable ColumnScope.() -> Unit) = content
