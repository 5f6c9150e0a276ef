/*
 * Declares Retrofit endpoints for creating and uploading user content and for creating company
 * content, each a suspend call taking a Continuation. The actorKey path value picks the user or
 * company, and contentKey names existing content for the part and payment calls. The user create
 * calls send a multipart "content" body plus a file part, while the company call sends one request
 * body.
 */
package api;

import com.fenrator.android.network.models.ContentMetaData;
import com.fenrator.android.plus.network.model.uploads.UploadFileCompanyLegacy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ContentUploadApi {
    /**
     * Unit return means a non-success HTTP status is thrown as an exception rather than handed
     * back as a Response.
     */
    @Multipart
    @POST("/v2/user/{actorKey}/content/{contentKey}/parts")
    Object uploadContentPart(@Path("actorKey") String str, @Path("contentKey") String str2, @Part MultipartBody.Part part, Continuation<? super Unit> continuation);

    /**
     * Returns the raw Response so callers check the status themselves; the v4 and v3 calls take
     * identical parts and differ only in the path version.
     */
    @Multipart
    @POST("/v4/user/{actorKey}/content")
    Object createContent(@Path("actorKey") String str, @Part("content") RequestBody requestBody, @Part MultipartBody.Part part, Continuation<? super Response<Void>> continuation);

    @Multipart
    @POST("/v3/user/{actorKey}/content")
    Object createContentV3(@Path("actorKey") String str, @Part("content") RequestBody requestBody, @Part MultipartBody.Part part, Continuation<? super Response<Void>> continuation);

    /**
     * ContentMetaData goes as the request body, serialized by whatever converter the Retrofit
     * instance is built with.
     */
    @POST("/v2/user/{actorKey}/content/{contentKey}/payment")
    Object updateContentPayment(@Path("actorKey") String str, @Path("contentKey") String str2, @Body ContentMetaData contentMetaData, Continuation<? super Response<Void>> continuation);

    @POST("/v2/company/{actorKey}/content")
    Object createCompanyContent(@Path("actorKey") String str, @Body UploadFileCompanyLegacy uploadFileCompanyLegacy, Continuation<? super Response<Void>> continuation);
}
