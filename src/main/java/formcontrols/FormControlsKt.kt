/*
 * Provides themed Compose form controls (switches, radio buttons, checkboxes, text, amount and
 * search inputs, a card button and a rounded progress bar), with AllControls laying out a sample
 * of each. Text input runs through one path: KvAmountInputField rewrites a KvInputState and passes
 * it to KvTextInputField, which stacks the private KvTextField above KvTextInputDescription.
 * KvTextField always takes its text from the state's value and reports edits through the state's
 * onValueChange, so the caller must write new text back into the state for it to appear. The
 * progress bar draws with drawRoundedBar, which mirrors its fractions in right-to-left layouts.
 */
@file:JvmName("FormControlsKt")

package formcontrols

import app.util.ParsedAmount
import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.fenrator.android.compose.amountInput
import com.fenrator.android.compose.onFocusEntering as onFocusGained
import app.ui.standard.KvSurface
import app.ui.standard.KvText as ResourceText
import input.state.KvInputMessage as InputStatus
import input.state.KvInputState as StateInputFieldState
import app.ui.components.TextSize as SpacerSize
import app.ui.components.ClearAction as StateInputFieldClearMode
import java.math.BigDecimal
import java.util.Currency
import numbers.BigDecimalExtensionsKt
import analytics2.UiText as TextResource
import analytics2.UiTextKt
import androidx.compose.runtime.currentComposer
import components.KvTestTags
import app.theme.KvTheme

/**
 * Draws one horizontal line with round caps through the vertical centre, from startFraction to
 * endFraction of the canvas width. The fractions are given in reading order and converted to
 * left-to-right positions, and round caps reach half the stroke width past each end.
 */
private fun DrawScope.drawRoundedBar(
  startFraction: Float,
  endFraction: Float,
  color: Color,
  strokeWidth: Float,
) {
  val barWidth = size.width
  val centerY = size.height / 2
  val isLtr = layoutDirection == LayoutDirection.Ltr
  val start: Float
  val end: Float
  if (isLtr) {
    start = startFraction
    end = endFraction
  } else {
    // Right-to-left mirrors the span: startFraction 0 and endFraction 0.3 become 0.7..1, so the
    // filled part grows from the right edge.
    start = 1 - endFraction
    end = 1 - startFraction
  }

  drawLine(
    color,
    start = Offset(start * barWidth, centerY),
    end = Offset(end * barWidth, centerY),
    strokeWidth = strokeWidth,
    cap = StrokeCap.Round,
  )
}

/**
 * The track is the same bar spanning the full width, 0 to 1.
 */
private fun DrawScope.drawRoundedTrack(color: Color, strokeWidth: Float) =
  drawRoundedBar(0f, 1f, color, strokeWidth)

/**
 * Supplies errorIndicatorColor for KvTextField, which applies it only while the field is in the
 * error state.
 */
@Composable
fun getColorForState(inputState: StateInputFieldState): Color =
  when (inputState.message) {
    is InputStatus.Error -> KvTheme.colors.error
    else -> KvTheme.colors.error
  }

@Composable
private fun StateInputFieldState.getTrailingItems(): @Composable () -> Unit {
  return {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val prefixText = unit
      // The prefix is shown after the value when it is marked to be shown
      if (prefixText != null && unitLast) {
        ResourceText(prefixText)
        KvSpacer(SpacerSize.XSMALL)
      }
      // The clear icon animates in when the first character arrives and out when the value becomes
      // empty, and only in CLEAR mode.
      AnimatedVisibility(
        visible = trailingIcon == StateInputFieldClearMode.CLEAR && value.isNotEmpty(),
      ) {
        // Clearing sends "" through the state's onValueChange rather than editing the field
        // directly. The visible text only empties once the owner of the state stores "". In
        // KvAmountInputField, this "" goes through ParsedAmount.parse.
        KvTextFieldClearIcon(onClick = { onValueChange("") })
      }
    }
  }
}

