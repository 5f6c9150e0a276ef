package app.util

/**
 * The app's build values (application id, market, version). The defaults are the release build's
 * values, the same fixed values DebuggableBuildConfigProxy reports; only the debug switches differ
 * there.
 */
interface BuildConfigProxy {
    val applicationId: String get() = "com.example.app"
    val applicationIdSuffix: String get() = ""
    val market: String get() = "se"
    val appName: String get() = "ExampleAndroid"
    val apiVersion: String get() = "1.5.3"
    val versionCode: Int get() = 23280200
    val versionName: String get() = "3.28.2-3"
    val isDebuggable: Boolean get() = false
    val isDebugOverlayEnabled: Boolean get() = false
    val displayVersion: String get() = "$market-$versionName versioncode: $versionCode"
    val buildSuffix: String get() = ""
    // The payment-details edit and its error report call these two forms.
    fun isDebugBuild(): Boolean = isDebuggable
    val appId: String get() = applicationId
}
