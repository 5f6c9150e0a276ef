/*
 * Name text, empty by default, paired with an optional error message for display.
 */
package app.payment.state

import analytics2.UiText

data class NameState(val name: String = "", val errorMessage: UiText? = null)
