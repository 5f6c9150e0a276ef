/*
 * Package-internal holder behind SignatureData for pressure samples, time samples, touch radius
 * and input method, each of which may be null. The list getters are package-private and return the
 * stored lists themselves; SignatureData wraps them read-only for outside callers. equals accepts
 * any SignatureData and reads it through its getters, and hashCode mixes the same four fields in
 * the same order, so equal objects hash alike.
 */
package signature;

import java.util.List;

abstract class BiometricSignatureData extends SignatureData {
    private final List<Float> mutablePressurePoints;
    private final List<Long> mutableTimePoints;
    private final Float touchRadius;
    private final InputMethod inputMethod;

    // Only subclassed inside module.
    BiometricSignatureData(
        List<Float> mutablePressurePoints,
        List<Long> mutableTimePoints,
        Float touchRadius,
        InputMethod inputMethod
    ) {
        // No null checks and no copies: the lists are kept exactly as passed.
        this.mutablePressurePoints = mutablePressurePoints;
        this.mutableTimePoints = mutableTimePoints;
        this.touchRadius = touchRadius;
        this.inputMethod = inputMethod;
    }

    @Override
    List<Float> getMutablePressurePoints() {
        return mutablePressurePoints;
    }

    @Override
    List<Long> getMutableTimePoints() {
        return mutableTimePoints;
    }

    @Override
    public Float getTouchRadius() {
        return touchRadius;
    }

    @Override
    public InputMethod getInputMethod() {
        return inputMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the test is against SignatureData, an instance of another subclass with equal
        // values is equal to this one.
        if (o instanceof SignatureData) {
            SignatureData that = (SignatureData) o;
            // Lists match only with the same elements in the same order, as List.equals compares
            // position by position.
            return ((this.mutablePressurePoints == null) ? (that.getMutablePressurePoints() == null) : this.mutablePressurePoints.equals(that.getMutablePressurePoints()))

            && ((this.mutableTimePoints == null) ? (that.getMutableTimePoints() == null) : this.mutableTimePoints.equals(that.getMutableTimePoints()))

            && ((this.touchRadius == null) ? (that.getTouchRadius() == null) : this.touchRadius.equals(that.getTouchRadius()))

            && ((this.inputMethod == null) ? (that.getInputMethod() == null) : this.inputMethod.equals(that.getInputMethod()));

        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;

        // Same multiply-by-1000003-then-XOR scheme per field, with null giving 0.
        h$ *= 1000003;
        h$ ^= (mutablePressurePoints == null) ? 0 : mutablePressurePoints.hashCode();

        h$ *= 1000003;
        h$ ^= (mutableTimePoints == null) ? 0 : mutableTimePoints.hashCode();

        h$ *= 1000003;
        h$ ^= (touchRadius == null) ? 0 : touchRadius.hashCode();

        h$ *= 1000003;
        h$ ^= (inputMethod == null) ? 0 : inputMethod.hashCode();

        return h$;
    }

    @Override
    public String toString() {
        // Each list is printed with every sample.
        return "BiometricSignatureData{"
            + "mutablePressurePoints=" + mutablePressurePoints + ", "
            + "mutableTimePoints=" + mutableTimePoints + ", "
            + "getTouchRadius=" + touchRadius + ", "
            + "getInputMethod=" + inputMethod
            + "}";
    }
}
