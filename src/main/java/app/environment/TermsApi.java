/*
 * Declares Retrofit suspend calls that read the terms URL and pending term for a service and post
 * a user's acceptance, all under /v2/user/{actorKey}/accepted_terms/{service}.
 */
package app.environment;

import com.fenrator.android.network.models.terms.PendingTerm;
import com.fenrator.android.network.models.terms.Term;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
public interface TermsApi {
    public static final class TermsApiDefaults {
        /**
         * body is the third parameter, so bit 4 marks it omitted and an empty string is sent; a
         * non-null handler marks a super call and is rejected.
         */
        public static Object postAcceptingTerms$default(TermsApi termsApi, String actorKey, String service, String body, Continuation continuation, int mask, Object handler) {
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
     * The raw String body goes through whatever converter is registered for String; the static
     * header labels it as UTF-8 JSON.
     */
    @POST("/v2/user/{actorKey}/accepted_terms/{service}/accept_terms")
    @Headers("content-type: application/json; charset=utf-8")
    Object postAcceptingTerms(@Path("actorKey") String actorKey, @Path("service") String service, @Body String body, Continuation<? super Unit> continuation);

    @GET("/v2/user/{actorKey}/accepted_terms/{service}/terms_url")
    Object getTermsUrl(@Path("actorKey") String actorKey, @Path("service") String service, Continuation<? super Term> continuation);

    @GET("/v2/user/{actorKey}/accepted_terms/{service}")
    Object getPendingTerm(@Path("actorKey") String actorKey, @Path("service") String service, Continuation<? super PendingTerm> continuation);
}
