/*
 * Extension helpers for BigDecimal: sign tests, parsing of user-entered numbers in the default
 * locale's format, conditional negation, and formatting as currency or as plain numbers. Parsing
 * and formatting follow the default locale, and parse and currency-setting failures are logged to
 * ErrorLogger instead of being thrown.
 */
package numbers;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.os.Build;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalExtensionsKt {
    public static final boolean isNegative(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return bigDecimal.signum() == -1;
    }

    public static final boolean isNotZero(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return bigDecimal.signum() != 0;
    }

    public static final boolean isPositive(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return bigDecimal.signum() == 1;
    }

    public static final boolean isZero(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return bigDecimal.signum() == 0;
    }

    /**
     * Empty input returns null without parsing. Otherwise the string is rewritten to use '.' as
     * the decimal separator with no grouping, then parsed, and unparseable text returns null.
     */
    public static final BigDecimal toBigDecimalOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return null;
        }

        BigDecimal parsed = null;

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();

        try {
            // Normalize to a '.' decimal separator before parsing
            char decimalSeparator = symbols.getDecimalSeparator();
            if (decimalSeparator == '.') {
                char groupingSeparator = symbols.getGroupingSeparator();
                str = StringsKt.replace(str, String.valueOf(groupingSeparator), "", false);
            } else if (decimalSeparator == ',') {
                char groupingSeparator = symbols.getGroupingSeparator();
                str = StringsKt.replace(str, String.valueOf(groupingSeparator), "", false);
                str = StringsKt.replace(str, decimalSeparator, '.', false);
            }
            parsed = StringsKt.toBigDecimalOrNull(str);
        } catch (Throwable e) {
            ErrorLogger.INSTANCE.error("Failed parsing string to BigDecimal");
        }

        return parsed;
    }

    /**
     * Only Boolean.TRUE negates; false and null return the value unchanged.
     */
    public static final BigDecimal negateIf(BigDecimal bigDecimal, Boolean bool) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? bigDecimal.negate() : bigDecimal;
    }

    /**
     * A null amount returns defaultValue. Both branches fix exactly two fraction digits, so 5
     * prints as 5.00 in the locale's style.
     */
    public static final String formatCurrency(BigDecimal bigDecimal, Currency currency, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");

        if (bigDecimal == null) {
            return defaultValue;
        }

        Locale locale = Locale.getDefault();

        ErrorLogger.INSTANCE.debug("Numberformat locale: " + locale);

        // From API 30 the ICU formatter is used; without a currency it prints a plain number with
        // no currency symbol.
        if (Build.VERSION.SDK_INT >= 30) {
            LocalizedNumberFormatter formatter =
                    NumberFormatter.withLocale(locale).precision(Precision.minMaxFraction(2, 2));

            String stringRepresentation =
                    (currency != null ? formatter
                            .unit(android.icu.util.Currency.getInstance(currency.getCurrencyCode()))
                            .format(bigDecimal).toString()
                            :
                            formatter.format(bigDecimal).toString());

            return stringRepresentation;
        } else {
            // Below API 30 a currency instance is used, which shows the default locale's currency
            // when none is given. If setCurrency fails, the error is logged and that default
            // currency stays.
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            try {
                if (currency != null) {
                    numberFormat.setCurrency(currency);
                }
            } catch (Throwable e) {
                ErrorLogger.INSTANCE.logError(e, "Number formatter for currency not supporting this");
            }
            String s =
                    numberFormat.format(bigDecimal);
            return s;
        }
    }

    /**
     * Bit 1 drops the currency and bit 2 sets defaultValue to "-".
     */
    public static String formatCurrency$default(BigDecimal bigDecimal, Currency currency, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            currency = null;
        }
        return formatCurrency(bigDecimal, currency, (i & 2) != 0 ? "-" : str);
    }

    /**
     * A non-negative decimalCount fixes the number of fraction digits, e.g. 2 turns 3.5 into 3.50;
     * a negative value keeps NumberFormat's defaults. Grouping is off, so 1234.5 prints without
     * separators, while the decimal separator follows the default locale.
     */
    public static final String formatPlain(BigDecimal bigDecimal, int decimalCount) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        if (isWholeNumber(bigDecimal)) {
            if (isZero(bigDecimal)) {
                bigDecimal.setScale(0);
            } else {
                bigDecimal.stripTrailingZeros();
            }
        }

        NumberFormat numberFormat = NumberFormat.getNumberInstance();

        if (decimalCount >= 0) {
            numberFormat.setMinimumFractionDigits(decimalCount);
            numberFormat.setMaximumFractionDigits(decimalCount);
        }

        numberFormat.setGroupingUsed(false);

        String s = numberFormat.format(bigDecimal);
        return s;
    }

    private static final boolean isWholeNumber(BigDecimal bigDecimal) {
        // Zero counts as whole directly. Otherwise trailing zeros are stripped and a scale of 0 or
        // less means there is no fraction, so 12.00 is whole and 1.50 is not.
        return isZero(bigDecimal) || bigDecimal.stripTrailingZeros().scale() <= 0;
    }

    /**
     * Bit 1 sets decimalCount to -1, which leaves the fraction digits at the formatter's defaults.
     */
    public static String formatPlain$default(BigDecimal bigDecimal, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = -1;
        }
        return formatPlain(bigDecimal, i);
    }
}
