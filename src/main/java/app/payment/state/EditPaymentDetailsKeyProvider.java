/*
 * Builds the key by passing EditPaymentDetailsRoute's view model name through dn.d_2.d.
 */
package app.payment.state;

import io.a_2;

public final class EditPaymentDetailsKeyProvider implements a_2 {
    public static String getViewModelKey() {
        return dn.d_2.d(EditPaymentDetailsRoute.getViewModelName());
    }
}
