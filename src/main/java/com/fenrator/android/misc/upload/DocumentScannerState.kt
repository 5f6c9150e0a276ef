package com.fenrator.android.misc.upload

/**
 * Both null fields mean the value has not been set yet. Scanning starts in import mode with no
 * URI.
 */
data class DocumentScannerState(
    val torchOn: Boolean? = null,
    val hint: Int? = null,
    val scannerMode: ScannerMode = ScannerMode.Capture(),
) {
    /** Whether the torch is on, as the scanner activity reads it (null: not read from the camera yet). */
    val torchEnabled: Boolean? get() = torchOn

    /** The scanner's mode, as the scanner activity reads it. */
    val mode: ScannerMode get() = scannerMode
}
