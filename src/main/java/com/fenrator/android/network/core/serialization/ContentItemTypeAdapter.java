/*
 * Maps an Attachment to and from a JSON string holding its MIME type, going through MimeType in
 * both directions.
 */
package com.fenrator.android.network.core.serialization;

import app.util.MimeType;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import app.content.parts.Attachment;

public final class ContentItemTypeAdapter {
    @FromJson
    public final Attachment fromJson(JsonReader jsonReader) throws IOException {
        // nextString fails when the next token is not a string or a number, such as a JSON null.
        return Attachment.Companion.create(MimeType.Factory.fromString(jsonReader.nextString()));
    }

    @ToJson
    public final String toJson(Attachment contentItemType) {
        return contentItemType.getMimeType().toString();
    }
}
