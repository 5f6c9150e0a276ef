/*
 * An abstract receipt tender whose subclasses must each supply a tender type.
 */
package com.fenrator.android.network.models.receipt

abstract class ReceiptTender {

	abstract val tenderType: TenderType
}
