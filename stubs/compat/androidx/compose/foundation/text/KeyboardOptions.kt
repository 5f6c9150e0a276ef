// Hands on to the androidx.compose.foundation.text.KeyboardOptions constructor, which Java can't
// call: its KeyboardCapitalization, KeyboardType and ImeAction parameters are inline classes, each
// travelling in Java as its int value (compat.androidx.compose.ui.text.input.KeyboardType, ImeAction).
@file:JvmName("KeyboardOptions")

package compat.androidx.compose.foundation.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private val capitalizations = with(KeyboardCapitalization) { listOf(Unspecified, None, Characters, Words, Sentences) }
private val keyboardTypes = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
}
private val imeActions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }

// An inline class's hash code is its int value.
@JvmName("constructor")
fun constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = capitalizations.first { it.hashCode() == capitalization },
        autoCorrectEnabled = autoCorrect,
        keyboardType = keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = imeActions.first { it.hashCode() == imeAction },
    )

// The same with Kotlin's default mask (bit 0 capitalization, bit 1 autoCorrect: defaulted to None and true);
// the ImeAction comes boxed (compat ImeAction's getters).
@JvmName("constructor")
fun constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: ImeAction, mask: Int, marker: Any?): KeyboardOptions =
    constructor(if (mask and 1 != 0) KeyboardCapitalization.None.hashCode() else capitalization,
        if (mask and 2 != 0) true else autoCorrect, keyboardType, imeAction.hashCode())
