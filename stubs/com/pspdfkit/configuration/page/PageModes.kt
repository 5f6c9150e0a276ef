// Stand-in for PSPDFKit's page configuration enums (PSPDFKit is not served here).
package com.pspdfkit.configuration.page

enum class PageFitMode { FIT_TO_SCREEN, FIT_TO_WIDTH }

enum class PageLayoutMode { SINGLE, DOUBLE, AUTO }

enum class PageScrollDirection { HORIZONTAL, VERTICAL }
