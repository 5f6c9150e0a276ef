// Stand-in for Play Core's install state types (com.google.android.play:app-update is not served
// here): InstallState and InstallStateUpdatedListener.
package com.google.android.play.core.install

abstract class InstallState {
    abstract fun installStatus(): Int
    abstract fun bytesDownloaded(): Long
    abstract fun totalBytesToDownload(): Long
    abstract fun installErrorCode(): Int
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
