/*
 * Reads and writes ServiceSupplier as a JSON object whose only key, id, may hold a string or null.
 * Reading uses a bit mask to track whether id appeared. If it did, the public constructor takes id
 * directly. Otherwise a reflectively found constructor receives the mask, so ServiceSupplier
 * applies its default for id. The constructor lookup is cached across calls.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

public final class ServiceSupplierJsonAdapter extends JsonAdapter<ServiceSupplier> {
    public static final int $stable = 8;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    /**
     * Filled lazily on the first read without an id key; volatile so later threads see it.
     */
    private volatile Constructor<ServiceSupplier> constructorRef;

    public ServiceSupplierJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"id"});
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }

    @Override 
    public ServiceSupplier fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String id = null;
            // All bits set; bit 0 stands for id and is cleared once the key is read.
            int i = -1;
            while(jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if(index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else if(index == 0) {
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    // -1 & -2 gives -2; a JSON null for id also clears the bit, so that explicit
                    // null is kept.
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // -2 means id was present, so no default is needed.
            if(i == -2) {
                return new ServiceSupplier(id);
            }
            Constructor<ServiceSupplier> constructor = this.constructorRef;
            if(constructor == null) {
                constructor = ServiceSupplier.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Here i is -1, so bit 0 is still set and asks the constructor to use the default for
            // id; the marker argument is null.
            return constructor.newInstance(id, i, null);
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public void toJson(JsonWriter jsonWriter, ServiceSupplier serviceSupplier) throws IOException {
        if(serviceSupplier == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, serviceSupplier.getId());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("ServiceSupplier").append(')').toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
