package app.environment

import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Calls on one content item of an inbox. The action path follows the content form's
 * ("/v1/{actorType}/{actorKey}/content/{contentKey}/form"), the action's label as its last segment.
 */
interface ContentApi {
    @POST("/v1/{actorType}/{actorKey}/content/{contentKey}/{action}")
    suspend fun contentAction(
        @Path("actorType") actorType: String,
        @Path("actorKey") actorKey: String,
        @Path("contentKey") contentKey: String,
        @Path("action") action: String,
    )
}
