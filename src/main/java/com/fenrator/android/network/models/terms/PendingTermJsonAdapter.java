/*
 * Reads and writes PendingTerm as a JSON object with the single key "pending", passing the nested
 * value to the Term adapter that Moshi supplies. The property is optional: fromJson never throws
 * for a missing or null "pending" and builds the holder from whatever it found. toJson always
 * writes the key, even when the term is null.
 */
package com.fenrator.android.network.models.terms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
public final class PendingTermJsonAdapter extends JsonAdapter<PendingTerm> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Term> nullableTermAdapter;

    public PendingTermJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("pending");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"pending\")");
        this.options = options;
        JsonAdapter termAdapter = moshi.adapter(Term.class, SetsKt.emptySet(), "pending");
        Intrinsics.checkNotNullExpressionValue(termAdapter, "moshi.adapter(Term::clas\u2026tySet(),\n      \"pending\")");
        nullableTermAdapter = termAdapter;
    }

    @Override
    public PendingTerm fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when "pending" is absent, which gives a PendingTerm with a null term instead
        // of an error.
        Term term = null;
        while (reader.hasNext()) {
            // Index 0 is "pending". Other names give -1 and are skipped together with their
            // values, and a repeated "pending" replaces the earlier value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                term = nullableTermAdapter.fromJson(reader);
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return new PendingTerm(term);
    }

    @Override
    public void toJson(JsonWriter writer, PendingTerm term) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (term == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pending");
        // A null term is written as a JSON null, which the writer omits along with its name unless
        // serializeNulls is enabled.
        nullableTermAdapter.toJson(writer, term.getPending());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 33 is 21 characters of prefix, 11 of class name and 1 closing
        // parenthesis.
        String s = new StringBuilder(33).append("GeneratedJsonAdapter(").append("PendingTerm").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }
}
