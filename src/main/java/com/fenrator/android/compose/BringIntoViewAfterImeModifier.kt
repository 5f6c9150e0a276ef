/*
 * Scrolls a focused element into view while the keyboard is showing. The modifier records each
 * focus change, and an effect keyed on keyboard visibility and that focus state asks its requester
 * to bring the element into view whenever both hold.
 */
package com.fenrator.android.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
fun Modifier.bringIntoViewAfterImeAnimation(): Modifier = composed {
    val imeVisible = WindowInsets.isImeVisible
    // Starts as null, so no request is made until a focus callback reports a focused state.
    val focusState = remember { mutableStateOf<FocusState?>(null) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // A key change cancels any request still running and checks the conditions again, so hiding
    // the keyboard or losing focus stops it.
    LaunchedEffect(
        imeVisible,
        focusState.value,
        bringIntoViewRequester,
    ) {
        if (imeVisible && focusState.value?.isFocused == true) {
            bringIntoViewRequester.bringIntoView()
        }
    }
    this
        .bringIntoViewRequester(bringIntoViewRequester)
        .onFocusChanged { focusState.value = it }
}
