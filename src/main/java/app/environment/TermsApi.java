package app.environment;

import com.fenrator.android.network.models.terms.PendingTerm;
import com.fenrator.android.network.models.terms.Term;

import jo.w_2;

import no.d_2;

import rp.a_2;
import rp.f_2;
import rp.k_2;
import rp.o_2;
import rp.s_2;

public interface TermsApi {
    public static final class TermsApiDefaults {
        /**
         * Only body can be omitted, and it then becomes an empty string. A non-null handler always
         * throws UnsupportedOperationException.
         */
        public static Object postAcceptingTerms$default(TermsApi termsApi, String actorKey, String service, String body, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postAcceptingTerms");
            }
            if ((mask & 4) != 0) {
                body = "";
            }
            return termsApi.postAcceptingTerms(actorKey, service, body, continuation);
        }
    }

    /**
     * The body is a raw String sent with a JSON content-type header, so callers must pass text
     * already in the form the endpoint expects.
     */
    @o_2("/v2/user/{actorKey}/accepted_terms/{service}/accept_terms")
    @k_2("content-type: application/json; charset=utf-8")
    Object postAcceptingTerms(@s_2("actorKey") String actorKey, @s_2("service") String service, @a_2 String body, d_2<? super w_2> continuation);

    /**
     * Both lookups are keyed by actorKey and service; this one appends terms_url.
     */
    @f_2("/v2/user/{actorKey}/accepted_terms/{service}/terms_url")
    Object getTermsUrl(@s_2("actorKey") String actorKey, @s_2("service") String service, d_2<? super Term> continuation);

    @f_2("/v2/user/{actorKey}/accepted_terms/{service}")
    Object getPendingTerm(@s_2("actorKey") String actorKey, @s_2("service") String service, d_2<? super PendingTerm> continuation);
}
