// Stand-in for ML Kit's text recogniser (see InputImage's note): it "recognises" the lines the image carries.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> =
        Tasks.forResult(Text(image.lines.joinToString("\n"), image.lines.map { Text.TextBlock(it) }))
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}
