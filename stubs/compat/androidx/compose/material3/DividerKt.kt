// Hands on to androidx.compose.material3.HorizontalDivider(modifier, thickness, color), mangled for
// Java (Dp and Color are inline classes). Thickness travels as its float dp value, colour as its
// packed long.
@file:JvmName("DividerKt")

package compat.androidx.compose.material3

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
