// Hands on to app.util2.DateUtilsKt.formatIsoDateTime under the package the payment-details view model names
// (names.tsv).
package datetime

import java.time.LocalDateTime

fun formatIsoDateTime(dateTime: LocalDateTime): String = app.util2.DateUtilsKt.formatIsoDateTime(dateTime)
