// Hands on to androidx.compose.foundation.clickable(enabled, onClick) and clickable(interactionSource, indication, onClick) with its other parameters at
// their defaults (mangled for Java: its Role parameter is an inline class).
@file:JvmName("ClickableKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

// clickable(interactionSource, indication, onClick) with enabled, label and role at their defaults
// (the form the decompiled Java calls with its remembered MutableInteractionSource and ripple).
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: androidx.compose.foundation.Indication?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