/**
 * Builds the leading slot lambda: a default spacer, then the unit text. The lambda shows the unit
 * whenever it is non-null. KvTextField is what limits it to units that are not shown last.
 */
@Composable
private fun StateInputFieldState.getLeadingItems(): @Composable () -> Unit {
  return {
    unit?.let { prefixText ->
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        KvSpacer(SpacerSize.DEFAULT)
        ResourceText(prefixText)
      }
    }
  }
}

/**
 * Decides whether the currency symbol should trail the value. A null currency yields true, but the
 * amount field then has no unit at all, so nothing is shown on either side. Otherwise it formats
 * the number one with formatCurrency and checks whether currency.symbol appears in the result. If
 * it appears, the answer is false and the symbol becomes a leading unit.
 */
fun lacksCurrencySymbol(currency: Currency?): Boolean {
  if (currency == null) {
    return true
  }
  val value = BigDecimalExtensionsKt.formatCurrency(BigDecimal.ONE, currency, "")
  val symbol = currency.symbol
  return !value.contains(symbol)
}

@Composable
fun AllControls() {
  Column(
    Modifier
      .padding(16.dp)
      .verticalScroll(rememberScrollState()),
  ) {
    KvSwitch(checked = true, onCheckedChange = {})
    KvSwitch(checked = false, onCheckedChange = {})
    KvSwitch(checked = false, onCheckedChange = {}, enabled = false)
    KvSwitch(checked = true, onCheckedChange = {}, enabled = false)
    KvSpacer()
    KvRadioButton(selected = true, onClick = {})
    KvRadioButton(selected = false, onClick = {})
    KvSpacer()
    KvCheckbox(
      checked = true,
      onCheckedChange = {},
      trailingContent = { Text("Checkbox") },
    )
    KvSpacer()
    KvCheckbox(
      checked = true,
      onCheckedChange = {},
      enabled = false,
      trailingContent = { Text("Disabled checkbox") },
    )
    KvSpacer()
    KvPartialSelectedCheckbox(
      onCheckedChange = {},
      trailingContent = { Text("Partially selected") },
    )
    KvSpacer()
    KvPartialSelectedCheckbox(
      enabled = false,
      onCheckedChange = {},
      trailingContent = { Text("Disabled partially selected") },
    )
    KvSpacer()
    KvTextInputField(
      modifier = Modifier,
      inputState = StateInputFieldState("Value", UiTextKt.fromString("Hint"), {}),
    )
    KvSpacer()
    KvTextInputField(
      modifier = Modifier,
      inputState = StateInputFieldState("", UiTextKt.fromString("Hint"), {}),
    )
    KvSpacer()
    KvTextInputField(
      inputState = StateInputFieldState("Value", UiTextKt.fromString("Hint"), {}),
    )
    KvSpacer()
    // Combines a long error message with the counter (200 as the maximum) to show how the message
    // wraps beside the counter text.
    KvTextInputField(
      inputState = StateInputFieldState(
        "Value",
        UiTextKt.fromString("Hint"),
        {},
        message = InputStatus.Error(
          UiTextKt.fromString("An error message that tests counters padding .............. "),
        ),
        counterEnabled = true,
        counterMaxLength = 200,
      ),
    )
    KvSpacer()
    KvCardButton(
      modifier = Modifier,
      onClick = {},
    ) {
      Text("Card button")
    }
  }
}

/**
 * Adapts a text field for money amounts by copying the given state with several overrides. The
 * original onValueChange is replaced: each raw string is parsed with ParsedAmount.parse and handed
 * to onAmount. The caller must therefore feed the new text back through inputState for the field
 * to update. The currency symbol becomes the unit, and lacksCurrencySymbol picks its side. The
 * keyboard type is forced to Decimal while the other keyboard options are kept, and the clear icon
 * is always enabled.
 */
