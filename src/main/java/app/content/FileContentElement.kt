package app.content

import java.io.File

/**
 * A part backed by a downloaded file, with the dynamic part that was its source, if any.
 */
interface FileContentElement : ContentElement {
    val file: File
    val source: DynamicPart?
}
