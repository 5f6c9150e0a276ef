// Hands on to androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) (mangled for Java; a Dp
// travels as its float value).
@file:JvmName("Arrangement")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
