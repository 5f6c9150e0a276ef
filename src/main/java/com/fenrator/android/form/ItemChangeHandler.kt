/*
 * Takes a new answer, copies the currently selected QuestionState with that answer, and reports
 * the selected index and the copy to onChange.
 */
package com.fenrator.android.form

import androidx.compose.runtime.MutableState

internal class ItemChangeHandler(
    private val onChange: (Int, QuestionState) -> Unit,
    private val items: List<QuestionState>,
    private val selectedIndex: MutableState<Int>,
) : Function1<QuestionAnswer, Unit> {

    override operator fun invoke(item: QuestionAnswer) {

        onChange(selectedIndex.value, items[selectedIndex.value].copy(questionAnswer = item))
    }
}