@Composable
fun KvAmountInputField(
  modifier: Modifier = Modifier,
  contentModifier: Modifier = Modifier,
  inputState: StateInputFieldState,
  currency: Currency?,
  enabled: Boolean = true,
  onAmount: (ParsedAmount) -> Unit,
) = KvTextInputField(
  inputState = inputState.copy(
    onValueChange = { rawString -> onAmount(ParsedAmount.parse(rawString)) },
    unit = currency?.let {
      // The symbol is wrapped as a plain string resource, so it is shown exactly as
      // Currency.symbol returns it for the default locale.
      TextResource.string(it.symbol)
    },
    unitLast = lacksCurrencySymbol(currency),
    keyboardOptions = inputState.keyboardOptions.copy(
      keyboardType = KeyboardType.Decimal,
    ),
    trailingIcon = StateInputFieldClearMode.CLEAR,
  ),
  modifier = modifier.amountInput(),
  contentModifier = contentModifier,
  enabled = enabled,
)

/**
 * Material3 Button with the theme's medium rounding, a 1.dp border in the border colour and
 * textPrimary content colour. The container colour stays at the ButtonDefaults value.
 */
@SuppressLint("FenratorMaterialReplacementComposable")
@Composable
fun KvCardButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  content: @Composable RowScope.() -> Unit,
) {
  Button(
    onClick = onClick,
    modifier = modifier,
    shape = KvTheme.shapes.mediumRounding,
    colors = ButtonDefaults.buttonColors(
      contentColor = KvTheme.colors.textPrimary,
    ),
    border = BorderStroke(1.dp, KvTheme.colors.border),
    content = content,
  )
}

/**
 * Checkbox row whose click and toggle handling comes from KvCheckableRow. That function passes
 * back a ToggleableState, which drives the TriStateCheckbox. The leading and trailing content sit
 * on either side of the box, spaced 8.dp apart and centred vertically.
 */
@SuppressLint("FenratorMaterialReplacementComposable")
@Composable
fun KvCheckbox(
  modifier: Modifier = Modifier,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  enabled: Boolean = true,
  leadingContent: @Composable RowScope.() -> Unit = {},
  trailingContent: @Composable RowScope.() -> Unit = {},
) {
  KvCheckableRow(
    checked,
    onCheckedChange,
    modifier.testTag("KvCheckbox"),
    enabled,
    Arrangement.spacedBy(8.dp),
    Alignment.CenterVertically,
  ) { parentToggleableState ->
    // Content around the checkbox is dimmed while disabled
    CompositionLocalProvider(
      LocalContentColor provides LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
    ) {
      leadingContent()
    }
    // onClick = null leaves the box without click handling of its own, so any tap is handled by
    // the surrounding row and there is one touch target per row.
    TriStateCheckbox(
      state = parentToggleableState,
      onClick = null,
      enabled = enabled,
      colors = CheckboxDefaults.colors(),
    )
    // 0.38 alpha matches the dimming of the disabled box, so the labels fade together with it.
    CompositionLocalProvider(
      LocalContentColor provides LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
    ) {
      trailingContent()
    }
  }
}

/**
 * Draws a partially selected mark by hand instead of using a TriStateCheckbox. KvCheckableRow
 * always receives checked = false, and the state it passes back is ignored. So the mark looks the
 * same whatever is toggled, and onCheckedChange receives whatever value KvCheckableRow produces
 * from false.
 */
@Composable
fun KvPartialSelectedCheckbox(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onCheckedChange: (Boolean) -> Unit,
  leadingContent: @Composable RowScope.() -> Unit = {},
  trailingContent: @Composable RowScope.() -> Unit = {},
) {
  KvCheckableRow(
    false,
    onCheckedChange,
    modifier,
    enabled,
    Arrangement.spacedBy(8.dp),
    Alignment.CenterVertically,
  ) {
    CompositionLocalProvider(
      LocalContentColor provides LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
    ) {
      leadingContent()
    }
    // When disabled, only the fill is dimmed, to 38% alpha; the dash keeps the full onPrimary
    // colour.
    val fillColor = if (enabled) {
      KvTheme.colors.primary
    } else {
      KvTheme.colors.primary.copy(alpha = 0.38f)
    }
    val markColor = KvTheme.colors.onPrimary
    // The mark takes a 24.dp slot with a 2.dp inset and 2.dp corners. The inner boxes centre a
    // 12.dp by 2.dp dash in it.
    KvSurface(
      Modifier
        .size(24.dp)
        .padding(2.dp),
      RoundedCornerShape(2.dp),
      fillColor,
    ) {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        Box(
          modifier = Modifier
            .size(width = 12.dp, height = 2.dp)
            .background(markColor),
        )
      }
    }
    CompositionLocalProvider(
      LocalContentColor provides LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
    ) {
      trailingContent()
    }
  }
}

