package app.resources;

import com.fenrator.android.R;

/**
 * Illustrations of the convert-to-payment onboarding (written: the tree holds none).
 */
public final class Images {
    public static final int convertToPayment = R.drawable.illustration_convert_to_payment;

    private Images() {
    }
}
