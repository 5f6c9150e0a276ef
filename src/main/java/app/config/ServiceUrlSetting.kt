/*
 * Holds named service URL settings, with the overview setting enabled.
 */
package app.config

sealed class ServiceUrlSetting(
    val name: String,
    val enabled: Boolean
) {
    object ServiceOverviewSetting :
        ServiceUrlSetting(name = "fenrator_android_url_settings_service_overview", enabled = true)
}
