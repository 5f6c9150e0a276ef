package app.util;

import c5.a_2;

/**
 * Its only method ignores both arguments and never returns normally.
 */
public final class NullRejector<T extends a_2> {

    // Always fails with a NullPointerException
    public static final void reject(NullRejector nullRejector, a_2 value) {
        throw null;
    }
}
