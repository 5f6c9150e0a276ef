/*
 * Immutable value holding one FileDataLegacy. Its generated adapter writes and reads it as a JSON
 * object with a single "file" key, and equality, hash and text form all derive from that one file.
 */
package com.fenrator.android.plus.network.model.uploads;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class AppendFileDataLegacy {
    private final FileDataLegacy file;

    public AppendFileDataLegacy(@Json(name = "file") FileDataLegacy file) {
        this.file = file;
    }

    public final FileDataLegacy getFile() {
        return file;
    }

    /**
     * Builds a fresh instance from the argument alone; the receiver's file is not reused.
     */
    public final AppendFileDataLegacy copy(@Json(name = "file") FileDataLegacy file) {
        return new AppendFileDataLegacy(file);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppendFileDataLegacy)) {
            return false;
        }
        AppendFileDataLegacy other = (AppendFileDataLegacy) o;
        return Objects.equals(file, other.file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "AppendFileDataLegacy(file=" + file + ")";
    }
}
