package com.fenrator.android.network.models.receipt

abstract class ReceiptText {

	/**
	 * Convenience accessor for barcode.
	 */
	abstract val barcode: TenderBarcode

	/**
	 * Convenience accessor to be able to get some human readable text from any [ReceiptText] instance.
	 */
	fun toLines(): List<String> = when (this) {
		is TextArray -> collection
		is TextMap -> collection.entries.map { "${it.key}: ${it.value}" }
		else -> emptyList()
	}

	/**
	 * True when the underlying list or map has no entries; toLines then returns an empty list.
	 */
	fun isEmpty(): Boolean = when (this) {
		is TextArray -> collection.isEmpty()
		is TextMap -> collection.isEmpty()
		else -> true
	}
}
