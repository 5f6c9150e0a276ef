/*
 * Checks the two activity-result contracts that hand a file to other apps: ShareFileContract wraps
 * a send intent for a cached file in a chooser, and CreateDocumentContract asks the system
 * document picker where to save. Both run under Robolectric against the real application. The
 * share contract takes its config proxy from the app's Hilt singleton component.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.file.save.CreateDocumentContract
import app.file.save.SaveFileExternallyArguments
import app.util.MimeType
import com.fenrator.android.App
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareAndSaveContractsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val pdf = MimeType.fromString("application/pdf")

    @Test
    fun sharedPartGoesOutThroughTheFileProviderWithReadAccess() {
        val file = File(app.cacheDir, "invoice.pdf").apply { writeText("%PDF-1.4") }
        val proxy = (app.generatedComponent() as HiltComponents.SingletonC).buildConfigProxy()
        // The contract returns a chooser, so the send intent is read back out of its EXTRA_INTENT
        // before its action, type, stream and flags are checked.
        val chooser = ShareFileContract(proxy).createIntent(app, ShareFileContract.ShareFileInput("Invoice", pdf, file))
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // Without the read grant, the receiving app could not open the content URI it is given.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun saveAsProposesNameAndTypeAndCancelWritesNothing() {
        val contract = CreateDocumentContract()
        val intent = contract.createIntent(app, SaveFileExternallyArguments(pdf, "invoice.pdf"))
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.action)
        assertEquals("invoice.pdf", intent.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals("application/pdf", intent.type)
        val picked = Uri.parse("content://docs/invoice.pdf")
        assertEquals(picked, contract.parseResult(Activity.RESULT_OK, Intent().setData(picked)))
        // A cancelled pick yields null even when the result intent carries a URI, so the caller
        // has nowhere to write.
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent().setData(picked)))
    }
}
