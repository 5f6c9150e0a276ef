/*
 * Holds the fully qualified UploadListViewModel class name as a constant string.
 */
package com.fenrator.android.misc.upload;

public final class UploadListViewModelNames {
	public static String getClassName() {
		return "com.fenrator.android.misc.upload.UploadListViewModel";
	}
}
