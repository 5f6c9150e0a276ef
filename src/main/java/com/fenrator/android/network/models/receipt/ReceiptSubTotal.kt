/*
 * An empty abstract type that Total uses as the element type of its sub-totals list.
 */
package com.fenrator.android.network.models.receipt

abstract class ReceiptSubTotal
