package app.tsm;

import app.util.FileUtils;

import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import cp.m;
import cp.q_2;

import java.util.Map;

import ko.j0_2;

import wo.f0_2;
import wo.o_2;

public final class RawJsonMapLoader {
    public static final RawJsonMapLoader INSTANCE = new RawJsonMapLoader();

    private RawJsonMapLoader() {
    }

    /**
     * Parses raw resource i as a JSON object with string keys. Null or empty text, or JSON that
     * reads as null, gives j0_2.h() rather than null.
     */
    public final Map<String, Object> loadJsonMap(int i, Resources resources, Moshi moshi) {
        try {
            Map<String, Object> map;
            o_2.i(resources, "resources");
            o_2.i(moshi, "moshi");
            String readRawResourceText = FileUtils.instance.readRawResourceText(i, resources);
            if (readRawResourceText == null || readRawResourceText.length() == 0) {
                map = null;
            } else {
                map = (Map) moshi.d(q_2.f(f0_2.g(Map.class, m.c.a(f0_2.l(String.class)), m.c.a(f0_2.f(Object.class))))).c(readRawResourceText);
            }
            return map == null ? j0_2.h() : map;
        } catch (Throwable thrown) {
            // Any failure, checked ones included, escapes unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
