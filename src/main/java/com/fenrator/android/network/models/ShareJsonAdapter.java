/*
 * Reads and writes Share as a JSON object with keys sender and role, both optional and nullable.
 * It keeps no mask or cached constructor. A missing key leaves null, and the public constructor is
 * called on every read.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ShareJsonAdapter extends JsonAdapter<Share> {
    public static final int $stable = 8;

    private final JsonAdapter<Actor> nullableActorAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public ShareJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"sender", "role"});
        // The names passed here are actor and permission, not the JSON keys sender and role.
        this.nullableActorAdapter = moshi.adapter(Actor.class, SetsKt.emptySet(), "actor");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "permission");
    }

    @Override 
    public Share fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Actor actor = null;
        String permission = null;
        while(jsonReader.hasNext()) {
            // Index 0 is sender and 1 is role; other keys are skipped with their values.
            int index = jsonReader.selectName(this.options);
            if(index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else if(index == 0) {
                actor = this.nullableActorAdapter.fromJson(jsonReader);
            }
            else if(index == 1) {
                permission = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An empty object {} yields a Share with null sender and null role.
        return new Share(actor, permission);
    }

    @Override 
    public void toJson(JsonWriter jsonWriter, Share share) throws IOException {
        if(share == null) {
            // Nulls are refused; wrap with nullSafe to write null values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("sender");
        this.nullableActorAdapter.toJson(jsonWriter, share.getSender());
        jsonWriter.name("role");
        this.nullableStringAdapter.toJson(jsonWriter, share.getRole());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(27).append("GeneratedJsonAdapter(").append("Share").append(')').toString();
    }
}
