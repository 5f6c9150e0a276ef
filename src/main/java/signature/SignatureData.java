/*
 * Abstract, parcelable view of biometric data for a signature. Subclasses supply the raw lists
 * through package-private getters, and the public getters wrap them read-only or pass null
 * through. SignatureDataBuilder collects the four values and, in build, turns absolute time points
 * into offsets from the first sample before creating a SignatureDataImpl.
 */
package signature;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Biometric data (pressure points, time points, touch radius and input method) recorded while
 * drawing a signature.
 */
public abstract class SignatureData implements Parcelable {
    abstract List<Float> getMutablePressurePoints();

    abstract List<Long> getMutableTimePoints();

    /**
     * The wrapper is a read-only view, not a copy, so later changes to the underlying list show
     * through it.
     */
    public final List<Float> getPressurePoints() {
        List<Float> points = getMutablePressurePoints();
        return points != null ? Collections.unmodifiableList(points) : null;
    }

    public final List<Long> getTimePoints() {
        List<Long> points = getMutableTimePoints();
        return points != null ? Collections.unmodifiableList(points) : null;
    }

    public abstract Float getTouchRadius();

    public abstract InputMethod getInputMethod();

    public static final class SignatureDataBuilder {
        /**
         * Every value starts null and stays null unless set; build accepts any of them null.
         */
        private List<Float> pressurePoints = null;
        private List<Long> timePoints = null;
        private Float touchRadius = null;
        private InputMethod inputMethod = null;

        @NonNull
        public SignatureDataBuilder setPressurePoints(@Nullable List<Float> pressurePoints) {
            this.pressurePoints = pressurePoints;
            return this;
        }

        @NonNull
        public SignatureDataBuilder setTimePoints(@Nullable List<Long> timePoints) {
            this.timePoints = timePoints;
            return this;
        }

        @NonNull
        public SignatureDataBuilder setTouchRadius(@Nullable Float touchRadius) {
            this.touchRadius = touchRadius;
            return this;
        }

        @NonNull
        public SignatureDataBuilder setInputMethod(@Nullable InputMethod inputMethod) {
            this.inputMethod = inputMethod;
            return this;
        }

        @NonNull
        public SignatureData build() {
            // Time points are stored relative to the first one
            List<Long> safeTimePoints = null;
            // A null list stays null and an empty list becomes a new empty list.
            if (timePoints != null) {
                safeTimePoints = new ArrayList<>(timePoints.size());
                if (timePoints.size() > 0) {
                    // Example: time points 1000, 1016, 1040 become 0, 16, 40.
                    Long initialTimePoint = timePoints.get(0);
                    for (int i = 0; i < timePoints.size(); i++) {
                        Long time = timePoints.get(i);
                        // Unboxing throws NullPointerException if this element or the first one is
                        // null.
                        safeTimePoints.add(time - initialTimePoint);
                    }
                }
            }

            // Pressure points are passed on as given, not copied; only the time points are a new
            // list.
            return new SignatureDataImpl(pressurePoints, safeTimePoints, touchRadius, inputMethod);
        }
    }

    public enum InputMethod {
        FINGER,
        STYLUS,
        MOUSE,
        APPLE_PENCIL
    }
}
