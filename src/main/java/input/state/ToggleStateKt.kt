@file:JvmName("ToggleStateKt")

package input.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * A [ToggleState] kept across recomposition and saved state (its [ToggleState.Saver] keeps the
 * value); it starts at [initialValue]. Written from its callers (the overflow menu, the letter
 * screen's menu, the home screen), which read it as `input.state.ToggleStateKt.rememberToggleState`.
 */
@Composable
fun rememberToggleState(initialValue: Boolean = false): ToggleState =
    rememberSaveable(saver = ToggleState.Saver) { ToggleState(initialValue) }
