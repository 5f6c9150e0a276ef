// Stand-in for androidx.webkit's WebViewFeature (androidx.webkit:webkit is not served here): a
// feature counts as supported where the platform WebView (API 23 and up) has it natively.
package androidx.webkit

import android.os.Build

object WebViewFeature {
    const val WEB_RESOURCE_ERROR_GET_DESCRIPTION = "WEB_RESOURCE_ERROR_GET_DESCRIPTION"
    const val WEB_RESOURCE_ERROR_GET_CODE = "WEB_RESOURCE_ERROR_GET_CODE"

    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = when (feature) {
        WEB_RESOURCE_ERROR_GET_DESCRIPTION, WEB_RESOURCE_ERROR_GET_CODE -> Build.VERSION.SDK_INT >= 23
        else -> false
    }
}
