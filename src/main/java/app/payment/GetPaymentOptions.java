/*
 * Fetches payment options for one piece of content by handing the request's inbox-owner actor key
 * and content key to the injected PaymentApi.
 */
package app.payment;

import com.fenrator.android.network.models.payment.PaymentOptions;

import app.content2.ContentRequest;
import app.environment.PaymentApi;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentOptions {

    private final PaymentApi paymentsApi;

    public GetPaymentOptions(PaymentApi paymentsApi) {
        Intrinsics.checkNotNullParameter(paymentsApi, "paymentsApi");
        this.paymentsApi = paymentsApi;
    }

    public final Object getPaymentOptions(ContentRequest contentRequest, Continuation<? super PaymentOptions> continuation) {
        PaymentApi paymentApi = paymentsApi;
        // The inbox owner, not any other actor on the request, supplies the key, and the API's
        // return value goes back unchanged through the same continuation.
        return paymentApi.getPaymentOptions(contentRequest.getInboxOwner().getActorKey(), contentRequest.getContentKey(), continuation);
    }
}
