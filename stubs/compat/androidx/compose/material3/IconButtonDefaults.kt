// Hands on to Material 3's IconButtonDefaults.iconButtonColors() (the colour-argument form is
// mangled for Java; the kit calls it with all defaults).
@file:JvmName("IconButtonDefaults")

package compat.androidx.compose.material3

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable

@Composable
fun iconButtonColors(): IconButtonColors = IconButtonDefaults.iconButtonColors()