/**
 * Radio button with an optional label. When onClick is given, the whole padded row becomes one
 * selectable item with the RadioButton role. The row shares interactionSource with the inner
 * RadioButton, so presses anywhere on the row show on the button. With a null onClick, nothing is
 * clickable and the control only displays the selected state.
 */
@SuppressLint("FenratorMaterialReplacementComposable")
@Composable
fun KvRadioButton(
  modifier: Modifier = Modifier,
  selected: Boolean,
  onClick: (() -> Unit)?,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  contentPadding: PaddingValues = PaddingValues(0.dp),
  label: (@Composable () -> Unit)? = null,
) {
  // The inner RadioButton also gets onClick = null, so without this modifier no part of the
  // control responds to taps.
  val selectableModifier = if (onClick == null) {
    Modifier
  } else {
    Modifier.selectable(
      selected = selected,
      interactionSource = interactionSource,
      indication = LocalIndication.current,
      role = Role.RadioButton,
      onClick = onClick,
    )
  }
  Box(modifier = modifier.then(selectableModifier)) {
    Row(
      modifier = Modifier.padding(contentPadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      RadioButton(
        selected = selected,
        onClick = null,
        interactionSource = interactionSource,
      )
      if (label != null) {
        KvSpacer()
        // The label is placed after a default spacer and gets bodyLarge as its default text style.
        ProvideTextStyle(KvTheme.typography.bodyLarge) {
          label()
        }
      }
    }
  }
}

/**
 * Lays the options out in a Column for Orientation.Vertical and in a Row for any other value.
 * selectableGroup marks the container as one radio group for accessibility. Selection is not
 * stored here: each tap calls onClick with that option, and the caller must pass the new
 * selectedOption back in.
 */
@Composable
fun <V> KvRadioButtonGroup(
  modifier: Modifier = Modifier,
  radioOptions: List<V>,
  selectedOption: V,
  onClick: (V) -> Unit,
  labelContent: @Composable (V) -> Unit,
  isSelected: (V, V) -> Boolean = { option, selected -> option == selected },
  orientation: Orientation,
  arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp),
  contentPadding: PaddingValues = PaddingValues(0.dp),
  radioModifier: Modifier = Modifier.fillMaxWidth(),
) {
  if (orientation == Orientation.Vertical) {
    Column(
      modifier = modifier.selectableGroup(),
      verticalArrangement = arrangement,
    ) {
      RadioButtons(
        radioModifier,
        onClick,
        labelContent,
        radioOptions,
        selectedOption,
        isSelected,
        contentPadding,
      )
    }
  } else {
    Row(
      modifier = modifier.selectableGroup(),
      horizontalArrangement = arrangement,
    ) {
      // This branch does not pass radioModifier, so options in a row get RadioButtons' plain
      // Modifier instead of the fillMaxWidth default.
      RadioButtons(
        onClick = onClick,
        labelContent = labelContent,
        radioOptions = radioOptions,
        selectedOption = selectedOption,
        isSelected = isSelected,
        contentPadding = contentPadding,
      )
    }
  }
}

/**
 * Rounded linear progress bar that animates every change of progress over 400 ms. With
 * animateInitially, the first frame shows 0 and the bar then slides to the first value, for
 * example 0 to 0.6. Without it, the first value is drawn at once. Progress semantics report the
 * animated value, not the target.
 */
