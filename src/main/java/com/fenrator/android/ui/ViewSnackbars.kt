package com.fenrator.android.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Snackbars shown on a view (the document scanner's, which has no Compose scaffold), written from their caller.
 */
fun View.showSnackbar(text: CharSequence) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}

/** Shows the message's text in a snackbar on this view. */
fun View.showSnackbarMessage(message: SnackbarMessage.UiTextSnackbarMessage) {
    showSnackbar(message.message.resolve(context))
}

/** Hands [show] this text with [dynamicValue] (where it occurs) set in bold. */
fun String.highlightDynamicValue(context: Context, dynamicValue: String, show: (CharSequence) -> Unit) {
    val text = SpannableString(this)
    val start = indexOf(dynamicValue)
    if (start >= 0 && dynamicValue.isNotEmpty()) {
        text.setSpan(StyleSpan(Typeface.BOLD), start, start + dynamicValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    show(text)
}
