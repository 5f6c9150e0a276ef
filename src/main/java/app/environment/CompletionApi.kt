package app.environment

import com.fenrator.android.network.models.CompletionsWrapper
import com.fenrator.android.network.models.CompletionsWrapperLegacy
import retrofit2.http.GET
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
}
