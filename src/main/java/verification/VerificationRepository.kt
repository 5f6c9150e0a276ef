/*
 * Sends a user's completion actions to the backend for the current session actor: requesting a
 * one-time code, submitting it, confirming a value and postponing. Each call reads the actor key
 * from SessionRepository at call time. Except for confirmation, each call also checks the
 * NEW_COMPLETION flag to choose between new CompletionApi requests and legacy endpoints. SSN
 * completions produce no code request or submission. No errors are caught, so API failures reach
 * the caller.
 */
package verification

import app.environment.CompletionApi
import app.environment.UserApi
import app.session.SessionRepository
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import com.fenrator.android.network.models.ActionOnCompletion
import com.fenrator.android.network.models.register.EmailOtp
import com.fenrator.android.network.models.register.EmailOtpLegacy
import com.fenrator.android.network.models.register.EmailOtpRequest
import com.fenrator.android.network.models.register.EmailOtpRequestLegacy
import com.fenrator.android.network.models.register.PhoneOtp
import com.fenrator.android.network.models.register.PhoneOtpLegacy
import com.fenrator.android.network.models.register.PhoneOtpRequest
import com.fenrator.android.network.models.register.PhoneOtpRequestLegacy

class VerificationRepository(
    private val userApi: UserApi,
    private val completionApi: CompletionApi,
    private val session: SessionRepository,
    private val appFeatures: FeatureFlagChecker
) {
    /**
     * Submits the code together with the entered value; under the new flag the method's context is
     * sent as well, while the legacy UserApi endpoints take only value and code. For SsnCompletion
     * nothing is sent and the call returns at once.
     */
    suspend fun verifyCode(submitMethod: CompletionMethod, value: String?, code: String?) {
        val actorKey = session.actor.actorKey
        when (submitMethod) {
            is CompletionMethod.EmailCompletion -> {
                if (appFeatures.isFeatureEnabled(FeatureFlag.NEW_COMPLETION)) {
                    completionApi.submitEmailOtp(
                        actorKey,
                        EmailOtp(value, code, submitMethod.context)
                    )
                } else {
                    userApi.updateEmail(actorKey, EmailOtpLegacy(value, code))
                }
            }
            is CompletionMethod.PhoneCompletion -> {
                if (appFeatures.isFeatureEnabled(FeatureFlag.NEW_COMPLETION)) {
                    completionApi.submitPhoneOtp(
                        actorKey,
                        PhoneOtp(value, code, submitMethod.context)
                    )
                } else {
                    userApi.updatePhone(actorKey, PhoneOtpLegacy(value, code))
                }
            }
            is CompletionMethod.SsnCompletion -> {}
        }
    }

    /**
     * Sends a Confirm action regardless of the feature flag, confirming the value the server
     * supplied rather than anything typed; a null valueFromApi is sent as an empty string.
     */
    suspend fun confirmCompletion(confirmMethod: CompletionMethod) {
        val actorKey = session.actor.actorKey
        completionApi.sendCompletionAction(
            actorKey,
            ActionOnCompletion.Confirm(
                type = confirmMethod.completionType,
                context = confirmMethod.context,
                confirmed = confirmMethod.valueFromApi ?: ""
            )
        )
    }

    /**
     * With the flag on, a Postpone action carries type and context, so SsnCompletion posts type
     * UNSUPPORTED with the REGISTRATION context.
     */
    suspend fun postponeCompletionApi(postponedMethod: CompletionMethod) {
        val actor = session.actor

        if (appFeatures.isFeatureEnabled(FeatureFlag.NEW_COMPLETION)) {
            val actorKey = actor.actorKey
            completionApi.sendCompletionAction(
                actorKey,
                ActionOnCompletion.Postpone(
                    type = postponedMethod.completionType,
                    context = postponedMethod.context
                )
            )
        } else {
            // The legacy path needs a legacy key; when it is null, as it always is for
            // SsnCompletion, no request is made and the postpone is skipped without error.
            postponedMethod.legacyKey?.also {
                completionApi.postponeLegacyCompletion(
                    actorType = actor.actorType.value,
                    actorKey = actor.actorKey,
                    key = it
                )
            }
        }
    }

    /**
     * Asks the backend to send a one-time code to the given email or phone value, through
     * whichever API the flag selects.
     */
    suspend fun requestOtp(completionMethod: CompletionMethod, value: String?) {
        val actorKey = session.actor.actorKey
        if (appFeatures.isFeatureEnabled(FeatureFlag.NEW_COMPLETION)) {
            when (completionMethod) {
                is CompletionMethod.EmailCompletion -> {
                    completionApi.requestEmailOtp(actorKey, EmailOtpRequest(value))
                }
                is CompletionMethod.PhoneCompletion -> {
                    completionApi.requestPhoneOtp(actorKey, PhoneOtpRequest(value))
                }
                is CompletionMethod.SsnCompletion -> {}
            }
        } else {
            when (completionMethod) {
                is CompletionMethod.EmailCompletion -> {
                    // Legacy request models take a non-null string, so a null value is sent as
                    // empty, whereas the new-flag branch passes the nullable value unchanged.
                    userApi.requestEmailOtp(actorKey, EmailOtpRequestLegacy(value.orEmpty()))
                }
                is CompletionMethod.PhoneCompletion -> {
                    userApi.requestPhoneOtp(actorKey, PhoneOtpRequestLegacy(value.orEmpty()))
                }
                is CompletionMethod.SsnCompletion -> {}
            }
        }
    }
}
