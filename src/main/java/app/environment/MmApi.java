/*
 * Declares Retrofit suspend calls under /v1/user/{actorKey}/mm for account changes and for
 * starting onboard and offboard signatures. Each method pins the content type to JSON in UTF-8
 * through a static header.
 */
package app.environment;

import com.fenrator.android.network.models.BankIdStartToken;
import com.fenrator.android.network.models.core.MmRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
public interface MmApi {
    /**
     * Same verb, path and body type as updateMmAccount, so the two send identical requests.
     */
    @PUT("/v1/user/{actorKey}/mm/account")
    @Headers("content-type: application/json; charset=utf-8")
    Object replaceMmAccount(@Path("actorKey") String actorKey, @Body MmRequest mmRequest, Continuation<? super Unit> continuation);

    /**
     * Takes no body parameter; the reply is read as a BankIdStartToken, as is the reply of
     * startOffboardSignature.
     */
    @POST("/v1/user/{actorKey}/mm/onboard-signature")
    @Headers("content-type: application/json; charset=utf-8")
    Object startOnboardSignature(@Path("actorKey") String actorKey, Continuation<? super BankIdStartToken> continuation);

    @POST("/v1/user/{actorKey}/mm/offboard-signature")
    @Headers("content-type: application/json; charset=utf-8")
    Object startOffboardSignature(@Path("actorKey") String actorKey, Continuation<? super BankIdStartToken> continuation);

    @PUT("/v1/user/{actorKey}/mm/account")
    @Headers("content-type: application/json; charset=utf-8")
    Object updateMmAccount(@Path("actorKey") String actorKey, @Body MmRequest mmRequest, Continuation<? super Unit> continuation);
}
