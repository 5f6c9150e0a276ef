/*
 * Each entry bundles a view id, a title string resource and an icon drawable resource.
 * ConfigUrlBuilder.buildMiscFeatureUrl gives SETTINGS, SHARE, FENRATOR_PLUS_COMPANY_SETTINGS,
 * ONBOARD_COMPANY, RECRUIT and HELP their own web pages, and sends every other entry to the user
 * help page.
 */
package app.config;

import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

public enum MiscFeature {
    SIGN(R.id.misc_feature_sign, StringRes.misc_feature_sign, R.drawable.misc_feature_sign),
    UPLOAD(R.id.misc_feature_upload, StringRes.misc_feature_upload, R.drawable.misc_feature_upload),
    TRASH(R.id.misc_feature_trash, StringRes.misc_feature_trash, R.drawable.misc_feature_trash),
    SETTINGS(R.id.misc_feature_settings, StringRes.misc_feature_settings, R.drawable.misc_feature_settings),
    /**
     * Reuses the id, title and icon of SETTINGS, so a lookup by view id alone cannot tell the two
     * entries apart.
     */
    FENRATOR_PLUS_COMPANY_SETTINGS(R.id.misc_feature_settings, StringRes.misc_feature_settings, R.drawable.misc_feature_settings),
    /**
     * Has its own id and title but shares the SETTINGS icon.
     */
    APP_SETTINGS(R.id.misc_feature_app_settings, StringRes.misc_feature_app_settings, R.drawable.misc_feature_settings),
    BIOMETRIC(R.id.misc_feature_biometric, StringRes.misc_feature_biometric, R.drawable.misc_feature_biometric),
    MANAGE_PAYMENTS(R.id.misc_feature_manage_payments, StringRes.misc_feature_manage_payments, R.drawable.misc_feature_manage_payments),
    LANGUAGE(R.id.misc_feature_language, StringRes.misc_feature_language, R.drawable.misc_feature_language),
    ENVIRONMENT(R.id.misc_feature_environment, StringRes.misc_feature_environment, R.drawable.misc_feature_environment),
    ONBOARD_COMPANY(R.id.misc_feature_onboard_company, StringRes.misc_feature_onboard_company, R.drawable.misc_feature_onboard_company),
    SHARE(R.id.misc_feature_share, StringRes.misc_feature_share, R.drawable.misc_feature_share),
    RECRUIT(R.id.misc_feature_recruit, StringRes.misc_feature_recruit, R.drawable.misc_feature_recruit),
    FEEDBACK(R.id.misc_feature_feedback, StringRes.misc_feature_feedback, R.drawable.misc_feature_feedback),
    HELP(R.id.misc_feature_help, StringRes.misc_feature_help, R.drawable.misc_feature_help),
    SUPPORT(R.id.misc_feature_support, StringRes.misc_feature_support, R.drawable.misc_feature_support);

    /**
     * Only titleRes has an accessor in this enum.
     */
    private final int idRes;
    private final int titleRes;
    private final int iconRes;

    MiscFeature(int idRes, int titleRes, int iconRes) {
        this.idRes = idRes;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
