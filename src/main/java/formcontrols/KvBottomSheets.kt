/*
 * Builds Compose bottom sheets and sheet-style dialogs around a scrim drawn by KvScrim.
 * KvBottomSheetLayout wraps the Material ModalBottomSheetLayout, makes that layout's own scrim
 * transparent and draws KvScrim beneath it instead, and sends every tap-outside or back-press
 * dismissal through onStateChange before hiding the shared ModalBottomSheetState. The confirm,
 * irreversible and passive dialogs each build an ordered button list and hand it to
 * KvInformationActionBottomSheet, which splits image, texts and buttons into two panes that get an
 * isCollapsed flag. KvActionBottomSheet lists picker options the same way. ActivityBottomSheet
 * keeps its own visibility flag, driven by a BottomSheetAction, and finishes the current activity
 * once its 500 ms exit animation has had time to run.
 */
package formcontrols

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.components.StatusSheetButton
import app.ui.components.TextSize
import app.image.PickerOption
import analytics2.UiText
import analytics2.UiTextKt
import com.fenrator.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.standard.KvIcon
import app.image.Image2
import app.theme.KvTheme
import app.theme.KvColorsKt
import app.windowmetrics.LocalKvWindowMetrics
import app.ui.standard.KvImage
import app.ui.standard.KvSurface
import app.ui.standard.KvText
import app.ui.layout.KvCenteringCollapsedPanes
import app.ui.scaffold.KvScaffold

/**
 * Default height cap for sheet illustrations, used by the passive dialog and the information
 * sheet.
 */
private val SheetMaxHeight = 128.dp

/**
 * Full-screen tinted layer that can dismiss on tap. visible decides whether taps and accessibility
 * clicks are handled. targetVisible decides which way the opacity animates, so the two can differ
 * while a sheet is moving.
 */
@Composable
private fun KvScrim(
    color: Color,
    onDismiss: () -> Unit,
    visible: Boolean,
    targetVisible: Boolean,
) {
    // Color.Unspecified turns the scrim off completely, with no drawing and no tap handling.
    if (color != Color.Unspecified) {
        // Opacity animates toward 1 or 0 with a default tween, so the scrim fades as the target
        // state changes rather than jumping.
        val alpha by animateFloatAsState(
            targetValue = if (targetVisible) 1f else 0f,
            animationSpec = TweenSpec(),
            label = "scrimColor",
        )
        val closeSheet = stringResource(R.string.close_sheet)
        // When not visible the Canvas gets no pointer input or semantics, so taps reach whatever
        // lies beneath instead of dismissing again.
        val dismissModifier = if (visible) {
            Modifier
                .pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
                .semantics(mergeDescendants = true) {
                    contentDescription = closeSheet
                    // Returning true reports the accessibility click as handled, after calling the
                    // same onDismiss a tap would.
                    onClick {
                        onDismiss()
                        true
                    }
                }
        } else {
            Modifier
        }

        Canvas(Modifier.fillMaxSize().then(dismissModifier)) {
            drawRect(color = color, alpha = alpha)
        }
    }
}

