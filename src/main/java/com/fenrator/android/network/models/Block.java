package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * A block of recognised text, as its lines ("line"); read by BlockJsonAdapter.
 */
public final class Block {
    @Json(name = "line")
    private final List<Line> lines;

    public Block(List<Line> lines) {
        this.lines = lines;
    }

    public final List<Line> getLines() {
        return lines;
    }
}
