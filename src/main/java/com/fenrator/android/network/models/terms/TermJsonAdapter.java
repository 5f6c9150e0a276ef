/*
 * Converts between Term and a JSON object whose "provider" key maps to the provider property and
 * whose "url" key maps to urlOfTerms. fromJson reads the keys in any order and rejects an explicit
 * null for either one as soon as it is read. After the object closes, it reports whichever key is
 * still absent, checking provider first, so it never builds a Term with a missing value. toJson
 * writes both keys, provider first, using String and Uri adapters taken from the Moshi instance
 * passed to the constructor.
 */
package com.fenrator.android.network.models.terms;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TermJsonAdapter extends JsonAdapter<Term> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Uri> uriAdapter;

    public TermJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order matches selectName in fromJson: 0 for "provider" and 1 for "url".
        JsonReader.Options options = JsonReader.Options.of("provider", "url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"provider\", \"url\")");
        this.options = options;
        JsonAdapter providerAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "provider");
        Intrinsics.checkNotNullExpressionValue(providerAdapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"provider\")");
        stringAdapter = providerAdapter;
        // The adapter is requested under the property name "urlOfTerms" while the JSON key is
        // "url"; the error messages below quote both names.
        JsonAdapter urlAdapter = moshi.adapter(Uri.class, SetsKt.emptySet(), "urlOfTerms");
        Intrinsics.checkNotNullExpressionValue(urlAdapter, "moshi.adapter(Uri::class\u2026et(),\n      \"urlOfTerms\")");
        uriAdapter = urlAdapter;
    }

    @Override
    public Term fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String provider = null;
        Uri uri = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; if a key repeats,
            // its last value wins.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    uri = uriAdapter.fromJson(reader);
                    // An explicit "url": null fails here with unexpectedNull, which is separate
                    // from a missing key, reported after the loop.
                    if (uri == null) {
                        JsonDataException e = Util.unexpectedNull("urlOfTerms", "url", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"urlOfTer\u2026           \"url\", reader)");
                        throw e;
                    }
                    continue;
                }
                provider = stringAdapter.fromJson(reader);
                if (provider == null) {
                    JsonDataException e = Util.unexpectedNull("provider", "provider", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"provider\u2026      \"provider\", reader)");
                    throw e;
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // When both keys are absent, only the provider error is raised, because this check comes
        // first.
        if (provider == null) {
            JsonDataException e = Util.missingProperty("provider", "provider", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"provider\", \"provider\", reader)");
            throw e;
        }
        if (uri == null) {
            JsonDataException e = Util.missingProperty("urlOfTerms", "url", reader);
            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"urlOfTerms\", \"url\", reader)");
            throw e;
        }
        return new Term(provider, uri);
    }

    @Override
    public void toJson(JsonWriter writer, Term term) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (term == null) {
            // A null Term is rejected here; a nullSafe() wrapper deals with null before this
            // method is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("provider");
        stringAdapter.toJson(writer, term.getProvider());
        writer.name("url");
        uriAdapter.toJson(writer, term.getUrlOfTerms());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 26 is 21 characters of prefix, 4 of class name and 1 closing
        // parenthesis.
        String s = new StringBuilder(26).append("GeneratedJsonAdapter(").append("Term").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }
}
