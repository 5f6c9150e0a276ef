/*
 * Provides java.time formatting and conversion helpers written as extension-style statics whose
 * receiver is the first parameter. Most build a DateTimeFormatter from a pattern, and several add
 * the year only when asked or when the date lies at least one full year before today, via the
 * private isInPastYear checks. Each $default bridge fills an omitted argument chosen by mask bit 0
 * and delegates to the full method. Receivers are rejected when null by Intrinsics checks, except
 * in the two ISO formatters, which return "-" for null.
 */
package app.util2;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
   /**
    * Builds a new formatter on each call using the default format locale; an invalid pattern
    * throws IllegalArgumentException, and a pattern field the value lacks, such as yyyy on a
    * LocalTime, throws UnsupportedTemporalTypeException.
    */
   public static final String formatWithPattern(TemporalAccessor $this$formatWithPattern, String datePattern) {
      Intrinsics.checkNotNullParameter($this$formatWithPattern, "<this>");
      Intrinsics.checkNotNullParameter(datePattern, "datePattern");
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(datePattern);
      String formatted = formatter.format($this$formatWithPattern);
      Intrinsics.checkNotNullExpressionValue(formatted, "ofPattern(datePattern).format(this)");
      return formatted;
   }

   public static final String formatDayMonth(LocalDate $this$formatDayMonth) {
      Intrinsics.checkNotNullParameter($this$formatDayMonth, "<this>");
      // The year appears only for dates at least one full year old: a date 13 months ago prints
      // with its year, while one 11 months ago prints without it even if it falls in the previous
      // calendar year.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isInPastYear($this$formatDayMonth) ? "d MMMM, yyyy" : "d MMMM");
      String formatted = formatter.format($this$formatDayMonth);
      Intrinsics.checkNotNullExpressionValue(formatted, "ofPattern(datePattern).format(this)");
      return formatted;
   }

   /**
    * Gives day and abbreviated month with no year; the replace strips every '.' in the result, not
    * only a trailing one, because it matches each literal occurrence.
    */
   public static final String formatShortDayMonth(LocalDate $this$formatShortDayMonth) {
      Intrinsics.checkNotNullParameter($this$formatShortDayMonth, "<this>");
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM");
      String formatted = formatter.format($this$formatShortDayMonth);
      Intrinsics.checkNotNullExpressionValue(formatted, "ofPattern(datePattern).format(this)");
      // Some locales abbreviate month names with a trailing dot
      return StringsKt.replace(formatted, ".", "", false);
   }

   /**
    * withYear only forces the year on; with withYear false, a date two years ago still shows its
    * year because isInPastYear is true.
    */
   public static final String formatShortDate(LocalDate $this$formatShortDate, boolean withYear) {
      Intrinsics.checkNotNullParameter($this$formatShortDate, "<this>");
      return formatWithPattern($this$formatShortDate, withYear || isInPastYear($this$formatShortDate) ? "d MMM, yyyy" : "d MMM");
   }

   // Default-argument bridge: bit 0 of the mask selects the default for withYear
   public static String formatShortDate$default(LocalDate date, boolean withYear, int mask, Object marker) {
      // An omitted withYear defaults to true, as in the other short-date bridges.
      if ((mask & 1) != 0) {
         withYear = true;
      }

      // With mask 0 the caller's withYear passes through unchanged; with bit 0 set it becomes
      // true, so the output always carries the year.
      return formatShortDate(date, withYear);
   }

   /**
    * Only the date part is printed, since both patterns lack time fields, and the year decision
    * uses the date part through isInPastYearTime.
    */
   public static final String formatShortDateTime(LocalDateTime $this$formatShortDateTime, boolean withYear) {
      Intrinsics.checkNotNullParameter($this$formatShortDateTime, "<this>");
      return formatWithPattern($this$formatShortDateTime, withYear || isInPastYearTime($this$formatShortDateTime) ? "d MMM, yyyy" : "d MMM");
   }

   // Default-argument bridge: bit 0 of the mask selects the default for withYear
   public static String formatShortDateTime$default(LocalDateTime time, boolean withYear, int mask, Object marker) {
      if ((mask & 1) != 0) {
         withYear = true;
      }

      // Bit 0 set overrides withYear to true, so an omitted argument always yields the "d MMM,
      // yyyy" form.
      return formatShortDateTime(time, withYear);
   }

   /**
    * Prints the full month name, adding the year when withYear is true or the date is at least one
    * full year old.
    */
   public static final String formatMonthYear(LocalDate $this$formatMonthYear, boolean withYear) {
      Intrinsics.checkNotNullParameter($this$formatMonthYear, "<this>");
      return formatWithPattern($this$formatMonthYear, withYear || isInPastYear($this$formatMonthYear) ? "MMMM, yyyy" : "MMMM");
   }

   // Default-argument bridge: bit 0 of the mask selects the default for withYear
   public static String formatMonthYear$default(LocalDate date, boolean withYear, int mask, Object marker) {
      if ((mask & 1) != 0) {
         withYear = true;
      }

      // As in the other bridges, an omitted withYear becomes true, so the year is always printed.
      return formatMonthYear(date, withYear);
   }

   public static final LocalDate firstDayOfMonth(LocalDate $this$firstDayOfMonth) {
      Intrinsics.checkNotNullParameter($this$firstDayOfMonth, "<this>");
      // Day 1 exists in every month, so this never fails and keeps the year and month unchanged.
      LocalDate firstDay = $this$firstDayOfMonth.withDayOfMonth(1);
      Intrinsics.checkNotNullExpressionValue(firstDay, "this.withDayOfMonth(1)");
      return firstDay;
   }

   public static final LocalDate firstDayOfMonthFromTime(LocalDateTime $this$firstDayOfMonthFromTime) {
      Intrinsics.checkNotNullParameter($this$firstDayOfMonthFromTime, "<this>");
      // The time of day is dropped before taking the month's first day.
      LocalDate date = $this$firstDayOfMonthFromTime.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(date, "this.toLocalDate()");
      return firstDayOfMonth(date);
   }

   /**
    * Unlike most helpers here, null is accepted and yields "-"; otherwise ISO_LOCAL_DATE prints
    * year-month-day with hyphens and drops the time.
    */
   public static final String formatIsoDateTime(LocalDateTime $this$formatIsoDateTime) {
      if ($this$formatIsoDateTime == null) {
         return "-";
      } else {
         String formatted = DateTimeFormatter.ISO_LOCAL_DATE.format($this$formatIsoDateTime);
         Intrinsics.checkNotNullExpressionValue(formatted, "ISO_LOCAL_DATE.format(this)");
         return formatted;
      }
   }

   public static final long toEpochMillis(ZonedDateTime $this$toEpochMillis) {
      Intrinsics.checkNotNullParameter($this$toEpochMillis, "<this>");
      // Goes through the Instant, so the value's zone is honoured; toEpochMilli throws
      // ArithmeticException if the millisecond count overflows a long.
      return $this$toEpochMillis.toInstant().toEpochMilli();
   }

   public static final String formatTime(ZonedDateTime $this$formatTime, Locale locale) {
      Intrinsics.checkNotNullParameter($this$formatTime, "<this>");
      Intrinsics.checkNotNullParameter(locale, "locale");
      // The value is shifted to the system default zone before formatting, so 12:00 in UTC prints
      // as "13:00" on a device whose default zone is UTC+1; HH gives a 24-hour clock.
      String formatted = DateTimeFormatter.ofPattern("HH:mm", locale).format($this$formatTime.withZoneSameInstant(ZoneId.systemDefault()));
      Intrinsics.checkNotNullExpressionValue(formatted, "ofPattern(TIME_FORMAT_SH…(ZoneId.systemDefault()))");
      return formatted;
   }

   // Default-argument bridge: bit 0 of the mask selects the default locale
   public static String formatTime$default(ZonedDateTime time, Locale locale, int mask, Object marker) {
      if ((mask & 1) != 0) {
         // The default locale is read at call time, not cached, so later changes to it take
         // effect.
         locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      }

      return formatTime(time, locale);
   }

   /**
    * Null yields "-", matching formatIsoDateTime, instead of failing the not-null check.
    */
   public static final String formatIsoDate(LocalDate $this$formatIsoDate) {
      if ($this$formatIsoDate == null) {
         return "-";
      } else {
         String formatted = DateTimeFormatter.ISO_LOCAL_DATE.format($this$formatIsoDate);
         Intrinsics.checkNotNullExpressionValue(formatted, "ISO_LOCAL_DATE.format(this)");
         return formatted;
      }
   }

   public static final String formatIsoDateZoned(ZonedDateTime $this$formatIsoDateZoned) {
      Intrinsics.checkNotNullParameter($this$formatIsoDateZoned, "<this>");
      // Prints the date in the value's own zone with no conversion, unlike formatTime, which
      // shifts to the system zone first.
      String formatted = DateTimeFormatter.ISO_LOCAL_DATE.format($this$formatIsoDateZoned);
      Intrinsics.checkNotNullExpressionValue(formatted, "ISO_LOCAL_DATE.format(this)");
      return formatted;
   }

   public static final String formatWeekdayDate(ZonedDateTime $this$formatWeekdayDate, Locale locale) {
      Intrinsics.checkNotNullParameter($this$formatWeekdayDate, "<this>");
      Intrinsics.checkNotNullParameter(locale, "locale");
      // The pattern gives full weekday, day, full month and year in the given locale; some locales
      // print the weekday in lowercase, which the following steps correct.
      String formattedDate = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", locale).format($this$formatWeekdayDate);
      Intrinsics.checkNotNullExpressionValue(formattedDate, "ofPattern(DATE_FORMAT_WE…le)\n        .format(this)");
      String result;
      // The empty check guards charAt(0); an empty result is returned as is.
      if (formattedDate.length() > 0) {
         // Capitalize the first character of the weekday name
         char c = formattedDate.charAt(0);
         String first;
         // Only a lowercase first letter is titlecased with the locale's rules, and any other
         // first character is kept unchanged.
         if (Character.isLowerCase(c)) {
            first = String.valueOf(CharsKt.titlecase(c, locale));
         } else {
            first = String.valueOf(c);
         }

         StringBuilder builder = new StringBuilder();
         // Everything after the first character is kept exactly as formatted, so only the first
         // letter's case can change.
         String rest = formattedDate.substring(1);
         Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
         result = builder.append(first).append(rest).toString();
      } else {
         result = formattedDate;
      }

      return result;
   }

   // Default-argument bridge: bit 0 of the mask selects the default locale
   public static String formatWeekdayDate$default(ZonedDateTime time, Locale locale, int mask, Object marker) {
      // An omitted locale becomes Locale.getDefault(), resolved on each call.
      if ((mask & 1) != 0) {
         locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      }

      return formatWeekdayDate(time, locale);
   }

   private static final boolean isInPastYear(LocalDate $this$isInPastYear) {
      // YEARS.between counts complete years from the date up to today, so the result is true only
      // when the date lies at least one full year back; today and future dates give 0 or less,
      // hence false.
      return ChronoUnit.YEARS.between($this$isInPastYear, LocalDate.now()) > 0L;
   }

   private static final boolean isInPastYearTime(LocalDateTime $this$isInPastYearTime) {
      // Compares only the date part, with the same full-year rule as isInPastYear.
      return ChronoUnit.YEARS.between($this$isInPastYearTime.toLocalDate(), LocalDate.now()) > 0L;
   }

   public static final LocalDate dateFromEpochMillis(long $this$dateFromEpochMillis) {
      // The instant is read in UTC rather than the device zone, so 0 gives the epoch day, and a
      // moment late in a UTC day keeps that day even where local time has already reached the
      // next.
      LocalDate date = ZonedDateTime.ofInstant(Instant.ofEpochMilli($this$dateFromEpochMillis), ZoneOffset.UTC).toLocalDate();
      Intrinsics.checkNotNullExpressionValue(date, "ofInstant(Instant.ofEpoc…Offset.UTC).toLocalDate()");
      return date;
   }
}
