/*
 * Sealed base that carries display text and an optional image.
 */
package app.ui.components

import analytics2.UiText
import app.image.Image2

sealed class InfoBase(
    val text: UiText,
    val image: Image2?
)
