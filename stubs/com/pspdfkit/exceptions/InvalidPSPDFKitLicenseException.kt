// Stand-in for PSPDFKit's licence exception (PSPDFKit is not served here).
package com.pspdfkit.exceptions

class InvalidPSPDFKitLicenseException(message: String) : RuntimeException(message)