/**
 * The scrim is slightly darker in dark theme, 0.5 alpha against 0.32 in light theme.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun KvBottomSheetLayout(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    sheetGesturesEnabled: Boolean = true,
    onStateChange: (ModalBottomSheetValue) -> Boolean = { true },
    sheetContent: @Composable () -> Unit,
) {
    val scrimColor = if (isSystemInDarkTheme()) {
        Color.Black.copy(alpha = 0.5f)
    } else {
        Color.Black.copy(alpha = 0.32f)
    }
    val coroutineScope = rememberCoroutineScope()

    // Composed before the Box, so the scrim sits under the sheet. visible follows currentValue
    // while targetVisible follows targetValue. During a hide, for example, targetValue is already
    // Hidden and the fade-out starts at once, but currentValue is still Expanded, so taps still
    // dismiss until the sheet settles.
    KvScrim(
        color = scrimColor,
        onDismiss = {
            if (onStateChange(ModalBottomSheetValue.Hidden)) {
                coroutineScope.launch { sheetState.hide() }
            }
        },
        visible = sheetState.currentValue != ModalBottomSheetValue.Hidden,
        targetVisible = sheetState.targetValue != ModalBottomSheetValue.Hidden,
    )

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        val elevation = ModalBottomSheetDefaults.Elevation
        ModalBottomSheetLayout(
            sheetContent = {
                if (sheetState.isVisible && sheetGesturesEnabled) {
                    BackHandler {
                        if (onStateChange(ModalBottomSheetValue.Hidden)) {
                            coroutineScope.launch { sheetState.hide() }
                        }
                    }
                }
                Box(
                    modifier
                        .navigationBarsPadding()
                        .heightIn(min = 1.dp)
                        .animateContentSize()
                ) {
                    // Gives sheet content the surface's on-color and the sheet elevation, so
                    // nested tonal surfaces pick up the right level.
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.colorScheme.onSurface,
                        LocalAbsoluteTonalElevation provides elevation,
                    ) {
                        sheetContent()
                    }
                }
            },
            modifier = modifier.widthIn(max = BottomSheetDefaults.SheetMaxWidth),
            sheetState = sheetState,
            sheetShape = KvTheme.shapes.largeTopRounding,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color(KvColorsKt.surfaceColorAtElevation(elevation.value, currentComposer, 0).toULong()),
            scrimColor = Color.Transparent,
            content = {},
        )
    }
}

/**
 * Wraps the Material state factory but skips the half-expanded state by default. Arguments are
 * passed positionally, so their order has to match the library's parameter order.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberKvModalBottomSheetState(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    skipHalfExpanded: Boolean = true,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
): ModalBottomSheetState {
    return rememberModalBottomSheetState(
        initialValue,
        animationSpec,
        confirmValueChange,
        skipHalfExpanded,
    )
}

/**
 * Two-button dialog. The list order sets the display order in ActionButtons: primary first,
 * dismissive below it.
 */
@Composable
fun KvConfirmSheetDialog(
    modifier: Modifier = Modifier,
    title: UiText = UiText.Companion.empty,
    description: UiText = UiText.Companion.empty,
    image: Image2? = null,
    imageModifier: Modifier = Modifier,
    positiveActionButton: StatusSheetButton.PrimaryAction,
    dismissiveActionButton: StatusSheetButton.QuaternaryAction,
) {
    KvInformationActionBottomSheet(
        modifier = modifier,
        title = title,
        description = description,
        image = image,
        imageModifier = imageModifier,
        buttons = listOf(positiveActionButton, dismissiveActionButton),
    )
}

/**
 * Buttons run destructive, then the optional secondary, then dismissive. The secondary button is
 * simply left out of the list when it is null.
 */
@Composable
fun KvIrreversibleSheetDialog(
    modifier: Modifier = Modifier,
    title: UiText = UiText.Companion.empty,
    description: UiText = UiText.Companion.empty,
    image: Image2? = null,
    destructiveActionButton: StatusSheetButton.TertiaryAction,
    secondaryActionButton: StatusSheetButton.SecondaryAction? = null,
    dismissiveActionButton: StatusSheetButton.QuaternaryAction,
) {
    KvInformationActionBottomSheet(
        modifier = modifier,
        title = title,
        description = description,
        image = image,
        buttons = if (secondaryActionButton != null) {
            listOf(destructiveActionButton, secondaryActionButton, dismissiveActionButton)
        } else {
            listOf(destructiveActionButton, dismissiveActionButton)
        },
    )
}

/**
 * One-button dialog whose image is drawn by PassiveSheetIllustrationLayout outside the sheet body.
 * image = null is passed inward so the illustration is not drawn twice. Title and description
 * cannot both be empty, or the inner check throws.
 */
