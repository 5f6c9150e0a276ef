/*
 * Declares suspending Retrofit calls that read and write a user's consent at one path keyed by
 * actor key.
 */
package app.environment;

import com.fenrator.android.network.models.user.UserConsent;

import kotlin.Unit;
import retrofit2.Response;
import retrofit2.http.Path;
import retrofit2.http.Query;
public interface ConsentApi {

	@retrofit2.http.POST("/v1/user/{actorKey}/consent")
	Object updateConsent(@Path("actorKey") String actorKeyId, @retrofit2.http.Body UserConsent userConsent, kotlin.coroutines.Continuation<? super Unit> continuation);

	/**
	 * Returns the Response wrapper rather than the bare body, so callers can check the status
	 * first; device goes in the query string.
	 */
	@retrofit2.http.GET("/v1/user/{actorKey}/consent")
	Object getConsent(@Path("actorKey") String actorKeyId, @Query("device") String device, kotlin.coroutines.Continuation<? super Response<UserConsent>> continuation);
}
