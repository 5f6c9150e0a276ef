package com.fenrator.android.ui;

public final class TenantIconUrls {
    /**
     * @param iconKey the key used to get the icon for a tenant.
     * @return the url of the icon for the tenant with the iconKey provided.
     * */
    public static String getTenantIconUrl(AppSettings appSettings, String iconKey) {
        // A null origin gives a URL beginning with "null", as Java concatenation does. Key "abc"
        // gives origin + "/img/tenant/abc/icon.png".
        String gatewayUrl = appSettings.getStringSetting("fenrator_static_origin");
        return gatewayUrl + "/img/tenant/" + iconKey + "/icon.png";
    }
}
