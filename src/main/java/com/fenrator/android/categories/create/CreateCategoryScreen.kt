/*
 * Renders a form for creating or editing a category, with an icon grid, a name field, a
 * description field and a save button. Data flows in only through `state`. Each user action flows
 * out as a `CreateCategoryUiEvent` through `onComposeEvent`. One-shot events from
 * `viewModelEvents` are collected while the screen is composed; they move focus, report a saved
 * category through `onSuccess`, or start the privacy consent flow, whose result sends
 * `SaveRequested` again. The screen is reported to analytics on every resume.
 */
package com.fenrator.android.categories.create

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.categories.CategoryIcon
import com.fenrator.android.compose.onFocusEntering
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.ui.StringRes
import components.KvCard
import app.ui.standard.KvIcon
import app.ui.standard.KvText
import app.ui.components.TextSize as SpacerSize
import app.ui.components.ClearAction
import analytics.events.AnalyticsEvent2
import formcontrols.DecoratorsKt
import androidx.compose.runtime.currentComposer
import formcontrols.KvPrimaryButton
import formcontrols.KvSpacer
import formcontrols.KvTextInputField
import formcontrols.KvTopAppBar
import input.state.KvInputMessage
import input.state.KvInputState
import kotlinx.coroutines.flow.Flow
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState
import analytics2.UiText
import app.theme.KvTheme

/**
 * Draws one icon as a clickable card, with the border only when selected because `takeIf` yields
 * null otherwise. The click lambda is remembered on the callback and the icon, so the card gets
 * the same instance across recompositions until either changes. The test tag comes from `iconName`
 * so tests can find each icon.
 */
@Composable
private fun CategoryIconSelector(
    selected: Boolean,
    categoryIcon: CategoryIcon,
    onIconSelected: (CategoryIcon) -> Unit,
) {
    val iconColor = KvTheme.kvColors.iconColor
    KvCard(
        modifier = Modifier.testTag(categoryIcon.iconName),
        elevation = 2.dp,
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, KvTheme.kvColors.iconColor).takeIf { selected },
        onClick = remember(onIconSelected, categoryIcon) { { onIconSelected(categoryIcon) } }
    ) {
        KvIcon.Icon(
            categoryIcon.icon,
            Modifier.padding(14.dp),
            categoryIcon.title,
            iconColor.value.toLong(), currentComposer, 0, 0,
        )
    }
}

