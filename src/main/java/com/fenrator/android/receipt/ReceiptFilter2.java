/*
 * Names five filter modes for receipts, with no data or behavior attached.
 */
package com.fenrator.android.receipt;

public enum ReceiptFilter2 {
    ALL,
    BY_CHAIN,
    DELETED,
    BY_QUERY,
    RECALLS
}
