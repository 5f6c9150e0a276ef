/*
 * Wraps the view model's categorizeContent call as a no-argument function so it can be passed as a
 * plain callback.
 */
package com.fenrator.android.letter

internal class CategorizeContentAction(model: ContentViewModel) : () -> Unit {
    private final val model: ContentViewModel
    fun categorize() {
        model.categorizeContent();
    }

    override fun invoke() = categorize()

    init {
        this.model = model
    }
}
