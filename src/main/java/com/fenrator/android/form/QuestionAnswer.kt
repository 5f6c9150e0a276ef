/*
 * Pairs the stored answer with its shown text, built from typed text or a chosen form value.
 */
package com.fenrator.android.form

import com.fenrator.android.network.models.forms.FormQuestionValue

data class QuestionAnswer(
    val answer: String,
    val displayAnswer: String
) {
    /**
     * Checks only answer, so displayAnswer is ignored.
     */
    fun hasAnswer(): Boolean = answer.isNotEmpty()

    companion object {

        fun fromText(input: String): QuestionAnswer =
            QuestionAnswer(input, input)

        fun fromFormValue(input: FormQuestionValue): QuestionAnswer =
            QuestionAnswer(input.id.value, input.label)
    }
}
