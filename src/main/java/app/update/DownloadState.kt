/*
 * Models a download as idle, in progress with byte counts, or completed.
 */
package app.update

sealed class DownloadState {

    object Idle : DownloadState()

    data class Downloading(val bytesDownloaded: Long, val totalBytesToDownload: Long) : DownloadState()

    object Completed : DownloadState()
}
