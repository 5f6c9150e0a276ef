// Hands on to androidx.compose.foundation.selection.triStateToggleable (interaction source and
// indication form), whose JVM name is mangled (the role is an inline class) so Java can't call it.
// Named by @JvmName, so the boxed Role passes as it is.
@file:JvmName("ToggleableKt")

package compat.androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

@JvmName("triStateToggleable")
fun triStateToggleable(
    modifier: Modifier,
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): Modifier = modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)
