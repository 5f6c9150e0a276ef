/*
 * Turns a position-based selection callback into a file callback: invoking it with an index looks
 * up that entry in the captured files list and passes it to onSelect.
 */
package com.fenrator.android.letter

import app.content3.ContentPart

internal class AttachmentSelectAction(onSelect: (ContentPart.ContentFile) -> Unit, files: List<ContentPart.ContentFile>) : (Int) -> Unit {
    private final val files: List<ContentPart.ContentFile>
    private final val onSelect: (ContentPart.ContentFile) -> Unit
    fun onItemSelected(index: Int) {
        // The index must lie in 0 until files.size, or get throws before onSelect runs.
        onSelect.invoke(files.get(index))
    }

    override fun invoke(index: Int) = onItemSelected(index)

    init {
        this.onSelect = onSelect
        this.files = files
    }
}
