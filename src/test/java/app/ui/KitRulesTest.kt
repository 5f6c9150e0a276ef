/*
 * Checks the app's shared formatting helpers under Robolectric: currency and plain number output,
 * locale-aware number parsing, short and weekday dates, resolved and styled UI texts, and window
 * size classes. Several tests change the JVM default Locale, which the helpers read. The After
 * hook restores the locale captured when the test instance was built, so later tests see the usual
 * default.
 */
package app.ui

import analytics2.AnnotatedStringValue
import analytics2.StringResText
import analytics2.StringText
import analytics2.UiTextKt
import android.content.Context
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ApplicationProvider
import app.util2.DateUtilsKt
import androidx.compose.ui.unit.dp
import com.fenrator.android.compose.ComposeUtilsKt
import formcontrols.SizeClass
import formcontrols.WindowMode
import com.fenrator.android.R
import numbers.BigDecimalExtensionsKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Currency
import java.util.Locale

/** The kit's own formatting and text rules, as the screens use them. */
@RunWith(RobolectricTestRunner::class)
class KitRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Captured per test instance before any test changes it, so restoreLocale can undo setDefault.
     */
    private val locale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun amountsShowTwoDecimalsAndAMissingAmountShowsTheDefault() {
        Locale.setDefault(Locale.US)
        assertEquals("$12.50", BigDecimalExtensionsKt.formatCurrency(BigDecimal("12.5"), Currency.getInstance("USD"), "-"))
        // A null amount with no currency falls back to the placeholder; here the default
        // placeholder shows as a dash.
        assertEquals("-", BigDecimalExtensionsKt.`formatCurrency$default`(null, null, null, 3, null))
        // With 2 places, exactly two decimals are kept and no grouping is added: 1234567.5 becomes
        // 1234567.50.
        assertEquals("1234567.50", BigDecimalExtensionsKt.formatPlain(BigDecimal("1234567.5"), 2))
    }

    @Test
    fun negativeAmountsKeepTheirSignAndRoundToTwoDecimalsInTheUsersLocale() {
        Locale.setDefault(Locale("sv", "SE"))
        val sek = Currency.getInstance("SEK")
        // Swedish output uses a true minus sign, a no-break space both for grouping and before the
        // kr suffix, and a comma as the decimal separator.
        assertEquals("\u22121\u00a0234,50\u00a0kr", BigDecimalExtensionsKt.formatCurrency(BigDecimal("-1234.5"), sek, "-"))
        // 2.499 rounds to 2,50 at two places; with no currency, only the number is shown.
        assertEquals("2,50", BigDecimalExtensionsKt.formatCurrency(BigDecimal("2.499"), null, "-"))
        // A returned item's quantity shows whole, a weight without its trailing zeros.
        assertEquals("\u22122", BigDecimalExtensionsKt.formatPlain(BigDecimal("-2.000"), -1))
        assertEquals("0,457", BigDecimalExtensionsKt.formatPlain(BigDecimal("0.4570"), -1))
    }

    @Test
    fun typedNumbersParseWithTheLocaleDecimalSeparator() {
        Locale.setDefault(Locale("sv", "SE"))
        // In Swedish the comma is the decimal separator, so 1,5 parses to 1.5. Empty input and
        // input with trailing unit text both give null.
        assertEquals(BigDecimal("1.5"), BigDecimalExtensionsKt.toBigDecimalOrNull("1,5"))
        assertNull(BigDecimalExtensionsKt.toBigDecimalOrNull(""))
        assertNull(BigDecimalExtensionsKt.toBigDecimalOrNull("12 kr"))
    }

    @Test
    fun groupedNumbersParseWhereTheDecimalSeparatorIsAComma() {
        Locale.setDefault(Locale.GERMANY)
        // In German the dot groups thousands and the comma marks decimals, so 1.234,50 parses to
        // 1234.50 with its two-digit scale kept, which BigDecimal equality checks.
        assertEquals(BigDecimal("1234.50"), BigDecimalExtensionsKt.toBigDecimalOrNull("1.234,50"))
    }

    @Test
    fun datesShowTheYearOnlyWhenOldAndCapitaliseTheWeekday() {
        Locale.setDefault(Locale.US)
        val today = LocalDate.now()
        // A date in the current year omits the year; a date two years back ends with a comma and
        // the year.
        assertTrue(!DateUtilsKt.formatShortDate(today, false).contains(today.year.toString()))
        assertTrue(DateUtilsKt.formatShortDate(today.minusYears(2), false).endsWith(", " + (today.year - 2)))
        val tuesday = ZonedDateTime.of(2026, 12, 15, 10, 0, 0, 0, ZoneId.of("Europe/Stockholm"))
        // The weekday comes back capitalised, although Swedish writes weekdays in lower case.
        assertEquals("Tisdag, 15 december 2026", DateUtilsKt.formatWeekdayDate(tuesday, Locale("sv", "SE")))
    }

    @Test
    fun textsResolveTheirArgumentsAndStyleTheValuesTheyContain() {
        val email = StringResText(R.string.external_action_email_description, "kund@example.se")
        // The string resource is formatted with its argument; the expected sentence is the default
        // English text.
        assertEquals("You are about to write an email to kund@example.se in another app.", email.resolve(context))

        val bold = SpanStyle(fontWeight = FontWeight.Bold)
        // Each annotated value is styled where it occurs in the text; a value that is not found,
        // such as missing, adds no span.
        val styled = UiTextKt.annotate(
            StringText("Pay 100 kr now"), context,
            AnnotatedStringValue("100 kr", bold), AnnotatedStringValue("missing", bold),
        ).value
        assertEquals("Pay 100 kr now", styled.text)
        assertEquals(1, styled.spanStyles.size)
        // In Pay 100 kr now, 100 kr starts at index 4 and ends, exclusively, at 10.
        assertEquals(4, styled.spanStyles[0].start)
        assertEquals(10, styled.spanStyles[0].end)
    }

    @Test
    fun windowSizeClassesDecideWhenPanesGoSideBySide() {
        // The breakpoints: below 600 dp is compact, from 600 dp it is medium, and from 840 dp it
        // is expanded.
        assertTrue(SizeClass.fromDp(599.dp) is SizeClass.Compact)
        assertTrue(SizeClass.fromDp(600.dp) is SizeClass.Medium)
        assertTrue(SizeClass.fromDp(840.dp) is SizeClass.Expanded)
        val phone = WindowMode(SizeClass.fromDp(411.dp), SizeClass.fromDp(891.dp))
        val phoneLandscape = WindowMode(SizeClass.fromDp(891.dp), SizeClass.fromDp(411.dp))
        val tablet = WindowMode(SizeClass.fromDp(1280.dp), SizeClass.fromDp(800.dp))
        // A portrait phone is not wide. The landscape phone counts as wide when the flag is true.
        // Of these three windows, only the tablet is extra wide.
        assertFalse(phone.isWide(false))
        assertTrue(phoneLandscape.isWide(true))
        assertTrue(tablet.isWide(false) && tablet.isExtraWide())
        assertFalse(phoneLandscape.isExtraWide())
        // A window size with a negative width (packed as the DpSize the window metrics hand over) is refused.
        val negativeWidth = ((-1f).toRawBits().toLong() shl 32) or (800f.toRawBits().toLong() and 0xffffffffL)
        assertThrows(IllegalStateException::class.java) { ComposeUtilsKt.toFixedSize(negativeWidth) }
    }
}
