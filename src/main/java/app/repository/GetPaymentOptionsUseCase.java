/*
 * Looks up payment options for a content request by sending the inbox owner's actor key and the
 * content key to PaymentApi.
 */
package app.repository;

import com.fenrator.android.network.models.payment.PaymentOptions;

import app.content2.ContentRequest;
import app.environment.PaymentApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public final class GetPaymentOptionsUseCase {

    private final PaymentApi paymentsApi;

    public GetPaymentOptionsUseCase(PaymentApi paymentsApi) {
        Intrinsics.checkNotNullParameter(paymentsApi, "paymentsApi");
        this.paymentsApi = paymentsApi;
    }

    public final Object getPaymentOptions(ContentRequest contentRequest, Continuation<? super PaymentOptions> continuation) {
        PaymentApi paymentApi = paymentsApi;
        // Only these two keys leave the request; the API's result, or its suspension, goes
        // straight back to the caller.
        return paymentApi.getPaymentOptions(contentRequest.getInboxOwner().getActorKey(), contentRequest.getContentKey(), continuation);
    }
}
