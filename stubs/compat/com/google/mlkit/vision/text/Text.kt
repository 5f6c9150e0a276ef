// Stand-in for ML Kit's recognised text (see InputImage's note): the text found and its blocks, one per line.
package com.google.mlkit.vision.text

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String)
}