@Composable
fun KvPassiveSheetDialog(
    modifier: Modifier = Modifier,
    title: UiText = UiText.Companion.empty,
    description: UiText = UiText.Companion.empty,
    image: Image2? = null,
    imageModifier: Modifier = Modifier.heightIn(max = SheetMaxHeight),
    positiveActionButton: StatusSheetButton.PrimaryAction,
) {
    PassiveSheetIllustrationLayout(imageModifier, image) {
        KvInformationActionBottomSheet(
            modifier = modifier,
            title = title,
            description = description,
            image = null,
            buttons = listOf(positiveActionButton),
        )
    }
}

@Composable
private fun PassiveSheetIllustrationLayout(
    imageModifier: Modifier,
    image: Image2?,
    content: @Composable () -> Unit,
) {
    // The illustration is dropped on compact-height windows and when the font scale is above 1.5.
    // A scale of 1.3 keeps it; 2.0 shows only the content.
    val isCompact = LocalKvWindowMetrics.current.windowMode.windowModeHeight is SizeClass.Compact
    val fontScale = LocalDensity.current.fontScale
    // The illustration is only shown when there is room for it and text is not scaled up much.
    if (image != null && !isCompact && fontScale <= 1.5f) {
        // In dark theme the background is the surface tint at 8.dp elevation; in light theme it is
        // the theme's illustration background color.
        val backgroundColor = if (isSystemInDarkTheme()) {
            Color(KvColorsKt.surfaceColorAtElevation(8.dp.value, currentComposer, 0).toULong())
        } else {
            KvTheme.colors.illustrationBackground
        }
        Column(Modifier.background(backgroundColor)) {
            Box(
                Modifier
                    .padding(vertical = KvTheme.dimensions.mediumSpace)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                KvImage.Image(imageModifier, image, null, null, null, null, 0f, currentComposer, 0, 124)
            }
            // Puts the sheet body on a surface with rounded top corners below the illustration
            // band.
            KvSurface(shape = KvTheme.shapes.largeTopRounding) {
                content()
            }
        }
    } else {
        content()
    }
}

/**
 * Shared body for the sheet dialogs. The first pane holds the optional image, title and
 * description; the second holds the buttons. Both checks run on every composition and throw
 * IllegalStateException when they fail.
 */
@Composable
fun KvInformationActionBottomSheet(
    modifier: Modifier = Modifier,
    title: UiText = UiText.Companion.empty,
    description: UiText = UiText.Companion.empty,
    image: Image2? = null,
    imageModifier: Modifier = Modifier.heightIn(max = SheetMaxHeight),
    buttons: List<StatusSheetButton>,
) {
    // An empty button list is rejected.
    check(buttons.isNotEmpty()) { "Need to provide at least one button" }
    // At least one of title and description must be non-empty. Either one alone passes.
    check(!(UiTextKt.isEmpty(title, currentComposer, 0) && UiTextKt.isEmpty(description, currentComposer, 0))) { "Need to provide at least one text combo" }

    KvCenteringCollapsedPanes(
        modifier
            .padding(KvTheme.dimensions.mediumSpace)
            .fillMaxWidth(),
        true,
        { isCollapsed ->
            val fontScale = LocalDensity.current.fontScale
            // The image appears only when the pane is not collapsed and the font scale is at most
            // 1.5, with the same limit the passive layout uses.
            if (image != null && !isCollapsed && fontScale <= 1.5f) {
                KvSpacer(TextSize.SMALL)
                KvImage.Image(imageModifier, image, null, null, null, null, 0f, currentComposer, 0, 124)
            }
            TitleAndDescription(title, description)
        },
        { isCollapsed ->
            if (!isCollapsed) {
                // The 48.dp gap above the buttons is only added in the non-collapsed arrangement.
                Spacer(Modifier.size(48.dp))
            }
            ActionButtons(buttons)
        },
    )
}

/**
 * Each text is skipped when empty, along with the spacer before it, so a description-only sheet
 * starts directly with its medium spacer.
 */
