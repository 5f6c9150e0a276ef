package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * One line of recognised text, as its words; read by LineJsonAdapter.
 */
public final class Line {
    @Json(name = "words")
    private final List<String> words;

    public Line(List<String> words) {
        this.words = words;
    }

    public final List<String> getWords() {
        return words;
    }
}
