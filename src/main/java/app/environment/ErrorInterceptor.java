/*
 * Makes every non-2xx HTTP response fail the call with an ApiException subtype instead of
 * returning it. intercept proceeds with the request, passes successes through, and otherwise has
 * toApiException read the error body once and map it. parseErrorBody decodes that text with Moshi,
 * trying ApiError, then BankIdStatus, then a list of PaymentUnprocessableTink, moving on only when
 * the previous attempt throws. The chosen exception is logged with the request URL and thrown
 * unchecked.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.TypesJVMKt;
import timber.log.Timber;

public final class ErrorInterceptor implements Interceptor {
    private final Moshi moshi;

    public ErrorInterceptor(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    /**
     * The exception is returned rather than thrown so intercept can log it before throwing; the
     * body is closed on both the normal and the failing path.
     */
    private final Throwable toApiException(Response response) throws IOException {
        ApiException apiException;
        int code = response.code();
        ResponseBody body = response.body();
        if (body != null) {
            try {
                // body.string() consumes the stream, so the text is read once here and every parse
                // attempt works on that same string.
                Object errorBody = parseErrorBody(body.string());
                if (errorBody instanceof ApiError) {
                    // The HTTP status is dropped in this branch: the exception carries the code
                    // and url fields read from the body instead.
                    apiException = new ApiException.BackendApiException(((ApiError) errorBody).getCode(), ((ApiError) errorBody).getUrl());
                } else if (errorBody instanceof BankIdStatus) {
                    String status = ((BankIdStatus) errorBody).getOrderStatus();
                    apiException = new ApiException.BankIdException(status, "");
                } else {
                    List<PaymentUnprocessableTink> paymentUnprocessableTinks;
                    // A null list from the response is not passed on; the value of CollectionsKt.emptyList() is
                    // used in its place.
                    apiException = errorBody instanceof PaymentBulkInitErrorResponse ? new ApiException.PaymentBulkApiException((paymentUnprocessableTinks = ((PaymentBulkInitErrorResponse) errorBody).getPaymentUnprocessableTinks()) == null ? CollectionsKt.emptyList() : paymentUnprocessableTinks, "") : new ApiException.UnknownApiException(code, "");
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(body, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(body, null);
        } else {
            // A response with no body, e.g. a 503 without content, becomes
            // UnknownApiException(503, "").
            apiException = new ApiException.UnknownApiException(code, "");
        }
        return apiException;
    }

    private final Object parseErrorBody(String str) {
        Object errorBody = null;
        try {
            Moshi moshi = this.moshi;
            // A null or empty body string leaves errorBody null without throwing, so no fallback
            // runs and toApiException ends in UnknownApiException with the HTTP code.
            if (str != null && str.length() != 0) {
                errorBody = moshi.adapter(TypesJVMKt.getJavaType(Reflection.typeOf(ApiError.class))).fromJson(str);
            }
        } catch (Exception unused) {
            // Reached only when the ApiError attempt threw; a body that decodes as ApiError never
            // gets here, so this order decides which type wins.
            try {
                Moshi moshi = this.moshi;
                if (str != null && str.length() != 0) {
                    errorBody = moshi.adapter(TypesJVMKt.getJavaType(Reflection.typeOf(BankIdStatus.class))).fromJson(str);
                }
            } catch (Exception unused2) {
                try {
                    Moshi moshi = this.moshi;
                    // If this last parse also throws, the exception goes to Timber.e and null is
                    // returned.
                    List list = (List) ((str == null || str.length() == 0) ? null : moshi.adapter(TypesJVMKt.getJavaType(Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PaymentUnprocessableTink.class))))).fromJson(str));
                    // Wrapping the list lets toApiException recognise this case by type and turn
                    // it into PaymentBulkApiException.
                    errorBody = new PaymentBulkInitErrorResponse(list);
                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }
        }
        return errorBody;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Uri uri = Uri.parse(request.url().toString());
        Response response = chain.proceed(request);
        // isSuccessful means a status from 200 to 299; anything else, including a 3xx response
        // that reaches here, becomes an exception.
        if (response.isSuccessful()) {
            return response;
        }
        Throwable apiException = toApiException(response);
        Timber.e(apiException, "Url that got the error: %s", uri);
        // sneakyThrow never returns; the outer throw only satisfies the compiler, and the
        // ApiException leaves intercept as is even though only IOException is declared.
        throw sneakyThrow(apiException);
    }

    // Throws any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is what
        // propagates.
        throw (T) throwable;
    }
}
