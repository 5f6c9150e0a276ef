/*
 * Renders a row of single-digit cells for entering a one-time code, with a description line under
 * it that shows an error message and a filled-cell counter. KvOtpInput owns three index-aligned
 * lists: the entered digits, one FocusRequester per cell, and a per-cell Destination. Each
 * DigitCell turns TextField edits into a typed digit, a paste or a clear. Typed digits move focus
 * forward, backspace moves it back, and otpCode gets the joined digits once the last cell
 * completes the code.
 */
package formcontrols

import analytics2.StringText
import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.KvCard
import app.theme.KvTheme
import com.fenrator.android.compose.onFocusEntering
import com.google.accompanist.placeholder.material.placeholder
import util.digitsOnly

/**
 * length sets the cell count. A Destination.Text state marks every cell as an error and supplies
 * the message, and a Blank state disables the cells. otpCode is only called from the paste and
 * last-digit paths below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KvOtpInput(
    modifier: Modifier = Modifier,
    length: Int = 6,
    state: Destination = Destination.Empty.INSTANCE,
    otpCode: (String) -> Unit,
) {
    // Holds one string per cell, with "" meaning empty. For length 6 it starts as six empty
    // strings under a fixed key.
    val enteredDigits = rememberSaveableStateListOf(
        *(0 until length).map { "" }.toTypedArray(),
        key = "ENTERED_DIGITS_COMPOSITION_KEY",
    )
    val focusRequesters = remember { (0 until length).map { FocusRequester() } }
    // Starts with every cell in the input's state. onClear later resets single cells to Empty, so
    // cells can differ from state until state changes again.
    val digitStates = rememberSaveableStateListOf(
        *(0 until length).map { state }.toTypedArray(),
        key = "DIGIT_STATES_COMPOSITION_KEY",
    )

    // Every cell takes over the input's state whenever it changes
    LaunchedEffect(state) {
        // Replaces the whole list rather than editing it in place. The effect only reruns when
        // state changes.
        digitStates.clear()
        digitStates.addAll((0 until length).map { state })
    }

    // The row is capped at 332dp wide and 52dp high, and the cells share that width.
    Column(modifier = modifier.sizeIn(maxWidth = 332.dp)) {
        Row(
            modifier = Modifier.sizeIn(maxHeight = 52.dp),
            horizontalArrangement = Arrangement.spacedBy(KvTheme.dimensions.smallSpace),
        ) {
            for (index in 0 until length) {
                // Decides both the keyboard action and whether a digit submits the code or moves
                // focus on.
                val isLast = length - 1 == index
                val imeAction = if (isLast) ImeAction.Done else ImeAction.Next
                val keyboardController = LocalSoftwareKeyboardController.current
                DigitCell(
                    index = index,
                    value = enteredDigits[index],
                    focusRequester = focusRequesters[index],
                    imeAction = imeAction,
                    state = digitStates[index],
                    onPaste = { pasted ->
                        // A pasted code is spread over the cells from the first one
                        pasted.digitsOnly().take(length).forEachIndexed { cellIndex, digit ->
                            enteredDigits[cellIndex] = digit.toString()
                            // A code is only reported when the paste reaches the last cell. If
                            // digitsOnly leaves four characters for length 6, cells 0 to 3 are
                            // filled, cells 4 and 5 keep their old values and nothing is reported.
                            if (cellIndex == length - 1) {
                                otpCode(enteredDigits.joinToString(""))
                            }
                        }
                    },
                    onFocusPrevious = { focusRequesters.getOrNull(index - 1)?.requestFocus() },
                    onDigitEntered = { digit ->
                        if (!digit.isDigit()) return@DigitCell
                        enteredDigits[index] = digit.toString()
                        val allEntered = enteredDigits.all { it.isNotEmpty() }
                        if (isLast && allEntered) {
                            // Submitting needs the last cell and every other cell to be filled.
                            // Otherwise a digit typed into the last cell just stays there and
                            // focus does not move.
                            otpCode(enteredDigits.joinToString(""))
                            keyboardController?.hide()
                        } else if (!isLast) {
                            // Earlier cells advance focus whether or not the code is already
                            // complete.
                            focusRequesters.getOrNull(index + 1)?.requestFocus()
                        }
                    },
                    onClear = {
                        enteredDigits[index] = ""
                        digitStates[index] = Destination.Empty.INSTANCE
                    },
                )
            }
        }
        val isError = state is Destination.Text
        // Any state other than Text gives an empty message.
        val message = (state as? Destination.Text)?.text?.let { UiText.string(it) } ?: UiText.empty()
        KvTextInputDescription(
            errorMessage = message,
            isError = isError,
            showCounter = true,
            length = enteredDigits.count { it.isNotEmpty() },
            maxLength = length,
        )
    }
}

/**
 * Wraps one TextField in a card. It reports changes only through the callbacks, so the parent's
 * lists stay the single source of the cell's value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RowScope.DigitCell(
    index: Int,
    value: String?,
    focusRequester: FocusRequester,
    imeAction: ImeAction,
    state: Destination,
    onPaste: (String) -> Unit,
    onFocusPrevious: () -> Unit,
    onDigitEntered: (Char) -> Unit,
    onClear: () -> Unit,
) {
    // Tapping anywhere on the card focuses this cell's field.
    KvCard(
        modifier = Modifier.fillMaxSize().weight(1f),
        onClick = { focusRequester.requestFocus() },
    ) {
        Box(contentAlignment = Alignment.Center) {
            CompositionLocalProvider(
                LocalTextStyle provides KvTheme.typography.title.copy(textAlign = TextAlign.Center),
            ) {
                // The onFocusEntering modifier clears the cell whenever it gains focus, so
                // refocusing a filled cell empties it.
                TextField(
                    value = value ?: "",
                    onValueChange = {
                        if (it.isNotEmpty() && it.length == 1) {
                            // A one-character result means the cell was empty or its whole content
                            // was replaced.
                            onDigitEntered(it[0])
                        } else if (it.length == 2 && !value.isNullOrEmpty() && it.contains(value)) {
                            // A digit typed into a filled cell replaces it rather than being pasted.
                            onDigitEntered(it.replaceFirst(value, "")[0])
                        } else if (it.length > 1) {
                            // For example, value "3" with new text "37" takes the branch above and
                            // enters 7, while "3712" lands here as a paste.
                            onPaste(it)
                        } else {
                            // An empty result, such as deleting the digit, clears the cell.
                            onClear()
                        }
                    },
                    modifier = Modifier
                        .wrapContentSize()
                        .focusRequester(focusRequester)
                        .testTag("Cell $index")
                        .onFocusEntering { onClear() }
                        .onKeyEvent { event ->
                            // Backspace clears the cell and moves to the previous one
                            if (event.type == KeyEventType.KeyUp && event.key == Key.Backspace) {
                                // Runs on key release, after the TextField has handled the key
                                // press, and then moves focus to the previous cell. In the first
                                // cell nothing is focused.
                                onClear()
                                onFocusPrevious()
                            }
                            // Returning false leaves the event unconsumed, so other handlers still
                            // see it.
                            false
                        },
                    enabled = state !is Destination.Blank,
                    isError = state is Destination.Text,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = imeAction,
                    ),
                    colors = TextFieldDefaults.colors(cursorColor = Color.Transparent),
                )
            }
        }
        // Overlay shown over the cell while loading
        Box(
            modifier = Modifier
                .fillMaxSize()
                .placeholder(state == Destination.Blank.INSTANCE, Color.Transparent),
        ) {}
    }
}
