package app.repository;

import com.fenrator.android.network.models.payment.PaymentOptions;

import app.content2.ContentRequest;
import app.environment.PaymentApi;

import no.d_2;

import wo.o_2;

public final class GetPaymentOptionsUseCase {

    private final PaymentApi paymentsApi;

    public GetPaymentOptionsUseCase(PaymentApi paymentsApi) {
        o_2.i(paymentsApi, "paymentsApi");
        this.paymentsApi = paymentsApi;
    }

    /**
     * Same call as GetPaymentOptions. It sends only the actor key and the content key, so the
     * request's actor must be non-null.
     */
    public final Object getPaymentOptions(ContentRequest contentRequest, d_2<? super PaymentOptions> continuation) {
        PaymentApi paymentApi = paymentsApi;
        return paymentApi.getPaymentOptions(contentRequest.getActor().getActorKey(), contentRequest.getContentKey(), continuation);
    }
}
