package app.environment;

import android.net.Uri;

import com.fenrator.android.network.core.ApiException;
import com.fenrator.android.network.models.core.ApiError;
import com.fenrator.android.network.models.core.BankIdStatus;
import com.fenrator.android.network.models.payment.bulk.PaymentBulkInitErrorResponse;
import com.fenrator.android.network.models.payment.bulk.PaymentUnprocessableTink;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import wo.f0_2;

/**
 * Lets successful responses through unchanged and turns every other response into an exception
 * that is thrown from intercept.
 */
public final class ErrorInterceptor implements Interceptor {
    private final Moshi moshi;

    public ErrorInterceptor(Moshi moshi) {
        wo.o_2.i(moshi, "moshi");
        this.moshi = moshi;
    }

    /**
     * The parsed body type picks the exception subtype. With no body, or a body that parses to
     * null, the result is UnknownApiException with the HTTP status code. The body is consumed by
     * string(), so it cannot be read again afterwards.
     */
    private final Throwable toApiException(Response response) throws IOException {
        ApiException apiException;
        int code = response.code();
        ResponseBody body = response.body();
        if (body != null) {
            try {
                Object errorBody = parseErrorBody(body.string());
                if (errorBody instanceof ApiError) {
                    apiException = new ApiException.BackendApiException(((ApiError) errorBody).getCode(), ((ApiError) errorBody).getUrl());
                } else if (errorBody instanceof BankIdStatus) {
                    String status = ((BankIdStatus) errorBody).getStatus();
                    apiException = new ApiException.BankIdException(status, null, 2, null);
                } else {
                    List<PaymentUnprocessableTink> paymentUnprocessableTinks;
                    // A null list from the response is not passed on; the value of ko.q_2.l() is
                    // used in its place.
                    apiException = errorBody instanceof PaymentBulkInitErrorResponse ? new ApiException.PaymentBulkApiException((paymentUnprocessableTinks = ((PaymentBulkInitErrorResponse) errorBody).getPaymentUnprocessableTinks()) == null ? ko.q_2.l() : paymentUnprocessableTinks, null, 2, null) : new ApiException.UnknownApiException(code, null, 2, null);
                }
            } catch (Throwable throwable) {
                // This runs on both paths: with the caught throwable before it is rethrown, and
                // with null once parsing succeeds.
                so.b_2.a(body, throwable);
                throw throwable;
            }
            so.b_2.a(body, null);
        } else {
            apiException = new ApiException.UnknownApiException(code, null, 2, null);
        }
        return apiException;
    }

    /**
     * Tries three shapes in a fixed order, and each later one runs only if the earlier one throws.
     * A null or empty string returns null without parsing anything.
     */
    private final Object parseErrorBody(String str) {
        Object errorBody = null;
        try {
            Moshi moshi = this.moshi;
            if (str != null && str.length() != 0) {
                // ApiError is tried first, so a body its adapter accepts never reaches the
                // BankIdStatus or list parsers.
                errorBody = moshi.adapter(cp.q_2.f(f0_2.l(ApiError.class))).fromJson(str);
            }
        } catch (Exception unused) {
            try {
                Moshi moshi = this.moshi;
                if (str != null && str.length() != 0) {
                    errorBody = moshi.adapter(cp.q_2.f(f0_2.l(BankIdStatus.class))).fromJson(str);
                }
            } catch (Exception unused2) {
                try {
                    Moshi moshi = this.moshi;
                    // If this last parse also throws, the exception goes to sp.a_2.a.e and null is
                    // returned.
                    List list = (List) ((str == null || str.length() == 0) ? null : moshi.adapter(cp.q_2.f(f0_2.m(List.class, cp.m.c.a(f0_2.l(PaymentUnprocessableTink.class))))).fromJson(str));
                    errorBody = new PaymentBulkInitErrorResponse(list);
                } catch (Exception exception) {
                    sp.a_2.a.e(exception);
                }
            }
        }
        return errorBody;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        wo.o_2.i(chain, "chain");
        Request request = chain.request();
        // The URL is captured before proceeding so the error log can name it.
        Uri uri = Uri.parse(request.url().toString());
        Response response = chain.proceed(request);
        // isSuccessful covers codes 200 to 299. Those responses are returned without their body
        // being read.
        if (response.isSuccessful()) {
            return response;
        }
        Throwable apiException = toApiException(response);
        sp.a_2.a.f(apiException, "Url that got the error: %s", uri);
        // sneakyThrow never returns; the throw keyword here only ends the method.
        throw sneakyThrow(apiException);
    }

    // Throws any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so the original throwable leaves as is, without wrapping.
        throw (T) throwable;
    }
}
