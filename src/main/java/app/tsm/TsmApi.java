/*
 * Retrofit service whose three GET calls each take the full URL at call time through @Url and
 * suspend through a Continuation. They return parsed messages, a string-keyed map, or the raw
 * body.
 */
package app.tsm;

import com.fenrator.android.network.models.core.tsm.TsmMessages;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TsmApi {
    @GET
    Object fetchMessages(@Url String url, Continuation<? super TsmMessages> continuation);

    @GET
    Object fetchMap(@Url String url, Continuation<? super Map<String, ? extends Object>> continuation);

    @GET
    Object fetchRaw(@Url String url, Continuation<? super ResponseBody> continuation);
}
