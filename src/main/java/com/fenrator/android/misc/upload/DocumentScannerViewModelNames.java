/*
 * Holds the fully qualified DocumentScannerViewModel class name as a constant string.
 */
package com.fenrator.android.misc.upload;

public final class DocumentScannerViewModelNames {
	public static String getClassName() {
		return "com.fenrator.android.misc.upload.DocumentScannerViewModel";
	}
}
