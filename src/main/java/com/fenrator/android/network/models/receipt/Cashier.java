package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

/**
 * The cashier named on a receipt ("cashier"): an id and a name, either may be missing. Read by Moshi's reflective class adapter.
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

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
