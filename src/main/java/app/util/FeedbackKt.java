/*
 * Assembles and launches a feedback email. The recipient comes from AppSettings with a fixed
 * fallback address, and the subject and body are built from BuildConfigProxy values and device
 * properties.
 */
package app.util;

import android.os.Build;

import com.fenrator.android.ui.ActivityUtilsKt;
import com.fenrator.android.ui.AppSettings;
import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.ExternalAction;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackKt {
    public static final String getSupportEmail(AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "<this>");
        // A setting that is empty or contains only whitespace counts as blank and falls back to
        // the fixed address.
        return kotlin.text.StringsKt.isBlank(appSettings.getStringSetting("fenrator_support_email")) ? "android_feedback@mail.example" : appSettings.getStringSetting("fenrator_support_email");
    }

    public static final SupportEmailTemplate buildFeedbackTemplate(BuildConfigProxy buildConfigProxy) {
        Intrinsics.checkNotNullParameter(buildConfigProxy, "<this>");
        // App name and version name are joined with no space between them, for example "Feedback
        // for ExampleAndroid<version name> se 23280200". The body leaves blank lines above the
        // Android version, model, product and brand.
        return new SupportEmailTemplate("Feedback for " + buildConfigProxy.getAppName() + buildConfigProxy.getVersionName() + " " + buildConfigProxy.getMarket() + " " + buildConfigProxy.getVersionCode(), "Subject: \n\n\n\n\nAndroid: " + Build.VERSION.RELEASE + "\nModel: " + Build.MODEL + "\nProduct: " + Build.PRODUCT + "\nBrand: " + Build.BRAND);
    }

    public static final void sendFeedbackEmail(BaseActivity baseActivity, AppSettings config, BuildConfigProxy buildConfigProxy) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
        ActivityUtilsKt.startExternalAppOrCopy(baseActivity, new ExternalAction.EmailTemplateAction(getSupportEmail(config), buildFeedbackTemplate(buildConfigProxy)));
    }
}
