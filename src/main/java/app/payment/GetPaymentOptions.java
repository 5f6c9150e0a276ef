package app.payment;

import com.fenrator.android.network.models.payment.PaymentOptions;

import app.content2.ContentRequest;
import app.environment.PaymentApi;

import no.d_2;

import wo.o_2;

public final class GetPaymentOptions {

    private final PaymentApi paymentsApi;

    public GetPaymentOptions(PaymentApi paymentsApi) {
        o_2.i(paymentsApi, "paymentsApi");
        this.paymentsApi = paymentsApi;
    }

    /**
     * Only the actor key and the content key are sent, so the request and its actor must both be
     * non-null when this is called.
     */
    public final Object getPaymentOptions(ContentRequest contentRequest, d_2<? super PaymentOptions> continuation) {
        PaymentApi paymentApi = paymentsApi;
        return paymentApi.getPaymentOptions(contentRequest.getActor().getActorKey(), contentRequest.getContentKey(), continuation);
    }
}