/**
 * Holds no state of its own beyond focus and scroll, so every change to the form must round-trip
 * through `onComposeEvent` and come back in a new `state`.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun CreateCategoryScreen(
    state: CreateCategoryState,
    viewModelEvents: Flow<CreateCategoryEvent2>,
    onSuccess: (Category) -> Unit,
    onComposeEvent: (CreateCategoryUiEvent) -> Unit,
) {
    // Keyed on Unit, so the block runs on each lifecycle resume and tracks the screen every time
    // it returns to the foreground; there is nothing to undo on pause.
    LifecycleResumeEffect(Unit) {
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Played)
        onPauseOrDispose {}
    }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The same screen serves both modes, and only the title text differs here.
    val title = if (state.isEditingExistingCategory) UiText.stringRes(StringRes.EDIT_CATEGORY) else UiText.stringRes(StringRes.CREATE_CATEGORY)

    // Saving is requested again once the consent flow has returned
    val privacyConsentLauncher = PrivacyConsentContract.rememberLauncherForConsentResult(
        remember(onComposeEvent) { { onComposeEvent(SaveRequested.INSTANCE) } }
    )

    KvScaffold(
        topBar = {
            KvTopAppBar(
                title = {
                    KvText(text = title, style = KvTheme.typography.title)
                }
            )
        },
        contentWindowInsets = rememberKvScaffoldState(),
        backgroundColor = KvTheme.kvColors.background,
    ) {
        // These are remembered inside the scaffold content so they survive recomposition. The
        // focus requesters are shared by the keyboard actions below and by the event collector at
        // the end.
        val scrollState = rememberScrollState()
        val nameFocusRequester = remember { FocusRequester() }
        val descriptionFocusRequester = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(scrollState),
        ) {
            // The context is read during composition because the icon click lambda is not
            // composable but still needs it to resolve the icon title.
            val ctx = LocalContext.current
            // A Box is used so the progress indicator drawn after the column can sit centered on
            // top of the form.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    KvText(
                        text = UiText.stringRes(StringRes.CATEGORY_ICON),
                        modifier = Modifier,
                        style = KvTheme.typography.heading,
                    )
                    KvSpacer(SpacerSize.SMALL)
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(KvTheme.dimensions.smallSpace, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(KvTheme.dimensions.smallSpace),
                    ) {
                        state.categoryIcons.forEach { icon ->
                            CategoryIconSelector(
                                state.selectedCategoryIcon == icon,
                                icon,
                            ) {
                                // Selecting an icon always sends `IconSelected` first. While
                                // `state.hasEditedName` is false, it also fills the name with the
                                // icon's resolved title and flag false. For example, an icon
                                // titled "Food" sends `CategoryNameChanged("Food", false)`. This
                                // lambda is not remembered, so it reads the `state` of the latest
                                // composition.
                                onComposeEvent(IconSelected(it))

                                if (!state.hasEditedName) {
                                    onComposeEvent(CategoryNameChanged(it.title.resolve(ctx), false))
                                }
                            }
                        }
                    }
                    KvSpacer(SpacerSize.XLARGE)
                    KvText(
                        text = UiText.stringRes(StringRes.NAME),
                        style = KvTheme.typography.heading,
                    )
                    KvSpacer(SpacerSize.SMALL)
                    // Next on the keyboard moves focus to the description field. The focus
                    // modifier sends `CloseRequested` when this field gains focus.
                    KvTextInputField(
                        inputState = KvInputState(
                            value = state.name,
                            message = KvInputMessage.of(error = state.nameErrorMessage),
                            trailingIcon = ClearAction.CLEAR,
                            hint = UiText.stringRes(StringRes.NAME_HINT),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Next,
                                capitalization = KeyboardCapitalization.Sentences,
                            ),
                            keyboardActions = KeyboardActions(
                                onNext = remember<KeyboardActionScope.() -> Unit>(descriptionFocusRequester) {
                                    { descriptionFocusRequester.requestFocus() }
                                }
                            ),
                            onValueChange = remember<(String) -> Unit>(onComposeEvent) {
                                {
                                    // Input longer than 30 characters is dropped, not truncated,
                                    // so pasting 35 characters leaves the field unchanged. The
                                    // second argument is true for any non-empty typed text, so
                                    // clearing the field sends false.
                                    if (it.length <= 30) {
                                        onComposeEvent(CategoryNameChanged(it, it.isNotEmpty()))
                                    }
                                }
                            },
                            counterEnabled = true,
                            counterMaxLength = 30,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(nameFocusRequester)
                            .onFocusEntering(remember(onComposeEvent) { { onComposeEvent(CloseRequested.INSTANCE) } }),
                        contentModifier = Modifier.testTag("KvCategoryNameInput"),
                    )
                    KvSpacer(SpacerSize.DEFAULT)
                    KvText(
                        text = UiText.stringRes(StringRes.DESCRIPTION),
                        style = KvTheme.typography.heading,
                    )
                    KvSpacer(SpacerSize.SMALL)
                    // This field allows multiple lines. Done hides the keyboard and requests a
                    // save only when the name is non-empty, which matches the name part of the
                    // save button's enabled rule.
                    KvTextInputField(
                        inputState = KvInputState(
                            value = state.description,
                            hint = UiText.stringRes(StringRes.DESCRIPTION_HINT),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done,
                                capitalization = KeyboardCapitalization.Sentences,
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                    if (state.name.isNotEmpty()) {
                                        onComposeEvent(SaveRequested.INSTANCE)
                                    }
                                }
                            ),
                            onValueChange = remember<(String) -> Unit>(onComposeEvent) {
                                {
                                    // The same drop-not-truncate rule applies here with a 200
                                    // character limit, matching the counter.
                                    if (it.length <= 200) {
                                        onComposeEvent(DescriptionChanged(it))
                                    }
                                }
                            },
                            trailingIcon = ClearAction.CLEAR,
                            singleLine = false,
                            counterEnabled = true,
                            counterMaxLength = 200,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(descriptionFocusRequester),
                        contentModifier = Modifier.testTag("KvCategoryDescriptionInput"),
                    )
                }

                // Draws a spinner over the form while a save is in progress.
                if (state.isSaving) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }

            KvSpacer(SpacerSize.XLARGE)
            // Enabled only with a non-empty name and no save running. `isLoading` is a separate
            // flag from `isSaving` and only controls the button's loading look.
            KvPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    KvText(text = UiText.stringRes(StringRes.SAVE))
                },
                onClick = remember(keyboardController, onComposeEvent) {
                    {
                        // The keyboard is hidden before the save request so it does not cover the
                        // result of the save.
                        keyboardController?.hide()
                        onComposeEvent(SaveRequested.INSTANCE)
                    }
                },
                enabled = state.name.isNotEmpty() && !state.isSaving,
                isLoading = state.isLoading,
            )
            // Adds bottom padding after the button, inside the scrolling column.
            DecoratorsKt.ListNavigationBarPadding(currentComposer, 0)
        }

        // The collector below runs for as long as the flow stays the same. Reading `state` through
        // this holder gives it the latest value instead of the one captured when it started.
        val currentState = rememberUpdatedState(state)
        // Keyed on the flow instance, so collection restarts only if a different flow is passed.
        LaunchedEffect(viewModelEvents) {
            viewModelEvents.collect {
                when (it) {
                    // `EmptyState` puts focus in the name field. `CategorySelected` hands the
                    // category to `onSuccess`. Any other event is ignored.
                    EmptyState.INSTANCE -> nameFocusRequester.requestFocus()
                    is CategorySelected -> onSuccess(it.category)
                    is LoadingState -> {
                        // `LoadingState` opens the consent flow with the CONVERSION type, true,
                        // and the latest value of `fenratorPlusConsentNavigationEnabled`. When
                        // that flow returns, the launcher's callback sends `SaveRequested` again.
                        privacyConsentLauncher.launch(
                            PrivacyConsentInput(
                                PrivacyConsentInput.PrivacyConsentType.CONVERSION,
                                true,
                                currentState.value.fenratorPlusConsentNavigationEnabled
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
