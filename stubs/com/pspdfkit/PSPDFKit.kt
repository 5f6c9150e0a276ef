// Stand-in for PSPDFKit's entry point (PSPDFKit is a commercial PDF SDK that no registry here
// serves). It keeps the licence check: the app holds no PSPDFKit licence key here, so no licensed
// feature is ever granted and the viewer runs as the unlicensed SDK does (pages show, marked as
// unlicensed).
package com.pspdfkit

import android.content.Context

object PSPDFKit {
    /** Licence features granted to this process: none, since no valid licence key is known. */
    private val grantedFeatures: Set<String> = emptySet()

    @JvmStatic
    fun isInitialized(): Boolean = false

    /** True only for a feature the licence grants; with no licence, never. */
    @JvmStatic
    fun isLicensed(feature: String): Boolean = feature in grantedFeatures

    /** A key can't be checked without the SDK's licence server data, so it is never accepted. */
    @JvmStatic
    fun initialize(context: Context, licenseKey: String?) {
        throw com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException("PSPDFKit licence key is not valid for this application.")
    }
}
