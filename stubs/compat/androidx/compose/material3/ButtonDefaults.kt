// Hands on to Material 3's ButtonDefaults.buttonColors / outlinedButtonColors / textButtonColors
// (mangled for Java: the colours are inline Color values, here their packed longs) and
// buttonElevation (mangled: Dp arguments; called with all defaults). An omitted colour is
// Color.Unspecified, the library's own default (its copy keeps the theme's colour for it).
@file:JvmName("ButtonDefaults")

package compat.androidx.compose.material3

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val UNSPECIFIED = Color.Unspecified.value.toLong()

private fun color(value: Long) = Color(value.toULong())

@Composable
fun buttonColors(
    containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED,
    disabledContentColor: Long = UNSPECIFIED,
): ButtonColors = ButtonDefaults.buttonColors(
    color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
)

@Composable
fun outlinedButtonColors(
    containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED,
    disabledContentColor: Long = UNSPECIFIED,
): ButtonColors = ButtonDefaults.outlinedButtonColors(
    color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
)

@Composable
fun textButtonColors(
    containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED,
    disabledContentColor: Long = UNSPECIFIED,
): ButtonColors = ButtonDefaults.textButtonColors(
    color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
)

@Composable
fun buttonElevation(): ButtonElevation = ButtonDefaults.buttonElevation()
