/*
 * Declares the Retrofit suspend calls for payment methods, single, bulk and Swish payments, status
 * polling and bank accounts, mostly under /v1 or /v2 user paths keyed by actorKey.
 * PaymentApiDefaults holds Kotlin default-argument bridges: a Kotlin caller that omits a parameter
 * with a default calls the matching $default method, which fills in the value and forwards to the
 * interface method. Bits in mask mark omitted parameters by position, counting from the first
 * parameter after the receiver, and a non-null handler, which marks a super call, is rejected.
 */
package app.environment;

import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.network.models.payment.BankAccountsResponse;
import com.fenrator.android.network.models.payment.PaymentMethod;
import com.fenrator.android.network.models.payment.PaymentMethodRequest;
import com.fenrator.android.network.models.payment.PaymentOptions;
import com.fenrator.android.network.models.payment.PaymentResponse;
import com.fenrator.android.network.models.payment.Preferred;
import com.fenrator.android.network.models.payment.bulk.PaymentBulkInitBody;
import com.fenrator.android.network.models.payment.bulk.PaymentBulkInitResponse;
import com.fenrator.android.network.models.payment.bulk.PaymentBulkResponse;
import com.fenrator.android.network.models.payment.bulk.PaymentBulkSingleInitResponse;
import com.fenrator.android.network.models.payment.bulk.PaymentBulkStatusResponse;
import com.fenrator.android.network.models.payment.bulk.PaymentSingleInitBody;
import com.fenrator.android.network.models.payment.listing.PaymentsList;
import com.fenrator.android.network.models.payment.swish.PaymentStatusResponse;
import com.fenrator.android.network.models.payment.swish.SwishPaymentRequest;
import com.fenrator.android.network.models.payment.swish.SwishPaymentResponse;
import com.fenrator.android.network.models.payment.tink.TinkPaymentBody;
import com.fenrator.android.network.models.payment.tink.TinkPaymentResponse;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
public interface PaymentApi {
    /**
     * Every bridge takes the interface instance as its first argument, so it works with whichever
     * implementation Retrofit creates.
     */
    public static final class PaymentApiDefaults {
        /**
         * map is the third parameter, so bit 4 marks it omitted; for example, mask 4 sends a new
         * empty HashMap as the body of the cancel POST.
         */
        public static Object cancelSwish$default(PaymentApi paymentApi, String actorKey, String paymentId, Map map, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelSwish");
            }
            if ((mask & 4) != 0) {
                map = new HashMap();
            }
            return paymentApi.cancelSwish(actorKey, paymentId, map, (Continuation<? super Unit>) continuation);
        }

