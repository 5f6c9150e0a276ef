package measurement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.cl_2;

import java.util.Objects;

/**
 * Defines how to format PDF measurements with respect to a given scale.
 */
public class MeasurementFormat {

    /** The mode in which this {@link MeasurementFormat} has to operate. */
    @NonNull
    public final MeasurementMode mode;
    /** The measurement precision. */
    @NonNull
    public final Precision2 precision;
    /** The scale to apply to calculated measurements. */
    @NonNull
    public final MeasurementScale scale;
    /** Optional label of this measurement format. */
    @Nullable
    public final String label;
    /** The value of this measurement format. */
    public final float value;

    /**
     * Instantiates a new Measurement Format
     * @param scale The scale for the measurement
     * @param precision The precision for the measurement
     * @param mode The mode in which this {@link MeasurementFormat} has to operate.
     * @param value The value of this measurement format.
     * @param label Optional label of this measurement format.
     */
    public MeasurementFormat(@NonNull MeasurementScale scale, @NonNull Precision2 precision, @NonNull MeasurementMode mode,
                             final float value, @Nullable final String label) {
        cl_2.a(scale, "scale");
        cl_2.a(precision, "precision");
        cl_2.a(mode, "mode");

        this.scale = scale;
        this.precision = precision;
        this.mode = mode;
        this.value = value;
        this.label = label;
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, so the identity shortcut after it never sees
        // null.
        if (!(obj instanceof MeasurementFormat)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        MeasurementFormat other = (MeasurementFormat) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and tells -0.0 apart from +0.0.
        if (Float.compare(other.value, value) != 0) {
            return false;
        }
        if (!scale.equals(other.scale)) {
            return false;
        }
        if (precision != other.precision) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        return Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal formats get equal hashes.
        int result = 17;
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        result = 31 * result + mode.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        // -0.0f == +0.0f numerically, so both zeros hash to 0. Equals still separates them, which
        // is allowed because unequal objects may share a hash.
        result = 31 * result + (value != +0.0f ? Float.floatToIntBits(value) : 0);
        return result;
    }
}
