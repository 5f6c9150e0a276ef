// Hand-on: the Kotlin extension form `activity.setContentFullScreen { ... }` of the project's
// ComposeUtilsKt.setContentFullScreen(activity, parent, content), to which it hands the call on.
@file:JvmName("SetContentFullScreenKt")
package com.fenrator.android.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext

@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContentFullScreen(parent: CompositionContext? = null, content: @Composable () -> Unit) =
    ComposeUtilsKt.setContentFullScreen(this, parent, content as Function2<Composer, Int, Unit>)
