@file:JvmName("TinkWebScreenFront")

package com.fenrator.android.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import formcontrols.LinkHandler

/** Kotlin front for the compiled Java screen `TinkWebScreenKt.TinkWebScreen` under the parameter names `TinkWebActivity` calls it with. */
@Composable
internal fun TinkWebScreen(state: TinkStateUi, linkHandler: LinkHandler, onStart: () -> Unit) =
    TinkWebScreenKt.TinkWebScreen(state, linkHandler, onStart, currentComposer, 0)
