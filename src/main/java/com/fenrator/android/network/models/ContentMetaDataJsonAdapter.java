/*
 * Converts ContentMetaData to and from a JSON object with two optional keys, extracted and
 * structured, each handled by the adapter Moshi supplies for its nested type. fromJson records in
 * a bit mask which keys appeared. When both did, it calls the plain two-argument constructor;
 * otherwise it calls a reflective defaults-applying constructor cached in constructorRef. toJson
 * writes both keys every time and passes null values on to the nested adapters.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class ContentMetaDataJsonAdapter extends JsonAdapter<ContentMetaData> {
    private final JsonReader.Options options;
    private final JsonAdapter<ContentMetadataRawExtraction> nullableContentMetadataRawExtractionAdapter;
    private final JsonAdapter<ContentMetadataStructured> nullableContentMetadataStructuredAdapter;

    private volatile Constructor<ContentMetaData> constructorRef;
    public static final int $stable = 8;

    public ContentMetaDataJsonAdapter(Moshi moshi) {
        super();
        // The order of names sets the indices selectName returns, which must match case 0 and case
        // 1 below.
        JsonReader.Options options = JsonReader.Options.of("extracted", "structured");
        this.options = options;
        JsonAdapter<ContentMetadataRawExtraction> extractionAdapter = moshi.adapter(ContentMetadataRawExtraction.class, SetsKt.emptySet(), "extracted");
        this.nullableContentMetadataRawExtractionAdapter = extractionAdapter;
        JsonAdapter<ContentMetadataStructured> structuredAdapter = moshi.adapter(ContentMetadataStructured.class, SetsKt.emptySet(), "structured");
        this.nullableContentMetadataStructuredAdapter = structuredAdapter;
    }

    @Override
    public ContentMetaData fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();

            // Bits still set in mask0 mark properties that fall back to their defaults.
            int mask0 = -1;
            ContentMetadataRawExtraction extracted = null;
            ContentMetadataStructured structured = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        // No null check follows this read, so a JSON null is stored as-is; that
                        // differs from a missing key, which leaves the mask bit set and lets the
                        // default apply.
                        ContentMetadataRawExtraction value = this.nullableContentMetadataRawExtractionAdapter.fromJson(reader);
                        extracted = value;
                        // Bit 0 stands for extracted and bit 1 for structured; a duplicate key
                        // keeps the last value read.
                        mask0 &= ~1;
                    }

                    case 1 -> {
                        ContentMetadataStructured value = this.nullableContentMetadataStructuredAdapter.fromJson(reader);
                        structured = value;
                        mask0 &= ~2;
                    }
                }
            }
            reader.endObject();

            // -4 is -1 with bits 0 and 1 cleared, so both keys were seen. Example: a payload with
            // only structured leaves mask0 at -1 & ~2 = -3, which takes the reflective path with
            // bit 0 still set.
            if (mask0 == -4) {
                return new ContentMetaData(extracted, structured);
            } else {
                // Some properties were absent: use the synthetic constructor that applies defaults.
                Constructor<ContentMetaData> constructorRef = this.constructorRef;
                Constructor constructor;
                if (constructorRef == null) {
                    // The lookup runs only while constructorRef is still null, and its result is
                    // stored for later reads; the parameter types must match ContentMetaData's
                    // constructor exactly or getDeclaredConstructor throws.
                    constructor = ContentMetaData.class.getDeclaredConstructor(
                            ContentMetadataRawExtraction.class,
                            ContentMetadataStructured.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);

                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }

                Constructor<ContentMetaData> localConstructor = constructor;

                Object extractedArg = extracted;

                Object structuredArg = structured;

                Integer maskArg = mask0;

                // The trailing null fills the marker parameter, and maskArg carries the bits of
                // the keys that were absent.
                Object result = localConstructor.newInstance(extractedArg, structuredArg, maskArg, null);

                return (ContentMetaData) result;
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflective one, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContentMetaData md) throws IOException {
        if (md == null) {
            // Null input is refused rather than written as JSON null, while null properties inside
            // a non-null object are still passed through.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("extracted");
            this.nullableContentMetadataRawExtractionAdapter.toJson(jsonWriter, md.getExtracted());
            jsonWriter.name("structured");
            this.nullableContentMetadataStructuredAdapter.toJson(jsonWriter, md.getStructured());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 37 is the exact result length: 21 for the prefix, 15 for the type name and 1 for the
        // parenthesis.
        String description = new StringBuilder(37).append("GeneratedJsonAdapter(").append("ContentMetaData").append(')')
                .toString();
        return description;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
