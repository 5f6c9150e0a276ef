/*
 * Converts ContentMetadataExtractionSoftware to and from a JSON object with a required product
 * string and an optional, nullable version string. fromJson rejects a null or missing product and
 * clears a mask bit only when version is read. It chooses the plain constructor if version
 * appeared, or a cached reflective defaults-applying constructor if it did not. toJson writes both
 * keys in order. The two String adapters come from identical lookups, so the non-null rule for
 * product is enforced here in fromJson rather than by the adapter.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class ContentMetadataExtractionSoftwareJsonAdapter extends JsonAdapter<ContentMetadataExtractionSoftware> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<ContentMetadataExtractionSoftware> constructorRef;
    public static final int $stable = 8;

    public ContentMetadataExtractionSoftwareJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("product", "version");
        this.options = options;
        // Both lookups request String.class with no annotations and differ only in the label,
        // which Moshi uses in lookup error messages.
        JsonAdapter<String> productAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "product");
        this.stringAdapter = productAdapter;
        JsonAdapter<String> versionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "version");
        this.nullableStringAdapter = versionAdapter;
    }

    @Override
    public ContentMetadataExtractionSoftware fromJson(JsonReader reader) {
        try {
            reader.beginObject();

            // Bits still set in mask0 mark properties that fall back to their defaults.
            int mask0 = -1;
            String product = null;
            String version = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        String value = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for product is rejected at once with an
                        // unexpected-null error.
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("product", "product", reader);
                            throw exception;
                        }
                        // Product clears no mask bit because it has no default, so only version's
                        // bit 1 ever changes.
                        product = value;
                    }

                    case 1 -> {
                        String value = this.nullableStringAdapter.fromJson(reader);
                        version = value;
                        mask0 &= ~2;
                    }
                }
            }
            reader.endObject();

            // -3 means version was read; since bit 0 is never cleared, a payload lacking version
            // leaves mask0 at -1. Example: an object with only product gives mask0 = -1, so the
            // reflective constructor fills in version's default.
            if (mask0 == -3) {
                // A product key that was never seen leaves the local null and yields a
                // missing-property error.
                if (product == null) {
                    JsonDataException exception = Util.missingProperty("product", "product", reader);
                    throw exception;
                }
                return new ContentMetadataExtractionSoftware(product, version);
            } else {
                // Some properties were absent: use the synthetic constructor that applies defaults.
                Constructor<ContentMetadataExtractionSoftware> constructorRef = this.constructorRef;
                Constructor constructor;
                if (constructorRef == null) {
                    // Cached on first use; the parameter types are the two strings, the int mask
                    // and the marker, and must match the model's constructor.
                    constructor = ContentMetadataExtractionSoftware.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }

                Constructor<ContentMetadataExtractionSoftware> localConstructor = constructor;

                Object productArg = product;
                // The required-product check is repeated for the defaulting branch, so neither
                // branch builds an object without a product.
                if (product == null) {
                    JsonDataException exception = Util.missingProperty("product", "product", reader);
                    throw exception;
                } else {
                    Object versionArg = version;
                    Integer maskArg = mask0;
                    // null fills the marker slot, and maskArg keeps bit 1 set for the absent
                    // version.
                    Object result = localConstructor.newInstance(productArg, versionArg, maskArg, null);

                    return (ContentMetadataExtractionSoftware) result;
                }
            }
        } catch (Throwable thrown) {
            // Every caught failure is rethrown in its original form.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContentMetadataExtractionSoftware mdes) throws IOException {
        if (mdes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("product");
            this.stringAdapter.toJson(jsonWriter, mdes.getProduct());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, mdes.getVersion());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 55 is the exact length: 21 for the prefix, 33 for the type name and 1 for the
        // parenthesis.
        String description = new StringBuilder(55).append("GeneratedJsonAdapter(").append("ContentMetadataExtractionSoftware")
                .append(')').toString();
        return description;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