@Composable
fun KvRoundedLinearProgressIndicator(
  progress: Float,
  modifier: Modifier = Modifier,
  height: Dp = 4.dp,
  width: Dp = 240.dp,
  color: Color = ProgressIndicatorDefaults.linearColor,
  trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
  animateInitially: Boolean = true,
) {
  // Starting at zero lets the first progress value animate in
  var targetProgress by remember { mutableStateOf(if (animateInitially) 0f else progress) }
  // The effect runs after the first composition and again on each new progress value. This is what
  // makes the first frame compose with the 0 start before the bar animates.
  LaunchedEffect(progress) {
    targetProgress = progress
  }
  val animatedProgress by animateFloatAsState(
    targetValue = targetProgress,
    animationSpec = tween(400),
    label = "progress_bar_animation",
  )
  // The padding comes before size, so the bar occupies width and height inside an extra 4.dp on
  // each side: 248.dp wide by default. That margin covers the 2.dp round caps at the default 4.dp
  // height.
  Canvas(
    modifier = modifier
      .padding(horizontal = 4.dp)
      .progressSemantics(animatedProgress)
      .size(width, height),
  ) {
    // The stroke width equals the canvas height, so the line fills the bar's thickness. The track
    // is drawn first and the progress bar on top of it.
    val barHeight = size.height
    drawRoundedTrack(trackColor, barHeight)
    drawRoundedBar(0f, animatedProgress, color, barHeight)
  }
}

/**
 * Pill-shaped single-line search field. It keeps its own text, starting empty, rather than reading
 * inputState.value. Every edit updates the local text and is forwarded to
 * inputState.onValueChange. The back button, the hint shown while the text is empty, the text
 * itself and a clear icon shown while text is present are all arranged inside the decoration box.
 */
@Composable
fun KvSearchInputField(
  modifier: Modifier,
  inputState: StateInputFieldState,
  onClose: () -> Unit,
  hint: @Composable () -> Unit,
) {
  // Remembered without a key, so the text survives recomposition and does not follow later changes
  // to inputState.value.
  var searchText by remember { mutableStateOf("") }
  val onValueChange: (String) -> Unit = {
    searchText = it
    inputState.onValueChange(it)
  }
  BasicTextField(
    value = searchText,
    onValueChange = onValueChange,
    modifier = modifier
      .background(KvTheme.colors.surfaceVariant, CircleShape)
      .testTag("KvSearchInputField"),
    textStyle = KvTheme.typography.bodyLarge.copy(color = KvTheme.colors.textPrimary),
    keyboardOptions = inputState.keyboardOptions,
    keyboardActions = inputState.keyboardActions ?: KeyboardActions.Default,
    singleLine = true,
    maxLines = 1,
    cursorBrush = SolidColor(KvTheme.colors.primary),
    decorationBox = { innerTextField ->
      Row(
        modifier = Modifier
          .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
          .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The back button first reports an empty query and then calls onClose, so listeners see ""
        // before the close.
        KvBackButton(
          onClick = {
            onValueChange("")
            onClose()
          },
        )
        KvSpacer(SpacerSize.SMALL)
        Box(
          modifier = Modifier.weight(1f, fill = true),
        ) {
          ProvideTextStyle(KvTheme.typography.bodyLarge) {
            // The hint and the inner text field share one Box, so the hint sits under the cursor
            // until the first character is typed.
            if (searchText.isEmpty()) {
              hint()
            }
            innerTextField()
          }
        }
        if (searchText.isNotEmpty()) {
          KvSpacer(SpacerSize.SMALL)
          KvTextFieldClearIcon(onClick = { onValueChange("") })
        }
      }
    },
  )
}

/**
 * Material3 switch that shows a check icon in the thumb only while checked. The unchecked track
 * and icon are transparent. A null onCheckedChange is passed straight to Switch, which then does
 * not toggle on its own.
 */
