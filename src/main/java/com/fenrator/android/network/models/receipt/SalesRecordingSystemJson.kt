package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Flat JSON form of a sales recording system; SalesRecordingSystemAdapter turns it into
 * MeterInformation (a constant is present) or PosInformation.
 */
@JsonClass(generateAdapter = true)
data class SalesRecordingSystemJson(
    @Json(name = "provider") val provider: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "constant") val constant: String?,
    @Json(name = "seal_date") val sealDate: LocalDate?,
    @Json(name = "name") val name: String?,
    @Json(name = "serial_number") val serialNumber: String?
)
