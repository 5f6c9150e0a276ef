/*
 * Moshi adapter between JSON strings and LocalDateTime: it writes ISO local date-times and reads
 * by trying four formats in turn, each catch reached only when the previous parse failed.
 */
package com.fenrator.android.network.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class LocalDateTimeAdapter {

    @FromJson
    fun fromJson(string: String): LocalDateTime? =
        if (string.isEmpty()) {
            null
        } else {
            try {
                // Plain form without an offset, the shape toJson writes, so round trips stop here.
                LocalDateTime.parse(string, isoLocalDateTimeFormatter)
            } catch (exception: DateTimeParseException) {
                try {
                    // Any offset or zone is parsed and then dropped.
                    LocalDateTime.parse(string, isoDateTimeFormatter)
                } catch (exception: DateTimeParseException) {
                    try {
                        // Date-only text becomes midnight of that day.
                        LocalDate.parse(string, isoDateFormatter).atStartOfDay()
                    } catch (exception: DateTimeParseException) {
                        // Last attempt; if it throws, its DateTimeParseException reaches the Moshi
                        // caller.
                        LocalDate.parse(string, isoDateTimeFormatter).atStartOfDay()
                    }
                }
            }
        }

    @ToJson
    fun toJson(value: LocalDateTime): String = isoLocalDateTimeFormatter.format(value)

    companion object {
        private val isoLocalDateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        private val isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
        private val isoDateFormatter = DateTimeFormatter.ISO_DATE
    }
}
