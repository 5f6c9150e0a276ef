/*
 * Returns the key that d_2.d derives from the UploadListViewModel class name string.
 */
package com.fenrator.android.misc.upload;

import dn.d_2;

public final class UploadListViewModelKeyProvider implements io.a_2 {
    public static String getKey() {
        return d_2.d(UploadListViewModelNames.getClassName());
    }
}
