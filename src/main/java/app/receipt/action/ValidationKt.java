package app.receipt.action;

import jvminternal.Intrinsics;

public final class ValidationKt {

    /**
     * Returns the given value after checking that it is not null.
     *
     * @param value The value to be checked.
     * @return The value in input.
     */
    public static final String checkValue(String value) {
        // A null argument fails here, so a returned value is never null.
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }
}
