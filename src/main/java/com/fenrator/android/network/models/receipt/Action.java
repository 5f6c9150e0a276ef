package com.fenrator.android.network.models.receipt;

/**
 * How a retail price modifier changes the price: subtract from it, add to it or replace it.
 */
public enum Action {
    SUBTRACT,
    ADD,
    REPLACE
}
