package app.content2

import java.io.File

/**
 * Represents content files
 * @property mainContentPartFile main content part file
 * @property responsivePartFile optional responsive part file
 */
data class ContentFiles(
    val mainContentPartFile: File,
    val responsivePartFile: File? = null,
)
