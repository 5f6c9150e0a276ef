/*
 * Reads and writes ReceiptsState as a JSON object with a single required key, state, whose value
 * goes through Moshi's adapter for ReceiptsOnboardState. Reading skips unknown keys. It rejects a
 * null state value at once and a missing state after the object ends. Writing emits the one key.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ReceiptsStateJsonAdapter extends JsonAdapter<ReceiptsState> {
    public static final int $stable = 8;

    private final JsonAdapter<ReceiptsOnboardState> receiptsOnboardStateAdapter;

    private final JsonReader.Options options;

    public ReceiptsStateJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"state"});
        this.receiptsOnboardStateAdapter = moshi.adapter(ReceiptsOnboardState.class, SetsKt.emptySet(), "state");
    }

    @Override 
    public ReceiptsState fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            ReceiptsOnboardState receiptsOnboardState = null;
            while(jsonReader.hasNext()) {
                // Index 0 is state; any other key yields -1 and is skipped along with its value.
                int index = jsonReader.selectName(this.options);
                if(index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else if(index == 0) {
                    // If the key repeats, each value is read in turn and the last one wins.
                    receiptsOnboardState = this.receiptsOnboardStateAdapter.fromJson(jsonReader);
                    if(receiptsOnboardState == null) {
                        throw Util.unexpectedNull("state", "state", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // A non-null value here means the key was seen, because a null value already threw
            // inside the loop.
            if(receiptsOnboardState != null) {
                return new ReceiptsState(receiptsOnboardState);
            }
            throw Util.missingProperty("state", "state", jsonReader);
        } catch(Throwable thrown) {
            // Checked IOExceptions from the reader pass through rethrow unchanged, though this
            // method does not declare them.
            throw rethrow(thrown);
        }
    }

    @Override 
    public void toJson(JsonWriter jsonWriter, ReceiptsState receiptsState) throws IOException {
        if(receiptsState == null) {
            // Nulls are refused; callers that must write null wrap the adapter with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("state");
        this.receiptsOnboardStateAdapter.toJson(jsonWriter, receiptsState.getState());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("ReceiptsState").append(')').toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
