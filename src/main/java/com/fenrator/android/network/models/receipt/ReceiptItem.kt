/*
 * Abstract base for receipt items that makes every subclass a Countable.
 */
package com.fenrator.android.network.models.receipt

import app.receipt.model.Countable

abstract class ReceiptItem : Countable
