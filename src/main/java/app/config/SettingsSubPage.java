/*
 * Names the settings sub pages. Each path, such as share-inbox for SHARES, is sent by
 * ConfigUrlBuilder.buildSettingsUrl as the state parameter, and titleRes is the string resource
 * for its title.
 */
package app.config;

import com.fenrator.android.ui.StringRes;

public enum SettingsSubPage {
    PROFILE("profile", StringRes.settings_sub_page_profile),
    SENDER("sender", StringRes.settings_sub_page_sender),
    SERVICES("services", StringRes.settings_sub_page_services),
    NOTIFICATIONS("notifications", StringRes.settings_sub_page_notifications),
    SHARES("share-inbox", StringRes.settings_sub_page_shares);

    private final String path;
    private final int titleRes;

    SettingsSubPage(String path, int titleRes) {
        this.path = path;
        this.titleRes = titleRes;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
