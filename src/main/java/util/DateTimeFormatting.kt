package util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Date-time formatting named by the upload screen's view model (which dates its default upload
 * title with it); written from that caller: the ISO-8601 local date-time.
 */
fun LocalDateTime.formatIsoDateTime(): String = format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
