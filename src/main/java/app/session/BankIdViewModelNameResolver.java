/*
 * Static provider returning the view model key after passing it through d_2.d.
 */
package app.session;

import dn.d_2;
import io.a_2;

public final class BankIdViewModelNameResolver implements a_2 {
    public static String provide() {
        return d_2.d(BankIdViewModelName.provide());
    }
}
