package app.config;

import com.fenrator.android.ui.BankIdStatusViewIds;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

/**
 * Each entry binds a view id, a title string and an icon. Only titleRes is exposed here.
 */
public enum MiscFeature {
    SIGN(BankIdStatusViewIds.misc_feature_sign, StringRes.misc_feature_sign, DrawableResIds.misc_feature_sign),
    UPLOAD(BankIdStatusViewIds.misc_feature_upload, StringRes.misc_feature_upload, DrawableResIds.misc_feature_upload),
    TRASH(BankIdStatusViewIds.misc_feature_trash, StringRes.misc_feature_trash, DrawableResIds.misc_feature_trash),
    SETTINGS(BankIdStatusViewIds.misc_feature_settings, StringRes.misc_feature_settings, DrawableResIds.misc_feature_settings),
    /**
     * Shares its view id, title and icon with SETTINGS, so the two cannot be told apart by these
     * values. ConfigUrlBuilder routes it to a separate JSON state.
     */
    FENRATOR_PLUS_COMPANY_SETTINGS(BankIdStatusViewIds.misc_feature_settings, StringRes.misc_feature_settings, DrawableResIds.misc_feature_settings),
    /**
     * Has its own id and title but reuses the SETTINGS icon.
     */
    APP_SETTINGS(BankIdStatusViewIds.misc_feature_app_settings, StringRes.misc_feature_app_settings, DrawableResIds.misc_feature_settings),
    BIOMETRIC(BankIdStatusViewIds.misc_feature_biometric, StringRes.misc_feature_biometric, DrawableResIds.misc_feature_biometric),
    MANAGE_PAYMENTS(BankIdStatusViewIds.misc_feature_manage_payments, StringRes.misc_feature_manage_payments, DrawableResIds.misc_feature_manage_payments),
    LANGUAGE(BankIdStatusViewIds.misc_feature_language, StringRes.misc_feature_language, DrawableResIds.misc_feature_language),
    ENVIRONMENT(BankIdStatusViewIds.misc_feature_environment, StringRes.misc_feature_environment, DrawableResIds.misc_feature_environment),
    ONBOARD_COMPANY(BankIdStatusViewIds.misc_feature_onboard_company, StringRes.misc_feature_onboard_company, DrawableResIds.misc_feature_onboard_company),
    SHARE(BankIdStatusViewIds.misc_feature_share, StringRes.misc_feature_share, DrawableResIds.misc_feature_share),
    RECRUIT(BankIdStatusViewIds.misc_feature_recruit, StringRes.misc_feature_recruit, DrawableResIds.misc_feature_recruit),
    FEEDBACK(BankIdStatusViewIds.misc_feature_feedback, StringRes.misc_feature_feedback, DrawableResIds.misc_feature_feedback),
    HELP(BankIdStatusViewIds.misc_feature_help, StringRes.misc_feature_help, DrawableResIds.misc_feature_help),
    /**
     * ConfigUrlBuilder.buildMiscFeatureUrl handles only some of these entries. Every other entry
     * gets the user help URL.
     */
    SUPPORT(BankIdStatusViewIds.misc_feature_support, StringRes.misc_feature_support, DrawableResIds.misc_feature_support);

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
