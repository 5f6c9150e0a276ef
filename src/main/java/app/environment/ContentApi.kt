package app.environment

import app.model.mapping.ContentItem as ContentItem2
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.ContentSubjectPatch
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The content of an inbox (an actor: a user or a company): its list, one content item with its
 * parts, the actions on it (read, archive, delete, ...), its subject, its files and the trash.
 * Written from its callers (ContentRepository, ContentItemsRepository, ContentRowItemsRepository,
 * ContentActionRepository, ContentFileDownloader, TrashRepository, BulkContentActionWorker,
 * InvoiceOptionViewModel and InvoiceOptionRepository); the paths follow UserApi's
 * `v1/{actorType}/{actorKey}` form.
 */
interface ContentApi {

    @GET("v1/{actorType}/{actorKey}/content")
    suspend fun getContent(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String): List<ContentItem>

    /** The same list as [getContent]; the home rows and the tenant lists each call one name. */
    @GET("v1/{actorType}/{actorKey}/content")
    suspend fun getContentItems(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String): List<ContentItem>

    @GET("v1/{actorType}/{actorKey}/content/{contentKey}")
    suspend fun getContent(
        @Path("actorType") actorType: String,
        @Path("actorKey") actorKey: String,
        @Path("contentKey") contentKey: String,
    ): ContentItem2

    @POST("v1/{actorType}/{actorKey}/content/{contentKey}/{action}")
    suspend fun contentAction(
        @Path("actorType") actorType: String,
        @Path("actorKey") actorKey: String,
        @Path("contentKey") contentKey: String,
        @Path("action") action: String,
    )

    /** An invoice's offer answer (accept or decline), sent as a content action. */
    @POST("v1/{tenantCategory}/{tenantId}/content/{contentId}/{action}")
    suspend fun sendOffer(
        @Path("tenantCategory") tenantCategory: String,
        @Path("tenantId") tenantId: String,
        @Path("contentId") contentId: String,
        @Path("action") action: String,
    )

    @PATCH("v1/{actorType}/{actorKey}/content/{contentKey}")
    suspend fun patchContentSubject(
        @Path("actorType") actorType: String,
        @Path("actorKey") actorKey: String,
        @Path("contentKey") contentKey: String,
        @Body body: ContentSubjectPatch,
    )

    /** A part's file; companies' files are read through v2, users' through v1. */
    @GET("{requestVersion}/{tenantType}/{tenantKey}/content/{contentKey}/{contentId}/parts/{partName}")
    suspend fun downloadContentFile(
        @Path("requestVersion") requestVersion: String,
        @Path("tenantType") tenantTypeType: String,
        @Path("tenantKey") tenantKey: String,
        @Path("contentKey") componentType: String,
        @Path("contentId") contentId: String,
        @Path("partName") partName: String,
    ): Response<ResponseBody>

    @GET("v1/{actorType}/{actorKey}/trash")
    suspend fun getTrashedContent(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String): List<ContentItem>

    @DELETE("v1/{actorType}/{actorKey}/trash")
    suspend fun permanentlyDeleteContent(@Path("actorType") actorType: String, @Path("actorKey") actorKey: String)
}
