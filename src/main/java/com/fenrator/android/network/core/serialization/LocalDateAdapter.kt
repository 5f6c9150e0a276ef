/*
 * Moshi adapter between JSON strings and LocalDate: it writes ISO dates and reads either plain
 * dates or full date-times.
 */
package com.fenrator.android.network.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class LocalDateAdapter {
    @FromJson
    fun fromJson(string: String): LocalDate? =
        if (string.isEmpty()) {
            null
        } else {
            try {
                LocalDate.parse(string, isoDateFormatter)
            } catch (exception: DateTimeParseException) {
                // Fallback for values with a time part, which is dropped along with any offset; a
                // failure here propagates.
                LocalDate.parse(string, isoDateTimeFormatter)
            }
        }

    @ToJson
    fun toJson(value: LocalDate): String = isoDateFormatter.format(value)

    companion object {
        private val isoDateFormatter = DateTimeFormatter.ISO_DATE
        private val isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    }
}