@SuppressLint("FenratorMaterialReplacementComposable")
@Composable
fun KvSwitch(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  val thumbContent: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
  }
  Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier.testTag("KvSwitch"),
    thumbContent = if (!checked) null else thumbContent,
    enabled = enabled,
    colors = SwitchDefaults.colors(
      uncheckedTrackColor = Color.Transparent,
      uncheckedIconColor = Color.Transparent,
    ),
  )
}

/**
 * Material3 TextField built from a KvInputState. The text always comes from inputState.value. The
 * remembered TextFieldValue keeps only the cursor and selection between recompositions, unless the
 * state supplies a selection function, which then computes the selection from the value on every
 * composition. Edits store the full TextFieldValue locally and report only the text.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun KvTextField(
  modifier: Modifier = Modifier,
  inputState: StateInputFieldState,
  enabled: Boolean = true,
  onImeAction: () -> Unit = {},
) {
  val keyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current
  val layoutDirection = LocalLayoutDirection.current
  // Default IME handling when the state brings no actions of its own
  val keyboardActions = inputState.keyboardActions ?: KeyboardActions(
    onDone = { focusManager.clearFocus() },
    onNext = { focusManager.moveFocus(FocusDirection.Next) },
    onSend = {
      keyboardController?.hide()
      onImeAction()
    },
  )
  // The hint becomes a floating label when animateHintToLabel is set and a placeholder otherwise,
  // as chosen in the TextField call.
  val label: @Composable () -> Unit = {
    ResourceText(inputState.hint, maxLines = 1)
  }
  val value = inputState.value
  var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
  val selectionForValue = inputState.selection
  // Text from the state replaces the local text on every composition, so typed characters stay
  // only if the state's owner stores them.
  val textFieldValue = if (selectionForValue == null) {
    textFieldValueState.copy(text = value)
  } else {
    textFieldValueState.copy(text = value, selection = selectionForValue(value))
  }
  // Replaces labelSmall with bodyLarge in the typography used by the TextField inside.
  MaterialTheme(
    typography = MaterialTheme.typography.copy(labelSmall = KvTheme.typography.bodyLarge),
  ) {
    val status = inputState.message
    // The error state needs both an Error message and non-empty message text, so an Error with
    // empty text does not colour the field.
    val isError = (status is InputStatus.Error) &&
      UiTextKt.isNotEmpty(status.text, currentComposer, 0)
    val leadingItems = inputState.getLeadingItems()
    // The unit appears either before or after the value, never on both sides, because unitLast
    // selects exactly one slot.
    val leadingIcon = if (inputState.unit != null && !inputState.unitLast) leadingItems else null
    val trailingItems = inputState.getTrailingItems()
    val trailingIcon = if (
      inputState.unit != null && inputState.unitLast ||
      inputState.trailingIcon == StateInputFieldClearMode.CLEAR
    ) {
      trailingItems
    } else {
      null
    }
    TextField(
      value = textFieldValue,
      onValueChange = { newValue ->
        textFieldValueState = newValue
        inputState.onValueChange(newValue.text)
      },
      modifier = modifier
        .fillMaxWidth()
        .onFocusGained {
          // Each time the field gains focus, the cursor goes to the end of the text in
          // left-to-right layouts and to index 0 otherwise. For the value "12.5", the cursor lands
          // at 4 in left-to-right text.
          val cursor = if (layoutDirection == LayoutDirection.Ltr) inputState.value.length else 0
          textFieldValueState = textFieldValueState.copy(selection = TextRange(cursor))
        },
      enabled = enabled,
      textStyle = KvTheme.typography.bodyLarge,
      label = if (inputState.animateHintToLabel) label else null,
      placeholder = if (!inputState.animateHintToLabel) label else null,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      isError = isError,
      singleLine = inputState.singleLine,
      keyboardOptions = inputState.keyboardOptions,
      keyboardActions = keyboardActions,
      colors = TextFieldDefaults.colors(
        focusedTextColor = KvTheme.colors.textPrimary, unfocusedTextColor = KvTheme.colors.textPrimary,
        unfocusedIndicatorColor = KvTheme.colors.border,
        errorIndicatorColor = getColorForState(inputState),
      ),
      visualTransformation = inputState.visualTransformation,
    )
  }
}

/**
 * Close icon button with no content description; the caller's onClick decides what clearing means.
 */
