@file:JvmName("IsoDateKt")

package app.util2

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A date as ISO-8601 (2024-01-31); null prints a dash, as [DateUtilsKt.formatIsoDateTime] does.
 * Written from its callers (the payment status and invoice payment-option rows); no file defined it.
 */
fun formatIsoDate(date: LocalDate?): String = date?.let { DateTimeFormatter.ISO_LOCAL_DATE.format(it) } ?: "-"
