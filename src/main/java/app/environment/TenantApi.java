/*
 * Declares Retrofit suspend calls for tenant detail, tenant search, tenant state updates and the
 * start of onboard and offboard tenant signatures. TenantApiDefaults bridges Kotlin default
 * arguments for searchTenants, where set mask bits mark omitted parameters by position.
 */
package app.environment;

import com.fenrator.android.network.models.BankIdStartToken;
import com.fenrator.android.network.models.tenant.UserTenantDetail;
import com.fenrator.android.network.models.tenant.UserTenantSearchResult;
import com.fenrator.android.network.models.tenant.UserTenantSigningRequestBody;
import com.fenrator.android.network.models.tenant.UserTenantStateRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import app.tenant.TenantKey;
public interface TenantApi {
    public static final class TenantApiDefaults {
        /**
         * query is bit 1, maxCount bit 2 and startIndex bit 4; for example, a Kotlin call that
         * passes only the query arrives with mask 6 and sends max_count=20&start_index=0. A
         * non-null handler marks a super call and is rejected.
         */
        public static Object searchTenants$default(TenantApi tenantApi, String query, int maxCount, int startIndex, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchTenants");
            }
            if ((mask & 2) != 0) {
                maxCount = 20;
            }
            if ((mask & 4) != 0) {
                startIndex = 0;
            }
            return tenantApi.searchTenants(query, maxCount, startIndex, continuation);
        }
    }

    /**
     * tenantKey is a TenantKey object, so Retrofit turns it into the path segment through a
     * registered string converter or, failing that, its toString().
     */
    @GET("/v2/{actorType}/{actorKey}/tenant/{tenantKey}")
    Object getTenantDetail(@Path("actorType") String actorType, @Path("actorKey") String actorKey, @Path("tenantKey") TenantKey tenantKey, Continuation<? super UserTenantDetail> continuation);

    /**
     * Unlike the v1 signature calls in MmApi, these v2 variants carry a
     * UserTenantSigningRequestBody body.
     */
    @POST("/v2/user/{actorKey}/mm/offboard-tenant-signature")
    @Headers("content-type: application/json; charset=utf-8")
    Object startOffboardTenantSignature(@Path("actorKey") String actorKey, @Body UserTenantSigningRequestBody userTenantSigningRequestBody, Continuation<? super BankIdStartToken> continuation);

    @POST("/v2/user/{actorKey}/mm/onboard-tenant-signature")
    @Headers("content-type: application/json; charset=utf-8")
    Object startOnboardTenantSignature(@Path("actorKey") String actorKey, @Body UserTenantSigningRequestBody userTenantSigningRequestBody, Continuation<? super BankIdStartToken> continuation);

    /**
     * Search is not scoped to an actor: no actorKey appears in the path.
     */
    @GET("/v1/tenant/search")
    Object searchTenants(@Query("query") String query, @Query("max_count") int maxCount, @Query("start_index") int startIndex, Continuation<? super UserTenantSearchResult> continuation);

    @PUT("/v2/user/{actorKey}/tenant/{tenantKey}/state")
    Object updateTenantState(@Path("actorKey") String actorKey, @Path("tenantKey") TenantKey tenantKey, @Body UserTenantStateRequest userTenantStateRequest, Continuation<? super Unit> continuation);
}
