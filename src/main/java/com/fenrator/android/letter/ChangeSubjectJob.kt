/*
 * Suspend job that changes a content action's subject through the content repository, then reloads
 * content so the view model shows the change.
 */
package com.fenrator.android.letter

import app.repository.ContentActionRepository
import kotlinx.coroutines.CoroutineScope

internal class ChangeSubjectJob(model: ContentViewModel, action: ContentActionRepository.ContentActionModel, subject: String) : suspend (CoroutineScope) -> Unit {
    private final val action: ContentActionRepository.ContentActionModel
    private final val model: ContentViewModel
    private final val subject: String
    suspend fun run() {
        model.contentRepo.changeSubject(action, subject)
        // Runs only after changeSubject returns; if that call throws, no reload happens.
        model.loadContent()
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    init {
        this.model = model
        this.action = action
        this.subject = subject
    }
}
