@file:JvmName("KvMenuState")

package menu

import androidx.compose.runtime.Composable
import input.state.ToggleState
import input.state.rememberToggleState

/** A menu's open state under the name the receipt top bar uses: the kit's [ToggleState]. */
@Composable
internal fun rememberKvMenuState(initialValue: Boolean): ToggleState = rememberToggleState(initialValue)
