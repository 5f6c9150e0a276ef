package app.environment;

import com.fenrator.android.network.models.user.UserConsent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConsentApi {

	@POST("/v1/user/{actorKey}/consent")
	Object updateConsent(@Path("actorKey") String actorKeyId, @Body UserConsent userConsent, Continuation<? super Unit> continuation);

	/**
	 * Same path as updateConsent. The device string goes as the "device" parameter, not in the
	 * path.
	 */
	@GET("/v1/user/{actorKey}/consent")
	Object getConsent(@Path("actorKey") String actorKeyId, @Query("device") String device, Continuation<? super Response<UserConsent>> continuation);
}
