// Hands on to androidx.compose.foundation.clickable(enabled, onClick) with its other parameters at
// their defaults (mangled for Java: its Role parameter is an inline class).
@file:JvmName("ClickableKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)
