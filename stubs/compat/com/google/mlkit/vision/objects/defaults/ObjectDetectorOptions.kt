// Stand-in for ML Kit's object-detection ObjectDetectorOptions (not served here): the options the scanner sets.
package com.google.mlkit.vision.objects.defaults

class ObjectDetectorOptions private constructor(val detectorMode: Int, val classification: Boolean) {
    class Builder {
        private var detectorMode = STREAM_MODE
        private var classification = false
        fun setDetectorMode(mode: Int) = apply { detectorMode = mode }
        fun enableClassification() = apply { classification = true }
        fun build() = ObjectDetectorOptions(detectorMode, classification)
    }

    companion object {
        const val STREAM_MODE = 1
        const val SINGLE_IMAGE_MODE = 2
    }
}
