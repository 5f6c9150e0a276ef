/*
 * Builds or starts an intent for a destination from its arguments and a flag value. The nested
 * helpers fill in omitted parameters before calling the interface methods.
 */
package app.navigation;

import android.content.Intent;
import android.os.Parcelable;

public interface Navigator<D extends Parcelable> {
    Intent createIntent(D d, int i);

    void navigate(D d, int i);

    final class NavigatorDefaults {
        /**
         * A non-null trailing object throws. Bit 1 of the mask sets the arguments to null, and bit
         * 2 sets the flags to -1. For example, mask 3 calls createIntent(null, -1), which stores a
         * null extra and sets no flags.
         */
        public static Intent createIntent$default(Navigator navigator, Parcelable parcelable, int i, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createNavigation");
            }
            if ((i2 & 1) != 0) {
                parcelable = null;
            }
            if ((i2 & 2) != 0) {
                i = -1;
            }
            return navigator.createIntent(parcelable, i);
        }

        /**
         * Uses the same mask rules as createIntent$default. Mask 2 keeps the given arguments and
         * calls navigate(args, -1).
         */
        public static void navigate$default(Navigator navigator, Parcelable parcelable, int i, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigate");
            }
            if ((i2 & 1) != 0) {
                parcelable = null;
            }
            if ((i2 & 2) != 0) {
                i = -1;
            }
            navigator.navigate(parcelable, i);
        }
    }
}
