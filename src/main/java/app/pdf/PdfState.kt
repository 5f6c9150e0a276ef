/*
 * Holds a PSPDFKit document's URI, configuration and current page for Compose, with page kept as
 * observable snapshot state. The saver flattens the state to a list so rememberSaveable can
 * rebuild it after the screen is recreated.
 */
package app.pdf

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.pspdfkit.configuration.activity.PdfActivityConfiguration

class PdfState(
    val documentUri: Uri,
    val configuration: PdfActivityConfiguration,
    page: Int,
) {
    var page: Int by mutableStateOf(
        value = page,
    )

    suspend fun setPage(
        page: Int,
    ) {
        this.page = page
    }

    companion object {
        /**
         * Restore reads items by position, so the save order of URI string, configuration and page
         * must stay in step; the URI is stored as a string and parsed back.
         */
        val saver: Saver<PdfState, *> =
            listSaver(
                save = { pdfState ->
                    listOf(
                        pdfState.documentUri.toString(),
                        pdfState.configuration,
                        pdfState.page,
                    )
                },
                restore = { list ->
                    PdfState(
                        documentUri = Uri.parse(list[0] as String),
                        configuration = list[1] as PdfActivityConfiguration,
                        page = list[2] as Int,
                    )
                },
            )
    }
}
