/*
 * Callback that saves content under the given subject string through the view model's
 * saveContentFor each time it is invoked.
 */
package com.fenrator.android.letter

internal class UpdateSubjectAction(model: ContentViewModel) : (String) -> Unit {
    private final val model: ContentViewModel
    fun updateSubject(newSubject: String) {
        model.saveContentFor(newSubject);
    }

    override fun invoke(newSubject: String) = updateSubject(newSubject)

    init {
        this.model = model
    }
}
