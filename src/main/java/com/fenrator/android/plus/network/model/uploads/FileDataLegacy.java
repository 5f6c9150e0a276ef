/*
 * Immutable record of an uploaded file's name, data and content type, each a String. Equality
 * compares all three fields in that order, and the generated adapter maps contentType to the JSON
 * key "content_type".
 */
package com.fenrator.android.plus.network.model.uploads;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class FileDataLegacy {
    private final String name;
    private final String data;
    private final String contentType;

    public FileDataLegacy(@Json(name = "name") String name, @Json(name = "data") String data,
            @Json(name = "content_type") String contentType) {
        this.name = name;
        this.data = data;
        this.contentType = contentType;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getData() {
        return data;
    }

    public final String getName() {
        return name;
    }

    /**
     * Takes every field as an argument; nothing is carried over from the receiver.
     */
    public final FileDataLegacy copy(@Json(name = "name") String name, @Json(name = "data") String data,
            @Json(name = "content_type") String contentType) {
        return new FileDataLegacy(name, data, contentType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDataLegacy)) {
            return false;
        }
        FileDataLegacy other = (FileDataLegacy) o;
        // Objects.equals treats two null fields as equal, so this comparison does not throw on
        // nulls.
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return Objects.equals(contentType, other.contentType);
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31: for field hashes 1, 2 and 3 it gives (1*31+2)*31+3 =
        // 1026.
        return (name.hashCode() * 31 + data.hashCode()) * 31 + contentType.hashCode();
    }

    @Override
    public String toString() {
        return "FileDataLegacy(name=" + name + ", data=" + data + ", contentType=" + contentType + ")";
    }
}
