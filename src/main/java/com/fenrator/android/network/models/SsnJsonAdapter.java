/*
 * Reads and writes Ssn as a JSON object whose only key, ssn, may hold a string or null. A bit mask
 * records whether the key appeared. If it did, the public constructor takes the value. Otherwise a
 * cached, reflectively found constructor receives the mask so that Ssn applies its default.
 * Writing emits the one key.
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

public final class SsnJsonAdapter extends JsonAdapter<Ssn> {
    public static final int $stable = 8;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    /**
     * Looked up once, on the first read lacking the ssn key, then reused; volatile for visibility
     * across threads.
     */
    private volatile Constructor<Ssn> constructorRef;

    public SsnJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"ssn"});
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "ssn");
    }

    @Override 
    public Ssn fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String ssn = null;
            // Bit 0 represents ssn and starts set, like every other bit of -1.
            int i = -1;
            while(jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if(index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else if(index == 0) {
                    ssn = this.nullableStringAdapter.fromJson(jsonReader);
                    // -1 & -2 gives -2; an explicit JSON null clears the bit too, so that null is
                    // kept instead of the default.
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // -2 means the key was read and no default is needed.
            if(i == -2) {
                return new Ssn(ssn);
            }
            Constructor<Ssn> constructor = this.constructorRef;
            if(constructor == null) {
                constructor = Ssn.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // i is -1 here, so bit 0 asks for the default; the final argument fills the marker
            // slot with null.
            return constructor.newInstance(ssn, i, null);
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public void toJson(JsonWriter jsonWriter, Ssn ssn) throws IOException {
        if(ssn == null) {
            // Nulls are refused; wrap with nullSafe to write null values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("ssn");
        this.nullableStringAdapter.toJson(jsonWriter, ssn.getSsn());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(25).append("GeneratedJsonAdapter(").append("Ssn").append(')').toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