@Composable
private fun TitleAndDescription(title: UiText, description: UiText) {
    if (UiTextKt.isNotEmpty(title, currentComposer, 0)) {
        KvSpacer(TextSize.SMALL)
        KvText(
            title,
            Modifier.fillMaxWidth(),
            KvTheme.colors.textPrimary,
            style = KvTheme.typography.title,
        )
    }

    if (UiTextKt.isNotEmpty(description, currentComposer, 0)) {
        KvSpacer(TextSize.MEDIUM)
        KvText(
            description,
            Modifier.fillMaxWidth(),
            KvTheme.colors.textPrimary,
            style = KvTheme.typography.body,
        )
    }
}

/**
 * Renders each button type with its own component and test tag, in list order. Primary, tertiary
 * and quaternary buttons call their optional content lambda inside the button, while a secondary
 * button passes it as a leading icon.
 */
@Composable
private fun ActionButtons(buttons: List<StatusSheetButton>) {
    buttons.forEachIndexed { index, button ->
        when (button) {
            is StatusSheetButton.PrimaryAction -> {
                KvPrimaryButton(
                    Modifier.fillMaxWidth().testTag("KvSheetDialogPrimary"),
                    { KvText(button.text) },
                    { button.content?.invoke() },
                    onClick = button.onClick,
                )
            }
            is StatusSheetButton.QuaternaryAction -> {
                KvTextButton(
                    Modifier.fillMaxWidth().testTag("KvSheetDialogDismissive"),
                    { button.content?.invoke() },
                    onClick = button.onClick,
                    text = { KvText(button.text) },
                )
            }
            is StatusSheetButton.SecondaryAction -> {
                KvSecondaryButton(
                    Modifier.fillMaxWidth().testTag("KvSheetDialogSecondary"),
                    content = { KvText(button.text) },
                    leadingIcon = button.content,
                    onClick = button.onClick,
                )
            }
            is StatusSheetButton.TertiaryAction -> {
                // TertiaryAction is the destructive button. It is drawn with KvDismissiveButton
                // under the "KvSheetDialogNegative" tag.
                KvDismissiveButton(
                    Modifier.fillMaxWidth().testTag("KvSheetDialogNegative"),
                    { KvText(button.text) },
                    { button.content?.invoke() },
                    onClick = button.onClick,
                )
            }
        }
        // Spacers go only between buttons, never after the last. Three buttons get two spacers.
        if (index < buttons.size - 1) {
            KvSpacer(TextSize.DEFAULT)
        }
    }
}

/**
 * One tappable row for a picker option. The whole row is clickable and hands the same option back
 * to onClick.
 */
@Composable
internal fun <E : Enum<E>> ActionOptionRow(
    option: PickerOption<E>,
    onClick: (PickerOption<E>) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable { onClick(option) }
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        KvIcon.Icon(option.icon, Modifier, null, 0L, currentComposer, 0, 14)

        // weight(1f) lets the title take all the width left after the icon and its 12.dp start
        // padding.
        KvText(
            option.title,
            Modifier.padding(start = 12.dp).weight(1f),
            style = KvTheme.typography.bodyMedium,
        )
    }
}

/**
 * Picker sheet whose option list scrolls in the second pane. Title and description are always
 * drawn, with no empty-text check.
 */
