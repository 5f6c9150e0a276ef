package measurement;

/**
 * An enumeration of measurement modes.
 */
public enum MeasurementMode {
    /**
     * MeasurementFormat compares modes by identity and includes them in its hash.
     */
    DISTANCE,
    PERIMETER,
    AREA;
}
