package app.environment

import com.fenrator.android.network.models.CompletionsWrapper
import com.fenrator.android.network.models.CompletionsWrapperLegacy
import com.fenrator.android.network.models.ActionOnCompletion
import com.fenrator.android.network.models.register.EmailOtp
import com.fenrator.android.network.models.register.EmailOtpRequest
import com.fenrator.android.network.models.register.PhoneOtp
import com.fenrator.android.network.models.register.PhoneOtpRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * What an actor still has to complete (e.g. email, phone) after login, in the current and the
 * legacy form.
 */
interface CompletionApi {
    @GET("/v3/{actorType}/{actorKey}/completions")
    suspend fun getCompletions(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String): CompletionsWrapper

    @GET("/v1/{actorType}/{actorKey}/completions")
    suspend fun getCompletionsLegacy(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String): CompletionsWrapperLegacy

    // The calls of profile completion (verification/VerificationRepository), written from their
    // callers: a one-time code is sent to the email or phone number, and the code sent back proves it.
    @POST("/v3/user/{actorKey}/completions/email/otp")
    suspend fun requestEmailOtp(@Path("actorKey") actorKey: String, @Body request: EmailOtpRequest)

    @POST("/v3/user/{actorKey}/completions/phone/otp")
    suspend fun requestPhoneOtp(@Path("actorKey") actorKey: String, @Body request: PhoneOtpRequest)

    @PUT("/v3/user/{actorKey}/completions/email")
    suspend fun submitEmailOtp(@Path("actorKey") actorKey: String, @Body otp: EmailOtp)

    @PUT("/v3/user/{actorKey}/completions/phone")
    suspend fun submitPhoneOtp(@Path("actorKey") actorKey: String, @Body otp: PhoneOtp)

    /** Confirms a stored value, or postpones a step the user may skip. */
    @POST("/v3/user/{actorKey}/completions/action")
    suspend fun sendCompletionAction(@Path("actorKey") actorKey: String, @Body action: ActionOnCompletion)

    @POST("/v1/{actorType}/{actorKey}/completions/{key}/postpone")
    suspend fun postponeLegacyCompletion(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String, @Path("key") key: String)
}
