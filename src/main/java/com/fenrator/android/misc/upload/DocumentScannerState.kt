package com.fenrator.android.misc.upload

/**
 * Both null fields mean the value has not been set yet. Scanning starts in import mode with no
 * URI.
 */
data class DocumentScannerState(
    val torchOn: Boolean? = null,
    val hint: Int? = null,
    val scannerMode: ScannerMode = ScannerMode.ScannerModeImport(),
)
