/*
 * Moshi-parsed set of document fields, each optional, mapping snake_case JSON keys to Kotlin
 * properties. Most values are ContentMetadataText, which pairs a string with optional points.
 * dueDate uses ContentMetadataDate for the same pairing with a date, while invoiceDate and
 * transactionDate are bare LocalDateTime values without points.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Because every property defaults to null, the generated adapter accepts a payload with any subset
 * of these keys. The date-time fields, including the one inside dueDate, need a LocalDateTime
 * adapter registered with Moshi.
 */
@JsonClass(generateAdapter = true)
data class ContentMetadataFields(
    @Json(name = "currency") val currency: ContentMetadataText? = null,
    @Json(name = "description") val description: ContentMetadataText? = null,
    @Json(name = "due_date") val dueDate: ContentMetadataDate? = null,
    @Json(name = "invoice_date") val invoiceDate: LocalDateTime? = null,
    @Json(name = "invoice_number") val invoiceNumber: ContentMetadataText? = null,
    @Json(name = "org_number") val orgNumber: ContentMetadataText? = null,
    @Json(name = "payment_types") val paymentTypes: List<PaymentOption>? = null,
    @Json(name = "reference_type") val referenceType: ReferenceType? = null,
    @Json(name = "reference_number") val referenceNumber: ContentMetadataText? = null,
    @Json(name = "supplier_name") val supplierName: ContentMetadataText? = null,
    @Json(name = "total_amount") val totalAmount: ContentMetadataText? = null,
    @Json(name = "transaction_date") val transactionDate: LocalDateTime? = null,
    @Json(name = "vat_amount") val vatAmount: ContentMetadataText? = null,
    @Json(name = "vat_number") val vatNumber: ContentMetadataText? = null
)
