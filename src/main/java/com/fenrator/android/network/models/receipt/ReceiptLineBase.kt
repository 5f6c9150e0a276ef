/*
 * Declares an empty abstract type with no members or constructor parameters.
 */
package com.fenrator.android.network.models.receipt

abstract class ReceiptLineBase
