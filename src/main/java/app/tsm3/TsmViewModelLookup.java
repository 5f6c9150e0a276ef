/*
 * Passes the class name from TsmViewModelNames through d_2.d and returns the result.
 */
package app.tsm3;

import dn.d_2;

import io.a_2;

public final class TsmViewModelLookup implements a_2 {
    public static String resolveClassName() {
        return d_2.d(TsmViewModelNames.getClassName());
    }
}
