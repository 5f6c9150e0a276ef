package api;

import com.fenrator.android.network.models.FenratorSubscription;
import com.fenrator.android.plus.network.model.subscription.PreFlightRequest;
import com.fenrator.android.plus.network.model.subscription.PurchaseTokenRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * These are Retrofit suspend calls. Methods returning Unit throw on a non-2xx response, and the
 * response body is discarded.
 */
public interface SubscriptionApi {
    @POST("/v1/user/{actorKey}/subscription")
    Object subscribe(@Path("actorKey") String str, @Body PurchaseTokenRequest purchaseTokenRequest, Continuation<? super Unit> continuation);

    @POST("/v1/user/{actorKey}/subscription/preflight")
    Object preflightCheck(@Path("actorKey") String str, @Body PreFlightRequest preFlightRequest, Continuation<? super Unit> continuation);

    @GET("/v1/user/{actorKey}/subscription")
    Object getSubscription(@Path("actorKey") String str, Continuation<? super FenratorSubscription> continuation);

    static final class SubscriptionApiDefaults {
        // Bit 2 of the mask means the request argument was left out and gets its default value.
        public static Object preflightCheck(SubscriptionApi subscriptionApi, String str, PreFlightRequest preFlightRequest, Continuation continuation, int fields, Object obj) {
            // A non-null last argument only occurs on a super call, which this default-argument
            // helper cannot forward.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: preflightCheck");
            }
            if ((fields & 2) != 0) {
                // Mask 1 marks the first constructor argument as defaulted, so the null passed
                // there is ignored.
                preFlightRequest = new PreFlightRequest();
            }
            return subscriptionApi.preflightCheck(str, preFlightRequest, continuation);
        }
    }
}
