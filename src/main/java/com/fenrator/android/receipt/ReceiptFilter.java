/*
 * Declares four filter choices that carry no fields or behaviour of their own.
 */
package com.fenrator.android.receipt;

public enum ReceiptFilter {
    ALL_RECEIPTS,
    CHAINS,
    PAY_CARDS,
    NOT_DISPLAYED;
}