@Composable
fun <E : Enum<E>> KvActionBottomSheet(
    title: UiText,
    description: UiText,
    pickerOptions: List<PickerOption<E>>,
    onPickerOptionClick: (PickerOption<E>) -> Unit,
) {
    // The list state is remembered here, outside the pane lambdas, so the scroll position is kept
    // at this level.
    val listState = rememberLazyListState()
    KvCenteringCollapsedPanes(
        Modifier
            .fillMaxWidth()
            .padding(KvTheme.dimensions.mediumSpace),
        false,
        { isCollapsed ->
            KvSpacer(TextSize.SMALL)
            KvText(
                title,
                Modifier.fillMaxWidth(),
                style = KvTheme.typography.title,
            )
            KvSpacer(TextSize.SMALL)
            KvText(
                description,
                Modifier.fillMaxWidth(),
                style = KvTheme.typography.bodyMedium,
            )
            // The extra spacing and divider under the header only appear when the pane is not
            // collapsed.
            if (!isCollapsed) {
                KvSpacer(TextSize.XLARGE)
                DecoratorsKt.HorizontalDivider(Modifier, 0L, 0f, currentComposer, 0, 7)
            }
        },
        { _ ->
            LazyColumn(
                modifier = Modifier
                    .padding(vertical = KvTheme.dimensions.smallSpace)
                    .fillMaxWidth(),
                state = listState,
            ) {
                // One ActionOptionRow per option, in list order and without item keys.
                items(pickerOptions) { option ->
                    ActionOptionRow(option, onPickerOptionClick)
                }
            }
        },
    )
}

/**
 * Named like a regular function, so the composable naming lint is suppressed. The effect is
 * entered only while the sheet is not Hidden. When currentValue becomes Hidden, the branch leaves
 * composition, disposing the effect and calling onDismissed. It also fires if the caller leaves
 * composition while the sheet is showing.
 */
@SuppressLint("ComposableNaming")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetState.onBottomSheetDismissed(onDismissed: () -> Unit) {
    if (currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            onDispose { onDismissed() }
        }
    }
}

/**
 * Full-screen sheet that hosts its content in the current activity and finishes that activity on
 * dismissal, with its own fade and slide animations instead of a ModalBottomSheetState.
 */
@Composable
fun ActivityBottomSheet(
    modifier: Modifier = Modifier,
    state: BottomSheetAction = BottomSheetAction.IDLE,
    dismissible: Boolean = true,
    onDismiss: () -> Unit = {},
    sheetContent: @Composable () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Remembered visibility flag that drives both AnimatedVisibility blocks. It starts true.
    var isVisible by remember { mutableStateOf(true) }
    val activity = LocalKvBaseActivity.INSTANCE.getCurrent(currentComposer, 0)
    // Hides the sheet first and lets the exit animation finish before dismissing.
    val dismiss = {
        isVisible = false
        coroutineScope.launch {
            // The 500 ms wait matches the tween(500) exit animations below, so the sheet and scrim
            // finish leaving before onDismiss runs and the activity is finished.
            delay(500)
            onDismiss()
            activity.finish()
        }
    }

    // Keyed on state, so the effect reruns on each new action. SHOW shows the sheet again, HIDE
    // runs the full dismissal, and IDLE does nothing.
    LaunchedEffect(state) {
        when (state) {
            BottomSheetAction.SHOW -> isVisible = true
            BottomSheetAction.HIDE -> dismiss()
            else -> Unit
        }
    }

    val scrimColor = if (isSystemInDarkTheme()) {
        Color.Black.copy(alpha = 0.5f)
    } else {
        Color.Black.copy(alpha = 0.32f)
    }

    // The handler is always registered, so back presses are consumed even when the sheet is not
    // dismissible; they only dismiss when dismissible is true.
    BackHandler {
        if (dismissible) {
            dismiss()
        }
    }

    KvScaffold(
        modifier.fillMaxSize(),
        backgroundColor = Color.Transparent,
    ) {
        // The scrim fades through AnimatedVisibility, so KvScrim gets targetVisible = true and its
        // own alpha stays at 1. visible = dismissible means taps only dismiss dismissible sheets.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(tween(500)),
            exit = fadeOut(tween(500)),
        ) {
            KvScrim(
                color = scrimColor,
                onDismiss = { dismiss() },
                visible = dismissible,
                targetVisible = true,
            )
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The slide offset is the content's full height, so the sheet enters from just below
            // the screen edge and exits back down over 500 ms.
            AnimatedVisibility(
                visible = isVisible,
                enter = slideInVertically(tween(500)) { it },
                exit = slideOutVertically(tween(500)) { it },
            ) {
                Box(modifier) {
                    sheetContent()
                }
            }
        }
    }
}
