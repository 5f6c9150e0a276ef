/*
 * Declares Retrofit suspend calls that read and replace the form of one content item, addressed by
 * actor type, actor key and content key.
 */
package app.environment;

import com.fenrator.android.network.models.forms.ContentForm;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Both calls share one path. updateContentForm sends the map as the body and expects Unit back.
 */
public interface ContentFormApi {
    /**
     * The reply is converted into a ContentForm by the converter the Retrofit instance was built
     * with.
     */
    @GET("/v1/{actorType}/{actorKey}/content/{contentKey}/form")
    Object getContentForm(@Path("actorType") String actorType, @Path("actorKey") String actorKey, @Path("contentKey") String contentKey, Continuation<? super ContentForm> continuation);

    @PUT("/v1/{actorType}/{actorKey}/content/{contentKey}/form")
    Object updateContentForm(@Path("actorType") String actorType, @Path("actorKey") String actorKey, @Path("contentKey") String contentKey, @Body Map<String, Object> map, Continuation<? super Unit> continuation);
}
