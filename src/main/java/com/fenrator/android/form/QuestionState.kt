/*
 * Tracks one form question and its current answer on screen. A state is built from a FormQuestion
 * with an empty answer, then replaced by a copy each time the answer changes.
 */
package com.fenrator.android.form

import analytics2.UiText
import app.forms.FormQuestion
import app.forms.FormQuestionKt
import com.fenrator.android.network.models.forms.FormQuestionType

data class QuestionState(
    val id: String,
    val label: UiText,
    val type: FormQuestionType,
    val isUserInput: Boolean,
    val questionAnswer: QuestionAnswer = QuestionAnswer.fromText("")
) {
    // The same question with the user's new answer.
    fun from(answer: QuestionAnswer): QuestionState = copy(questionAnswer = answer)

    companion object {

        // The label is built from question.id, while id takes question.name.
        fun fromQuestion(question: FormQuestion): QuestionState =
            QuestionState(
                id = question.name,
                label = UiText.string(question.id),
                type = question.type,
                isUserInput = FormQuestionKt.isFreeTextOrNumber(question)
            )
    }
}
