/*
 * Defines four subtotal categories, each holding a fixed lowercase string that getValue returns
 * unchanged.
 */
package com.fenrator.android.network.models.receipt;

public enum SubTotalType {
    ELIGIBLE_FOR_FREQUENT_SHOPPER_POINTS("eligible_for_frequent_shopper_points"),
    LOYALTY("loyalty"),
    RETURNED("returned"),
    RECEIVED("received");

    private final String value;

    SubTotalType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
