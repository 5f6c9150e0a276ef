/*
 * Retrofit interface with one suspending GET that fetches the inbox groups of the actor whose type
 * and key fill the URL path.
 */
package app.content2;

import com.fenrator.android.network.models.core.InboxGroup;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InboxGroupApi {
    @GET("v2/{actorType}/{actorKey}/inbox_groups")
    Object fetchInboxGroups(@Path("actorType") String actorType, @Path("actorKey") String actorKey, Continuation<? super List<InboxGroup>> continuation);
}
