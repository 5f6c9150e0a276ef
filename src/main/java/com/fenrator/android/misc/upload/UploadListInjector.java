/*
 * Injects dependencies into a given UploadListActivity; UploadListActivityBase.inject() calls it
 * once.
 */
package com.fenrator.android.misc.upload;

public interface UploadListInjector {
    void injectUploadList(UploadListActivity activity);

}
