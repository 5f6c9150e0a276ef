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

import jo.w_2;

import no.d_2;

import rp.a_2;
import rp.f_2;
import rp.i_2;
import rp.n_2;
import rp.o_2;
import rp.s_2;
import rp.t_2;

public interface PaymentApi {
    /**
     * These helpers fill in omitted arguments. Bit 1 of mask marks the first argument after the
     * receiver, bit 2 the second and bit 4 the third. A non-null handler always throws
     * UnsupportedOperationException.
     */
    public static final class PaymentApiDefaults {
        public static Object cancelSwish$default(PaymentApi paymentApi, String actorKey, String paymentId, Map map, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelSwish");
            }
            // An omitted map becomes a new empty HashMap, so every call gets its own body object
            // rather than a shared one.
            if ((mask & 4) != 0) {
                map = new HashMap();
            }
            return paymentApi.cancelSwish(actorKey, paymentId, map, (d_2<? super w_2>) continuation);
        }

        public static Object completeTinkPayment$default(PaymentApi paymentApi, String actorKey, String paymentKey, Map map, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: completeTinkPayment");
            }
            if ((mask & 4) != 0) {
                map = new HashMap();
            }
            return paymentApi.completeTinkPayment(actorKey, paymentKey, map, (d_2<? super TinkPaymentResponse>) continuation);
        }

        public static Object initSinglePayment$default(PaymentApi paymentApi, String actorKey, String contentKey, String provider, PaymentSingleInitBody paymentSingleInitBody, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initSinglePayment");
            }
            if ((mask & 4) != 0) {
                // Lower-casing with Locale.ROOT keeps the path segment independent of the device
                // locale; a Turkish locale, for example, would otherwise change the letter i.
                provider = PaymentProvider.TINK.name().toLowerCase(Locale.ROOT);
                wo.o_2.h(provider, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            return paymentApi.initSinglePayment(actorKey, contentKey, provider, paymentSingleInitBody, continuation);
        }

        public static Object notifyPaymentFailedOld$default(PaymentApi paymentApi, String actorKey, String paymentKey, Map map, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyPaymentFailedOld");
            }
            if ((mask & 4) != 0) {
                map = new HashMap();
            }
            return paymentApi.notifyPaymentFailedOld(actorKey, paymentKey, map, (d_2<? super PaymentResponse>) continuation);
        }

        public static Object createPaymentMethod$default(PaymentApi paymentApi, String deviceId, String consentRedirectUri, String actorKey, PaymentMethodRequest paymentMethodRequest, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createPaymentMethod");
            }
            // Bits 1 and 2 set the two header values to null. actorKey and the request body have
            // no default.
            return paymentApi.createPaymentMethod((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : consentRedirectUri, actorKey, paymentMethodRequest, continuation);
        }

        public static Object pullBulkPaymentStatus$default(PaymentApi paymentApi, String actorKey, String bulkPaymentKey, boolean includeAll, d_2 continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pullBulkPaymentStatus");
            }
            // An omitted includeAll is sent as false.
            return paymentApi.pullBulkPaymentStatus(actorKey, bulkPaymentKey, (mask & 4) != 0 ? false : includeAll, continuation);
        }
    }

    /**
     * Either header may arrive as null when the defaults helper is used.
     */
    @o_2("/v2/user/{actorKey}/payments/method")
    Object createPaymentMethod(@i_2("x-device-id") String deviceId, @i_2("x-consent-redirect-uri") String consentRedirectUri, @s_2("actorKey") String actorKey, @a_2 PaymentMethodRequest paymentMethodRequest, d_2<? super PaymentMethod> continuation);

    @o_2("/v2/user/{actorKey}/payment/{paymentKey}/complete")
    Object completeTinkPayment(@s_2("actorKey") String actorKey, @s_2("paymentKey") String paymentKey, @a_2 Map<Object, Object> map, d_2<? super TinkPaymentResponse> continuation);

    @o_2("/v2/user/{actorKey}/payment")
    Object createTinkPayment(@i_2("x-consent-redirect-uri") String consentRedirectUri, @s_2("actorKey") String actorKey, @a_2 TinkPaymentBody tinkPaymentBody, d_2<? super TinkPaymentResponse> continuation);

    /**
     * Same path and query as pullBulkPaymentStatus, but the response is read as
     * PaymentBulkResponse instead of PaymentBulkStatusResponse.
     */
    @f_2("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}")
    Object getBulkPayment(@s_2("actorKey") String actorKey, @s_2("bulkPaymentKey") String bulkPaymentKey, @t_2("include_all") boolean includeAll, d_2<? super PaymentBulkResponse> continuation);

    @f_2("/v1/user/{actorKey}/bankaccounts")
    Object getBankAccounts(@s_2("actorKey") String actorKey, d_2<? super BankAccountsResponse> continuation);

    /**
     * Unlike most paths here, this one has no leading slash and is scoped by actorType.
     */
    @f_2("v2/{actorType}/{actorKey}/payment/tag_view")
    Object getPaymentsList(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, d_2<? super PaymentsList> continuation);

    @f_2("/v2/user/{actorKey}/payment/{paymentKey}")
    Object getPaymentStatus(@s_2("actorKey") String actorKey, @s_2("paymentKey") String paymentKey, d_2<? super PaymentStatusResponse> continuation);

    @f_2("/v3/user/{actorKey}/content/{contentKey}/view/payment")
    Object getPaymentOptions(@s_2("actorKey") String actorKey, @s_2("contentKey") String contentKey, d_2<? super PaymentOptions> continuation);

    @o_2("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}/poll")
    Object pollBulkPayment(@s_2("actorKey") String actorKey, @s_2("bulkPaymentKey") String bulkPaymentKey, d_2<? super w_2> continuation);

    @f_2("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}")
    Object pullBulkPaymentStatus(@s_2("actorKey") String actorKey, @s_2("bulkPaymentKey") String bulkPaymentKey, @t_2("include_all") boolean includeAll, d_2<? super PaymentBulkStatusResponse> continuation);

    @o_2("/v1/user/{actorKey}/content/{contentKey}/pay/swish")
    Object paySwish(@s_2("actorKey") String actorKey, @s_2("contentKey") String contentKey, @a_2 SwishPaymentRequest swishPaymentRequest, d_2<? super SwishPaymentResponse> continuation);

    @o_2("/v2/user/{actorKey}/payment/{paymentKey}/failed")
    Object notifyPaymentFailedOld(@s_2("actorKey") String actorKey, @s_2("paymentKey") String paymentKey, @a_2 Map<Object, Object> map, d_2<? super PaymentResponse> continuation);

    /**
     * This shares its path with getBulkPayment but uses a different annotation and has no
     * include_all query.
     */
    @o_2("/v1/user/{actorKey}/bulkpayment/{bulkPaymentKey}")
    Object cancelBulkPayment(@s_2("actorKey") String actorKey, @s_2("bulkPaymentKey") String bulkPaymentKey, d_2<? super w_2> continuation);

    @o_2("/v1/user/{actorKey}/payment/{paymentId}/cancel")
    Object cancelSwish(@s_2("actorKey") String actorKey, @s_2("paymentId") String paymentId, @a_2 Map<Object, Object> map, d_2<? super w_2> continuation);

    /**
     * The provider value becomes a path segment. initSinglePayment defaults it to a lower-case
     * enum name.
     */
    @o_2("/v1/user/{actorKey}/pay/{provider}/bulk")
    Object initBulkPayment(@s_2("actorKey") String actorKey, @s_2("provider") String provider, @a_2 PaymentBulkInitBody paymentBulkInitBody, d_2<? super PaymentBulkInitResponse> continuation);

    @o_2("/v1/user/{actorKey}/content/{contentKey}/pay/{provider}")
    Object initSinglePayment(@s_2("actorKey") String actorKey, @s_2("contentKey") String contentKey, @s_2("provider") String provider, @a_2 PaymentSingleInitBody paymentSingleInitBody, d_2<? super PaymentBulkSingleInitResponse> continuation);

    @o_2("/v1/user/{actorKey}/payment/{paymentKey}/poll")
    Object pollPayment(@s_2("actorKey") String actorKey, @s_2("paymentKey") String paymentKey, d_2<? super w_2> continuation);

    /**
     * Same path as getPaymentMethod; both send x-device-id and select the method by methodKey.
     */
    @n_2("/v2/user/{actorKey}/payments/method/{methodKey}")
    Object setPreferredPaymentMethod(@i_2("x-device-id") String deviceId, @s_2("actorKey") String actorKey, @s_2("methodKey") String methodKey, @a_2 Preferred preferred, d_2<? super w_2> continuation);

    @f_2("/v2/user/{actorKey}/payments/method/{methodKey}")
    Object getPaymentMethod(@i_2("x-device-id") String deviceId, @s_2("actorKey") String actorKey, @s_2("methodKey") String methodKey, d_2<? super PaymentMethod> continuation);
}
