package app.receipt3

import app.session.SessionRepository
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.receipt.network.models.ReceiptPrompt

/**
 * The receipt prompts' seen report that ReceiptSoftPromptViewModel names (no file held it): it PUTs the
 * prompt (type and version, split from the OnboardingType's value, "receiptSoftPrompt-v2") to
 * ReceiptApi.markOptOutPromptSeen for the logged-in actor.
 */
class SalesRecordingSystem(private val session: SessionRepository, private val api: ReceiptApi) {

    suspend fun reportPromptSeen(type: OnboardingType) {
        val value = type.value
        api.markOptOutPromptSeen(session.getActor().actorKey, ReceiptPrompt(value.substringBeforeLast('-'), value.substringAfterLast('-', "")))
    }
}
