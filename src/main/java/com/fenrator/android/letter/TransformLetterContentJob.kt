/*
 * Builds the letter variant of a load result for inbox content, resolving a form state and
 * packaging it with the text, content key, inbox owner and open flag. The form state is chosen in
 * order: no form feature, forms turned off by the remote setting, then a fetched form or its
 * error. Only the last branch calls the forms repository.
 */
package com.fenrator.android.letter

import app.di.ContentLoadResult
import app.navigation2.ContentDestination
import com.fenrator.android.form.FormInitial
import com.fenrator.android.form.FormError
import com.fenrator.android.form.FormSubmitNone
import com.fenrator.android.form.FormSubmitState
import com.fenrator.android.form.FormSuccess
import com.fenrator.android.network.models.ContentFeature
import com.fenrator.android.network.models.LetterContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class TransformLetterContentJob(inboxContent: ContentDestination.InboxContent, model: ContentViewModel, content: LetterContent, text: String) : suspend (CoroutineScope) -> ContentLoadResult.Letter {
    private final val content: LetterContent
    private final val inboxContent: ContentDestination.InboxContent
    private final val model: ContentViewModel
    private final val text: String
    suspend fun run(): ContentLoadResult.Letter {
        val actor = inboxContent.inboxOwner
        val contentKey = inboxContent.contentKey
        // Read before the feature check, so it is fetched even for letters without a form.
        val formsEnabled = model.config.getBooleanSetting("feature__fenrator_forms_v1--enabled-android")
        val formstate: FormSubmitState
        // A null features list counts as empty, so such a letter gets FormInitial.
        if (!(content.features ?: emptyList()).contains(ContentFeature.FORM)) {
            formstate = FormInitial
        } else if (!formsEnabled) {
            formstate = FormSubmitNone
        } else {
            // A failed fetch becomes FormError so the letter still loads.
            formstate = try {
                val form = model.formsRepository.fetchContentForm(actor, contentKey)
                FormSuccess(form)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                FormError(throwable)
            }
        }
        // Evaluated after any form fetch has finished.
        val open = model.isOpen(content)
        return ContentLoadResult.Letter(
            content,
            formstate,
            text,
            contentKey,
            actor,
            open
        )
    }

    override suspend fun invoke(scope: CoroutineScope): ContentLoadResult.Letter = run()

    init {
        this.inboxContent = inboxContent
        this.model = model
        this.content = content
        this.text = text
    }
}
