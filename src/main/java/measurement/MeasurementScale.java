package measurement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.lf_2;

/**
 * Defines measurement scale for use in {@link MeasurementFormat}
 */
@SuppressWarnings("WeakerAccess")
public final class MeasurementScale {

    /**
     * The scale reads as valueFrom unitFrom on the page to valueTo unitTo, e.g. 1 in to 1 in for
     * getDefault.
     */
    public final float valueFrom;
    public final float valueTo;

    @NonNull public final MeasurementScale.PdfUnit unitFrom;
    @NonNull public final MeasurementScale.ScaleUnit unitTo;

    public MeasurementScale(final float valueFrom, @NonNull final MeasurementScale.PdfUnit unitFrom,
                            final float valueTo, @NonNull final MeasurementScale.ScaleUnit unitTo) {
        cl_2.a(unitFrom, "unitFrom");
        cl_2.a(unitTo, "unitTo");

        // Zero or negative values become 1e-5, so 0 and -3 both store 1e-5. NaN stays NaN because
        // Math.max returns NaN.
        this.valueFrom = Math.max(1e-5f, valueFrom);
        this.unitFrom = unitFrom;
        this.valueTo = Math.max(1e-5f, valueTo);
        this.unitTo = unitTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MeasurementScale)) {
            return false;
        }
        MeasurementScale other = (MeasurementScale) obj;
        return lf_2.a(valueFrom, other.valueFrom) &&
                lf_2.a(valueTo, other.valueTo) &&
                unitFrom.equals(other.unitFrom) && unitTo.equals(other.unitTo);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Hashes the stored, already clamped values by their exact bits.
        result = 31 * result + Float.floatToIntBits(valueFrom);
        result = 31 * result + Float.floatToIntBits(valueTo);
        result = 31 * result + unitFrom.hashCode();
        result = 31 * result + unitTo.hashCode();
        return result;
    }

    /**
     * Default scale of 1 in to 1 in
     */
    @NonNull
    public static MeasurementScale getDefault() {
        return new MeasurementScale(1, MeasurementScale.PdfUnit.IN, 1, MeasurementScale.ScaleUnit.IN);
    }

    /**
     * Units in which distances on the PDF page are given.
     */
    public enum PdfUnit {
        IN("in"), MM("mm"), CM("cm"), PT("pt");

        private final String symbol;

        PdfUnit(final String symbol) {
            this.symbol = symbol;
        }

        /**
         * Gets an enum instance of PdfUnit that matches passed unit type, ignoring case.
         * @param symbol Type of measurement unit as defined in PDF
         */
        @Nullable
        public static MeasurementScale.PdfUnit fromSymbol(final String symbol) {
            // Matches the whole symbol, ignoring case, so "PT" gives PT. A null or unknown symbol
            // gives null.
            for (MeasurementScale.PdfUnit unit : MeasurementScale.PdfUnit.values()) {
                if (unit.symbol.equalsIgnoreCase(symbol)) {
                    return unit;
                }
            }
            return null;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public String toString() {
            // Returns the symbol, which fromSymbol accepts back, e.g. "cm" gives CM again.
            return symbol;
        }
    }

    /**
     * Units in which the scaled measurement is given.
     */
    public enum ScaleUnit {
        IN("in"), MM("mm"), CM("cm"), PT("pt"), FT("ft"), M("m"), YD("yd"),
        // Metric scale apart from m, cm, and mm that's given above
        KM("km"),
        // Other units
        MI("mi");

        private final String symbol;

        ScaleUnit(final String symbol) {
            this.symbol = symbol;
        }

        /**
         * Gets an enum instance of ScaleUnit that matches passed unit type, ignoring case.
         * @param symbol Type of measurement unit
         */
        @Nullable
        public static MeasurementScale.ScaleUnit fromSymbol(final String symbol) {
            // Because the whole string must match, "m" never matches "mm". The symbols are
            // distinct, so at most one unit matches.
            for (MeasurementScale.ScaleUnit unit : MeasurementScale.ScaleUnit.values()) {
                if (unit.symbol.equalsIgnoreCase(symbol)) {
                    return unit;
                }
            }
            return null;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public String toString() {
            return symbol;
        }
    }
}
