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
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.fenrator.android.analytics.Analytics
import com.fenrator.android.categories.CategoryIcon
import com.fenrator.android.compose.onFocused
import com.fenrator.android.compose.onResumeHandler
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.ui.StringRes
import components.KvCard
import app.ui.standard.KvIcon
import components.KvText
import app.ui.components.TextSize as SpacerSize
import design.TrailingAction
import analytics.events.AnalyticsEvent
import formcontrols.KvBottomSpacer
import formcontrols.KvPrimaryButton
import formcontrols.KvSpacer
import formcontrols.KvTextInput
import formcontrols.KvTopAppBar
import input.state.KvInputMessage
import input.state.KvInputState
import kotlinx.coroutines.flow.Flow
import app.navigation2.PrivacyConsentContract
import navigation.PrivacyConsentInput
import scaffold.KvScaffold
import scaffold.scaffoldWindowInsets
import analytics2.UiText
import app.theme.KvTheme

/**
 * One tappable icon card. It reports its own CategoryIcon when clicked and is outlined when
 * selected.
 */
@Composable
private fun CategoryIconSelector(
    selected: Boolean,
    categoryIcon: CategoryIcon,
    onIconSelected: (CategoryIcon) -> Unit,
) {
    val iconColor = KvTheme.kvColors.iconColor
    KvCard(
        modifier = Modifier.testTag(categoryIcon.testTag),
        elevation = 2.dp,
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, KvTheme.kvColors.iconColor).takeIf { selected },
        onClick = remember(onIconSelected, categoryIcon) { { onIconSelected(categoryIcon) } }
    ) {
        KvIcon(
            icon = categoryIcon.icon,
            modifier = Modifier.padding(14.dp),
            contentDescription = categoryIcon.title,
            tint = iconColor
        )
    }
}

