package app.tsm;

import app.util.FileUtils;

import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.TypesJVMKt;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RawJsonMapLoader {
    public static final RawJsonMapLoader INSTANCE = new RawJsonMapLoader();

    private RawJsonMapLoader() {
    }

    /**
     * Parses raw resource i as a JSON object with string keys. Null or empty text, or JSON that
     * reads as null, gives MapsKt.emptyMap() rather than null.
     */
    public final Map<String, Object> loadJsonMap(int i, Resources resources, Moshi moshi) {
        try {
            Map<String, Object> map;
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            String readRawResourceText = FileUtils.instance.readRawResourceText(i, resources);
            if (readRawResourceText == null || readRawResourceText.length() == 0) {
                map = null;
            } else {
                map = (Map) moshi.adapter(TypesJVMKt.getJavaType(Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class))))).fromJson(readRawResourceText);
            }
            return map == null ? MapsKt.emptyMap() : map;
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
