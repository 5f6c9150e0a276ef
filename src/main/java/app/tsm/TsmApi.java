package app.tsm;

import com.fenrator.android.network.models.core.tsm.TsmMessages;

import java.util.Map;

import no.d_2;

import okhttp3.ResponseBody;

import rp.f_2;
import rp.y_2;

/**
 * All three calls take a full url per request and differ only in how the body is returned.
 */
public interface TsmApi {
    @f_2
    Object fetchMessages(@y_2 String url, d_2<? super TsmMessages> continuation);

    @f_2
    Object fetchMap(@y_2 String url, d_2<? super Map<String, ? extends Object>> continuation);

    @f_2
    Object fetchRaw(@y_2 String url, d_2<? super ResponseBody> continuation);
}