        /**
         * Same rule as cancelSwish: with bit 4 set, completeTinkPayment posts an empty map as its
         * body.
         */
        public static Object completeTinkPayment$default(PaymentApi paymentApi, String actorKey, String paymentKey, Map map, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: completeTinkPayment");
            }
            if ((mask & 4) != 0) {
                map = new HashMap();
            }
            return paymentApi.completeTinkPayment(actorKey, paymentKey, map, (Continuation<? super TinkPaymentResponse>) continuation);
        }

        /**
         * provider is the third parameter (bit 4); when omitted it becomes the lower-cased name of
         * PaymentProvider.TINK, "tink", giving the path
         * /v1/user/{actorKey}/content/{contentKey}/pay/tink.
         */
        public static Object initSinglePayment$default(PaymentApi paymentApi, String actorKey, String contentKey, String provider, PaymentSingleInitBody paymentSingleInitBody, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initSinglePayment");
            }
            if ((mask & 4) != 0) {
                provider = PaymentProvider.TINK.name().toLowerCase(Locale.ROOT);
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the path
                // segment cannot change with language settings.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(provider, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            return paymentApi.initSinglePayment(actorKey, contentKey, provider, paymentSingleInitBody, continuation);
        }

        /**
         * With bit 4 set, the failure notice is posted with an empty map body.
         */
        public static Object notifyPaymentFailedOld$default(PaymentApi paymentApi, String actorKey, String paymentKey, Map map, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyPaymentFailedOld");
            }
            if ((mask & 4) != 0) {
                map = new HashMap();
            }
            return paymentApi.notifyPaymentFailedOld(actorKey, paymentKey, map, (Continuation<? super PaymentResponse>) continuation);
        }

        public static Object createPaymentMethod$default(PaymentApi paymentApi, String deviceId, String consentRedirectUri, String actorKey, PaymentMethodRequest paymentMethodRequest, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createPaymentMethod");
            }
            return paymentApi.createPaymentMethod((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : consentRedirectUri, actorKey, paymentMethodRequest, continuation);
        }

        /**
         * includeAll is the third parameter; bit 4 turns it into false, so the request carries
         * include_all=false.
         */
        public static Object pullBulkPaymentStatus$default(PaymentApi paymentApi, String actorKey, String bulkPaymentKey, boolean includeAll, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pullBulkPaymentStatus");
            }
            return paymentApi.pullBulkPaymentStatus(actorKey, bulkPaymentKey, (mask & 4) != 0 ? false : includeAll, continuation);
        }
    }

    /**
     * Either header is left out when null; the reply is the created PaymentMethod.
     */
    @POST("/v2/user/{actorKey}/payments/method")
    Object createPaymentMethod(@Header("x-device-id") String deviceId, @Header("x-consent-redirect-uri") String consentRedirectUri, @Path("actorKey") String actorKey, @Body PaymentMethodRequest paymentMethodRequest, Continuation<? super PaymentMethod> continuation);

    /**
     * The map becomes the request body as serialized by the configured converter; the bridge above
     * defaults it to an empty map.
     */
    @POST("/v2/user/{actorKey}/payment/{paymentKey}/complete")
    Object completeTinkPayment(@Path("actorKey") String actorKey, @Path("paymentKey") String paymentKey, @Body Map<Object, Object> map, Continuation<? super TinkPaymentResponse> continuation);

    /**
     * consentRedirectUri is a required argument here, unlike in createPaymentMethod, where the
     * bridge can default it to null.
     */
    @POST("/v2/user/{actorKey}/payment")
    Object createTinkPayment(@Header("x-consent-redirect-uri") String consentRedirectUri, @Path("actorKey") String actorKey, @Body TinkPaymentBody tinkPaymentBody, Continuation<? super TinkPaymentResponse> continuation);

    /**
     * Same GET path and include_all query as pullBulkPaymentStatus; only the response type
     * differs, PaymentBulkResponse here.
     */
    @GET("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}")
    Object getBulkPayment(@Path("actorKey") String actorKey, @Path("bulkPaymentKey") String bulkPaymentKey, @Query("include_all") boolean includeAll, Continuation<? super PaymentBulkResponse> continuation);

    @GET("/v1/user/{actorKey}/bankaccounts")
    Object getBankAccounts(@Path("actorKey") String actorKey, Continuation<? super BankAccountsResponse> continuation);

    /**
     * No leading slash, so this path resolves relative to the base URL's own path rather than the
     * host root.
     */
    @GET("v2/{actorType}/{actorKey}/payment/tag_view")
    Object getPaymentsList(@Path("actorType") String actorType, @Path("actorKey") String actorKey, Continuation<? super PaymentsList> continuation);

    @GET("/v2/user/{actorKey}/payment/{paymentKey}")
    Object getPaymentStatus(@Path("actorKey") String actorKey, @Path("paymentKey") String paymentKey, Continuation<? super PaymentStatusResponse> continuation);

    @GET("/v3/user/{actorKey}/content/{contentKey}/view/payment")
    Object getPaymentOptions(@Path("actorKey") String actorKey, @Path("contentKey") String contentKey, Continuation<? super PaymentOptions> continuation);

    /**
     * Sends a POST with no body and returns Unit, so the caller learns only success or the error
     * thrown for a non-2xx reply.
     */
    @POST("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}/poll")
    Object pollBulkPayment(@Path("actorKey") String actorKey, @Path("bulkPaymentKey") String bulkPaymentKey, Continuation<? super Unit> continuation);

    @GET("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}")
    Object pullBulkPaymentStatus(@Path("actorKey") String actorKey, @Path("bulkPaymentKey") String bulkPaymentKey, @Query("include_all") boolean includeAll, Continuation<? super PaymentBulkStatusResponse> continuation);

    @POST("/v1/user/{actorKey}/content/{contentKey}/pay/swish")
    Object paySwish(@Path("actorKey") String actorKey, @Path("contentKey") String contentKey, @Body SwishPaymentRequest swishPaymentRequest, Continuation<? super SwishPaymentResponse> continuation);

    /**
     * Shares the map-body shape of completeTinkPayment but returns a PaymentResponse.
     */
    @POST("/v2/user/{actorKey}/payment/{paymentKey}/failed")
    Object notifyPaymentFailedOld(@Path("actorKey") String actorKey, @Path("paymentKey") String paymentKey, @Body Map<Object, Object> map, Continuation<? super PaymentResponse> continuation);

    /**
     * POSTs with no body to the same path that getBulkPayment and pullBulkPaymentStatus read with
     * GET.
     */
    @POST("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}")
    Object cancelBulkPayment(@Path("actorKey") String actorKey, @Path("bulkPaymentKey") String bulkPaymentKey, Continuation<? super Unit> continuation);

    @POST("/v1/user/{actorKey}/payment/{paymentId}/cancel")
    Object cancelSwish(@Path("actorKey") String actorKey, @Path("paymentId") String paymentId, @Body Map<Object, Object> map, Continuation<? super Unit> continuation);

    /**
     * provider fills the path segment directly; no default exists for it here, unlike in
     * initSinglePayment.
     */
    @POST("/v1/user/{actorKey}/pay/{provider}/bulk")
    Object initBulkPayment(@Path("actorKey") String actorKey, @Path("provider") String provider, @Body PaymentBulkInitBody paymentBulkInitBody, Continuation<? super PaymentBulkInitResponse> continuation);

    @POST("/v1/user/{actorKey}/content/{contentKey}/pay/{provider}")
    Object initSinglePayment(@Path("actorKey") String actorKey, @Path("contentKey") String contentKey, @Path("provider") String provider, @Body PaymentSingleInitBody paymentSingleInitBody, Continuation<? super PaymentBulkSingleInitResponse> continuation);

    /**
     * Same body-less POST shape as pollBulkPayment, for a single payment key.
     */
    @POST("/v1/user/{actorKey}/payment/{paymentKey}/poll")
    Object pollPayment(@Path("actorKey") String actorKey, @Path("paymentKey") String paymentKey, Continuation<? super Unit> continuation);

    /**
     * PATCH sends only the Preferred body for one method key, with the device id as a header.
     */
    @PATCH("/v2/user/{actorKey}/payments/method/{methodKey}")
    Object setPreferredPaymentMethod(@Header("x-device-id") String deviceId, @Path("actorKey") String actorKey, @Path("methodKey") String methodKey, @Body Preferred preferred, Continuation<? super Unit> continuation);

    @GET("/v2/user/{actorKey}/payments/method/{methodKey}")
    Object getPaymentMethod(@Header("x-device-id") String deviceId, @Path("actorKey") String actorKey, @Path("methodKey") String methodKey, Continuation<? super PaymentMethod> continuation);
}