@Composable
fun KvTextFieldClearIcon(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
) {
  KvIconButton(onClick, modifier) {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
  }
}

/**
 * Helper row under a text field: the message on the left takes the remaining width, and an
 * optional "length/maxLength" counter sits on the right. The message is red when isError is true
 * and textPrimary otherwise. The modifier parameter applies to the message text, not the row.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun KvTextInputDescription(
  modifier: Modifier = Modifier,
  errorMessage: TextResource,
  isError: Boolean = true,
  showCounter: Boolean = false,
  length: Int,
  maxLength: Int,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 16.dp, top = 4.dp, end = 16.dp),
  ) {
    // The target is the pair of text and error flag, so a change of either swaps the content with
    // the default AnimatedContent transition.
    AnimatedContent(targetState = errorMessage to isError) { message ->
      val color = if (message.second) KvTheme.colors.error else KvTheme.colors.textPrimary
      ResourceText(
        message.first,
        modifier = (if (showCounter) modifier.alignByBaseline() else modifier).weight(1f),
        color = color,
        style = KvTheme.typography.bodySmall,
      )
    }
    // The counter's target changes with every length, for example from "12/200" to "13/200", so
    // each keystroke animates it. With the counter off, the target is empty and nothing is drawn.
    AnimatedContent(
      targetState = if (showCounter) UiTextKt.fromString("$length/$maxLength") as TextResource else TextResource.empty(),
    ) { text ->
      if (showCounter) {
        ResourceText(
          text,
          modifier = Modifier
            .padding(start = 8.dp)
            .alignByBaseline(),
          style = KvTheme.typography.bodySmall,
        )
      }
    }
  }
}

/**
 * Stacks KvTextField above KvTextInputDescription. modifier goes on the column and contentModifier
 * on the field. The field's test tag comes from the hint's resolved string through
 * KvTestTags.inputField. The description always shows the message text, and its colour depends on
 * the state's isError flag.
 */
@Composable
fun KvTextInputField(
  modifier: Modifier = Modifier,
  contentModifier: Modifier = Modifier,
  inputState: StateInputFieldState,
  enabled: Boolean = true,
) {
  Column(modifier = modifier) {
    KvTextField(
      modifier = contentModifier.testTag(KvTestTags.inputField(UiTextKt.getString(inputState.hint, currentComposer, 0))),
      inputState = inputState,
      enabled = enabled,
    )
    KvTextInputDescription(
      errorMessage = inputState.message.text,
      isError = inputState.isError,
      showCounter = inputState.counterEnabled,
      length = inputState.value.length,
      maxLength = inputState.counterMaxLength,
    )
  }
}

/**
 * Emits one KvRadioButton per option into the caller's Column or Row, so an empty list draws
 * nothing. Each option is compared with selectedOption through isSelected. With the default
 * equality check, duplicate options equal to the selection are all shown as selected. The current
 * isSelected is read through rememberUpdatedState.
 */
@Composable
private fun <V> RadioButtons(
  modifier: Modifier = Modifier,
  onClick: (V) -> Unit,
  labelContent: @Composable (V) -> Unit,
  radioOptions: List<V>,
  selectedOption: V,
  isSelected: (V, V) -> Boolean = { option, selected -> option == selected },
  contentPadding: PaddingValues = PaddingValues(0.dp),
) {
  val currentIsSelected by rememberUpdatedState(isSelected)
  radioOptions.forEach { option ->
    KvRadioButton(
      modifier = modifier,
      selected = currentIsSelected(option, selectedOption),
      onClick = { onClick(option) },
      contentPadding = contentPadding,
      label = { labelContent(option) },
    )
  }
}
