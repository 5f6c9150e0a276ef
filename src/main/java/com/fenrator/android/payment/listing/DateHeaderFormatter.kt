/*
 * Turns an optional due date into header text: a date is formatted, then capitalized. A null date
 * skips both steps, and uiTextOf receives an empty string.
 */
package com.fenrator.android.payment.listing

import dates.formatHeaderDate
import java.time.LocalDate
import strings.capitalized
import uitext.PlainUiText
import uitext.uiTextOf

private object DateHeaderFormatter : (LocalDate?) -> PlainUiText {
    override fun invoke(dueDate: LocalDate?): PlainUiText {
        val headerDate =
            dueDate?.let {
                formatHeaderDate(it)
            }?.let { capitalized(it) } ?: ""
        return uiTextOf(headerDate)
    }
}