/**
 * Form for creating or editing a category: icon grid, name and description inputs, and Save. UI
 * actions go out through onComposeEvent, and one-off view model effects arrive on viewModelEvents.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CreateCategoryScreen(
    state: CreateCategoryState,
    viewModelEvents: Flow<CreateCategoryEffect>,
    onSuccess: (Category) -> Unit,
    onComposeEvent: (CreateCategoryEvent) -> Unit,
) {
    // Fires on every resume, not just on first composition.
    onResumeHandler {
        Analytics.trackEvent(AnalyticsEvent.Played)
    }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The same screen serves both editing and creating. Only the title differs here.
    val title = if (state.isEditingExistingCategory) UiText.stringRes(StringRes.EDIT_CATEGORY) else UiText.stringRes(StringRes.CREATE_CATEGORY)

    // Saving is requested again once the consent flow has returned
    val privacyConsentLauncher = PrivacyConsentContract.rememberLauncher(
        remember(onComposeEvent) { { onComposeEvent(SaveRequested) } }
    )

    KvScaffold(
        topBar = {
            KvTopAppBar(
                title = {
                    KvText(text = title, style = KvTheme.typography.title)
                }
            )
        },
        contentWindowInsets = scaffoldWindowInsets(),
        backgroundColor = KvTheme.kvColors.background,
    ) {
        val scrollState = rememberScrollState()
        // Focus requesters are remembered so the same instances stay attached across
        // recompositions.
        val nameFocusRequester = remember { FocusRequester() }
        val descriptionFocusRequester = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(scrollState),
        ) {
            // The icon title is a UiText, but CategoryNameChanged takes a String, so the title is
            // resolved with this context.
            val ctx = LocalContext.current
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
                        mainAxisSize = SizeMode.Wrap,
                        mainAxisAlignment = MainAxisAlignment.Start,
                        mainAxisSpacing = KvTheme.dimens.spaceS,
                        crossAxisSpacing = KvTheme.dimens.spaceS,
                    ) {
                        state.categoryIcons.forEach { icon ->
                            CategoryIconSelector(
                                state.selectedCategoryIcon == icon,
                                icon,
                            ) {
                                onComposeEvent(IconSelected(it))

                                // An icon pick fills the name with the icon's title only until the
                                // user has edited the name. The second argument is false here,
                                // whereas typed input passes whether the text is non-empty.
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
                    KvTextInput(
                        state = KvInputState(
                            value = state.name,
                            message = KvInputMessage.from(state.nameErrorMessage),
                            trailingAction = TrailingAction.CLEAR,
                            label = UiText.stringRes(StringRes.NAME_HINT),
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
                                    // Input longer than 30 characters is dropped whole rather than
                                    // truncated, so pasting 31 characters leaves the previous name
                                    // unchanged. Keep this limit equal to counterMaxLength.
                                    if (it.length <= 30) {
                                        onComposeEvent(CategoryNameChanged(it, it.isNotEmpty()))
                                    }
                                }
                            },
                            readOnly = false,
                            showCounter = true,
                            counterMaxLength = 30,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(nameFocusRequester)
                            .onFocused(remember(onComposeEvent) { { onComposeEvent(NameInputFocused) } }),
                        inputModifier = Modifier.testTag("KvCategoryNameInput"),
                    )
                    KvSpacer(SpacerSize.DEFAULT)
                    KvText(
                        text = UiText.stringRes(StringRes.DESCRIPTION),
                        style = KvTheme.typography.heading,
                    )
                    KvSpacer(SpacerSize.SMALL)
                    KvTextInput(
                        state = KvInputState(
                            value = state.description,
                            label = UiText.stringRes(StringRes.DESCRIPTION_HINT),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done,
                                capitalization = KeyboardCapitalization.Sentences,
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                    if (state.name.isNotEmpty()) {
                                        // Done saves only with a non-empty name, matching the name
                                        // check on the Save button.
                                        onComposeEvent(SaveRequested)
                                    }
                                }
                            ),
                            onValueChange = remember<(String) -> Unit>(onComposeEvent) {
                                {
                                    // Same rule as the name field: text over 200 characters is
                                    // ignored entirely. Keep this limit equal to counterMaxLength.
                                    if (it.length <= 200) {
                                        onComposeEvent(DescriptionChanged(it))
                                    }
                                }
                            },
                            trailingAction = TrailingAction.CLEAR,
                            readOnly = false,
                            singleLine = false,
                            showCounter = true,
                            counterMaxLength = 200,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(descriptionFocusRequester),
                        inputModifier = Modifier.testTag("KvCategoryDescriptionInput"),
                    )
                }

                if (state.isSaving) {
                    // The spinner is centred over the icon and input column inside the same Box,
                    // so it overlays the form while saving.
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }

            KvSpacer(SpacerSize.XLARGE)
            KvPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    KvText(text = UiText.stringRes(StringRes.SAVE))
                },
                onClick = remember(keyboardController, onComposeEvent) {
                    {
                        // The keyboard is hidden before saving so it does not stay over the
                        // result.
                        keyboardController?.hide()
                        onComposeEvent(SaveRequested)
                    }
                },
                enabled = state.name.isNotEmpty() && !state.isSaving,
                loading = state.isLoading,
            )
            KvBottomSpacer()
        }

        // Effects are collected for as long as this composition lives. Collection restarts only
        // when a different Flow instance is passed in.
        LaunchedEffect(viewModelEvents) {
            viewModelEvents.collect {
                when (it) {
                    // EmptyState moves focus to the name field.
                    EmptyState -> nameFocusRequester.requestFocus()
                    is CategoryCreatedEffect -> onSuccess(it.category)
                    is LoadingState -> {
                        // Consent is requested when the view model emits LoadingState. When the
                        // consent flow returns, the launcher sends SaveRequested again.
                        privacyConsentLauncher.launch(
                            PrivacyConsentInput(
                                consentType = PrivacyConsentInput.ConsentType.CONVERSION,
                                navigationToStoreEnabled = true,
                                consentNavigationEnabled = state.fenratorPlusConsentNavigationEnabled
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
