package app.billing;

import com.fenrator.android.R;

/**
 * Illustration of the upload-and-pay onboarding (written: the tree holds none; ocr/ui/OnboardUploadAndPayKt names it).
 */
public final class Drawables {
    public static final int onboardImage = R.drawable.upload_and_pay_illustration;

    private Drawables() {
    }
}
