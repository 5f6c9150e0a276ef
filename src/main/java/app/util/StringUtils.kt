/*
 * Extension helpers that turn free text and ISO-8601 strings into dates and localized period
 * phrases. Dates are found by regex, then validated through null-returning parse helpers. Period
 * formatting picks a plural resource from PaymentUiTexts and logs parse failures instead of
 * throwing.
 */
package app.util

import android.content.res.Resources
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.fenrator.android.ui.PaymentUiTexts
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.util.Locale
import app.logging.ErrorLogger

/**
 * Swedish-locale, case-insensitive formatter with an abbreviated month name, tried second on text
 * date matches.
 */
private val monthInTextShortFormat = DateTimeFormatterBuilder()
    .parseCaseInsensitive()
    .appendPattern("d MMM yyyy")
    .toFormatter(Locale("sv", "SE"))

/**
 * Full-month-name variant, tried first.
 */
private val monthInTextLongFormat = DateTimeFormatterBuilder()
    .parseCaseInsensitive()
    .appendPattern("d MMMM yyyy")
    .toFormatter(Locale("sv", "SE"))

/**
 * The regex accepts single-digit months and days, but parseIsoDateOrNull needs two digits, so
 * "2024-5-1" is found yet dropped.
 */
private val isoDatePattern = "\\d{4}\\-(0?[1-9]|1[012])\\-(0?[1-9]|[12][0-9]|3[01])*".toRegex()
/**
 * Candidates for the Swedish month formats: a day, a word and a four-digit year.
 */
private val textDatePattern = """(0?[1-9]|[12][0-9]|3[01])\s\w+\s*\d{4}""".toRegex()

/**
 * Trims the string and inserts a space after every [n] characters.
 */
fun String.spaceEvery(n: Int): String = trim().replace(Regex(".{$n}"), "$0 ").trim()

/**
 * Returns the part of the string after the first dash '-', or the whole string if it has no dash.
 */


fun String.substringAfterDash(): String = substringAfter("-")

fun String.equalsIgnoreCase(other: String): Boolean = equals(other, ignoreCase = true)

/**
 * All ISO dates come first, then all text dates, so the list is grouped by notation, not position;
 * a date written twice is added twice.
 */
fun String.parseDates(): List<LocalDate> {
    val dates = mutableListOf<LocalDate>()

    isoDatePattern.findAll(this).forEach { match ->
        parseIsoDateOrNull(match.value)?.let { date -> dates.add(date) }
    }

    textDatePattern.findAll(this).forEach { match ->
        val value = match.value
        // Both formats are tried and each success is added, so a match both accept appears twice.
        value.parseDateOrNull(monthInTextLongFormat)?.let { date -> dates.add(date) }
        value.parseDateOrNull(monthInTextShortFormat)?.let { date -> dates.add(date) }
    }

    return dates
}

/**
 * Upper-cases only the first character, so "jANUARY" becomes "JANUARY"; an empty string is
 * returned unchanged.
 */
fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        "${this[0].toString().uppercase()}${substring(1)}"
    } else {
        this
    }
}

fun String.formatPeriod(res: Resources): String? {
    try {
        val period = Period.parse(this)
        // Only the largest non-zero unit is shown: "P1Y6M" gives one year. Days of 30 or more
        // become whole months by integer division ("P45D" gives one month); multiples of 7 become
        // weeks ("P14D" gives two).
        return when {
            period.years > 0 ->
                res.getQuantityString(PaymentUiTexts.PERIOD_YEARS, period.years, period.years)
            period.months > 0 ->
                res.getQuantityString(PaymentUiTexts.PERIOD_MONTHS, period.months, period.months)
            period.days == 365 ->
                res.getQuantityString(PaymentUiTexts.PERIOD_MONTHS, 12, 12)
            period.days >= 30 -> {
                val months = period.days / 30
                res.getQuantityString(PaymentUiTexts.PERIOD_MONTHS, months, months)
            }
            period.days % 7 == 0 && period.days > 0 -> {
                val weeks = period.days / 7
                res.getQuantityString(PaymentUiTexts.PERIOD_WEEKS, weeks, weeks)
            }
            period.days > 0 -> res.getQuantityString(
                PaymentUiTexts.PERIOD_DAYS,
                period.days,
                period.days
            )
            else -> null
        }
    } catch (e: DateTimeParseException) {
        // Unparseable input is logged and ends in null, as do zero or negative periods.
        ErrorLogger.logError(e)
    }
    return null
}

fun String.formatRepetitivePeriod(res: Resources): String? {
    try {
        val period = Period.parse(this)
        // Days are never turned into months here: "P30D" is not a multiple of 7, so it gives
        // thirty days.
        when {
            period.years > 0 -> {
                return res.getQuantityString(
                    PaymentUiTexts.REPETITIVE_YEARS,
                    period.years,
                    period.years
                )
            }
            period.months > 0 -> {
                return res.getQuantityString(
                    PaymentUiTexts.REPETITIVE_MONTHS,
                    period.months,
                    period.months
                )
            }
            period.days % 7 == 0 && period.days > 0 -> {
                val weeks = period.days / 7
                return res.getQuantityString(PaymentUiTexts.REPETITIVE_WEEKS, weeks, weeks)
            }
            period.days > 0 -> {
                return res.getQuantityString(
                    PaymentUiTexts.REPETITIVE_DAYS,
                    period.days,
                    period.days
                )
            }
        }

        if (this.contains("T")) {
            val duration = Duration.parse(this)
            if (duration.toMinutes() > 0) {
                val minutes = duration.toMinutes().toInt()
                return res.getQuantityString(
                    PaymentUiTexts.REPETITIVE_MINUTES,
                    minutes,
                    minutes
                )
            }
        }
    } catch (e: DateTimeParseException) {
        ErrorLogger.logError(e)
    }
    return null
}

@Composable
fun String.getRepetitivePeriod(): String? {
    // Resources come from the current composition's Context.
    val ctx = LocalContext.current
    return formatRepetitivePeriod(ctx.resources)
}

fun String.parseDateOrNull(
    dateTimeFormatter: DateTimeFormatter
): LocalDate? {
    // Returns null instead of throwing, so parseDates can try several formats on one match.
    return try {
        LocalDate.parse(this, dateTimeFormatter)
    } catch (e: DateTimeParseException) {
        null
    }
}

fun parseIsoDateOrNull(value: String): LocalDate? {
    return try {
        LocalDate.parse(value)
    } catch (e: DateTimeParseException) {
        null
    }
}

fun Bundle.getStringFromBundle(res: Resources, bundleKey: String): String? {
    // Expects a string resource id stored as an int; a missing key reads as 0 and yields null.
    val resId = getInt(bundleKey, 0)
    return if (resId == 0) null else res.getString(resId)
}
