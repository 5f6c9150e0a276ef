/*
 * Immutable pair of a non-null state value and a CarouselDirection, with value equality over both
 * fields. Two instances that hold equal states and the same direction compare equal and hash
 * alike.
 */
package app.compose.layout;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselState<T> {
    public static final int STABILITY;
    private final T state;
    private final CarouselDirection direction;

    static {
        STABILITY = 0;
    }

    /**
     * Intrinsics checks both arguments, and a null one throws before any field is assigned.
     */
    public CarouselState(T state, CarouselDirection direction) {
        // Preconditions     
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Preconditions end
        this.state = state;
        this.direction = direction;
    }

    public final CarouselDirection getDirection() {
        return direction;
    }

    public final T getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CarouselState)) {
                return false;
            }

            CarouselState that = (CarouselState<? extends Object>) other;
            // States are compared with areEqual, which tolerates null. Directions are compared by
            // reference, which is enough because enum constants are singletons.
            if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            }

            if (direction != that.direction) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a state hashing to 4 gives 124 plus the direction's hash. An enum's hash is
        // identity-based, so the total can differ between runs.
        return (this.state.hashCode() * 31) + this.direction.hashCode();
    }

    @Override
    public String toString() {
        return "CarouselState(state=" + this.state + ", direction=" + direction + ")";
    }
}
