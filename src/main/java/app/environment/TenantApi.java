package app.environment;

import com.fenrator.android.network.models.BankIdStartToken;
import com.fenrator.android.network.models.tenant.UserTenantDetail;
import com.fenrator.android.network.models.tenant.UserTenantSearchResult;
import com.fenrator.android.network.models.tenant.UserTenantSigningRequestBody;
import com.fenrator.android.network.models.tenant.UserTenantStateRequest;

import jo.w_2;

import no.d_2;

import rp.a_2;
import rp.f_2;
import rp.k_2;
import rp.o_2;
import rp.p_2;
import rp.s_2;
import rp.t_2;

import tenant.TenantKey;

public interface TenantApi {
    /**
     * query has no default. Bit 2 sets maxCount to 20 and bit 4 sets startIndex to 0, so a call
     * with both omitted asks for max_count=20 from start_index=0. A non-null handler always
     * throws.
     */
    public static final class TenantApiDefaults {
        public static Object searchTenants$default(TenantApi tenantApi, String query, int maxCount, int startIndex, d_2 continuation, int mask, Object handler) {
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
     * tenantKey is passed as a TenantKey object rather than a String.
     */
    @f_2("/v2/{actorType}/{actorKey}/tenant/{tenantKey}")
    Object getTenantDetail(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, @s_2("tenantKey") TenantKey tenantKey, d_2<? super UserTenantDetail> continuation);

    /**
     * Both tenant signature calls send a JSON content-type header and take a
     * UserTenantSigningRequestBody.
     */
    @o_2("/v2/user/{actorKey}/mm/offboard-tenant-signature")
    @k_2("content-type: application/json; charset=utf-8")
    Object startOffboardTenantSignature(@s_2("actorKey") String actorKey, @a_2 UserTenantSigningRequestBody userTenantSigningRequestBody, d_2<? super BankIdStartToken> continuation);

    @o_2("/v2/user/{actorKey}/mm/onboard-tenant-signature")
    @k_2("content-type: application/json; charset=utf-8")
    Object startOnboardTenantSignature(@s_2("actorKey") String actorKey, @a_2 UserTenantSigningRequestBody userTenantSigningRequestBody, d_2<? super BankIdStartToken> continuation);

    /**
     * Paging is set by max_count and start_index, with defaults taken from the helper above.
     */
    @f_2("/v1/tenant/search")
    Object searchTenants(@t_2("query") String query, @t_2("max_count") int maxCount, @t_2("start_index") int startIndex, d_2<? super UserTenantSearchResult> continuation);

    @p_2("/v2/user/{actorKey}/tenant/{tenantKey}/state")
    Object updateTenantState(@s_2("actorKey") String actorKey, @s_2("tenantKey") TenantKey tenantKey, @a_2 UserTenantStateRequest userTenantStateRequest, d_2<? super w_2> continuation);
}
