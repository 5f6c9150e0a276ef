package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

/**
 * The cashier who served a purchase ("cashier" of a Receipt); both fields may be absent. Read by
 * Moshi's reflective class adapter.
 */
public final class Cashier {
    @Json(name = "id")
    private final String id;
    @Json(name = "name")
    private final String name;

    public Cashier(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
