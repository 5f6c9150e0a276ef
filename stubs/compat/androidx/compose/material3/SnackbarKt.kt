// Hands on to androidx.compose.material3.Snackbar (content form), whose JVM name is mangled by its
// inline Color parameters (a Color travels in Java as its packed long). Same parameters, order and
// defaults as the library's Snackbar.
@file:JvmName("SnackbarKt")

package compat.androidx.compose.material3

import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
    content: @Composable () -> Unit,
) = androidx.compose.material3.Snackbar(
    modifier, action, dismissAction, actionOnNewLine, shape, Color(containerColor.toULong()),
    Color(contentColor.toULong()), Color(actionContentColor.toULong()), Color(dismissActionContentColor.toULong()), content,
)
