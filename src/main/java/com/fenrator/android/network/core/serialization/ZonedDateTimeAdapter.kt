/*
 * Moshi adapter between JSON strings and ZonedDateTime: it writes ISO offset date-times and, when
 * that format fails, logs the error and falls back to midnight of the parsed date.
 */
package com.fenrator.android.network.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.logging.ErrorLogger
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalQueries

class ZonedDateTimeAdapter {
    @FromJson
    fun fromJson(string: String): ZonedDateTime? =
        if (string.isEmpty()) {
            null
        } else {
            try {
                ZonedDateTime.parse(string, isoOffsetDateTimeFormatter)
            } catch (exception: DateTimeParseException) {
                // Logged even when the fallback below succeeds.
                ErrorLogger.logError(
                    exception,
                    "This date is attempted to be parsed and then discard the extra info"
                )
                val parsed = isoDateFormatter.parse(string)
                // ISO_DATE permits an optional trailing offset; if present it becomes the zone,
                // else UTC. A failure here escapes the catch.
                LocalDate.from(parsed).atStartOfDay(parsed.query(TemporalQueries.zone()) ?: ZoneOffset.UTC)
            }
        }

    @ToJson
    fun toJson(value: ZonedDateTime): String = isoOffsetDateTimeFormatter.format(value)

    companion object {
        private val isoOffsetDateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        private val isoDateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE
    }
}
