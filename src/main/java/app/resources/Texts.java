package app.resources;

import com.fenrator.android.R;

/**
 * Texts of the convert-to-payment onboarding (written: the tree holds none; the strings are in
 * res/values/strings_onboard_convert.xml).
 */
public final class Texts {
    public static final int convertToPaymentTitle = R.string.convert_to_payment_title;
    public static final int convertToPaymentBody = R.string.convert_to_payment_body;
    public static final int convertToPaymentButtonLabel = R.string.convert_to_payment_button;

    private Texts() {
    }
}
