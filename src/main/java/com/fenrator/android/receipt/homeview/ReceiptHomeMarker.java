/*
 * An empty final class with no fields or methods, so it holds no state and no behaviour.
 */
package com.fenrator.android.receipt.homeview;

public final class ReceiptHomeMarker {
}
