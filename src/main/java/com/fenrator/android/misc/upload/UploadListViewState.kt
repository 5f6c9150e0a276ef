/*
 * Two-case choice between an empty and a populated upload list view.
 */
package com.fenrator.android.misc.upload

sealed class UploadListViewState {
    object UploadListEmpty : UploadListViewState()

    object UploadListPopulated : UploadListViewState()
}
