// Hands on to the UiText extensions the home header imports: `string` resolves the text in the
// current context (UiText.resolve), `toUiText` is UiText.string (names.tsv: toUiText).
package com.fenrator.android.analytics2

import analytics2.UiText
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

val UiText.string: String
    @Composable get() = resolve(LocalContext.current).toString()

fun CharSequence.toUiText(): UiText = UiText.string(toString())
