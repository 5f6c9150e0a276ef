/*
 * Keeps a nullable selected date, reassignable in place, plus optional error text.
 */
package app.payment.state

import analytics2.UiText
import java.time.LocalDate

data class DueDateState(
    var selectedDate: LocalDate? = null,
    val errorMessage: UiText? = null
)
