/*
 * Checks which content parts PartPrinter sends to the platform print service.
 * RecordingPrintManager takes the place of PrintManager.print and keeps each job's name and
 * adapter in a shared list. Each test clears that list, prints one part and inspects what was
 * recorded.
 */
package app.print

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import androidx.test.core.app.ApplicationProvider
import app.content.CampaignKind
import app.content.FileContentPart
import app.content.TextContentPart
import app.content.parts.Attachment
import com.fenrator.android.App
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Records the jobs handed to the platform print service (Robolectric's keeps none). */
@Implements(PrintManager::class)
class RecordingPrintManager {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        // No PrintJob is created; only the job name and its adapter are kept.
        jobs += printJobName to documentAdapter
        return null
    }

    companion object {
        /**
         * Lives in the companion, so the list is shared across instances and tests and has to be
         * cleared before each print.
         */
        val jobs = mutableListOf<Pair<String, PrintDocumentAdapter>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingPrintManager::class])
class PartPrinterTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val owner = Actor(ActorType.USER, "u1")

    @Test
    fun printingAPdfPartStartsAPrintJobNamedAfterThePart() {
        // The file holds only a PDF header line; the test checks the job that gets started, not
        // what is rendered.
        val file = File(app.cacheDir, "invoice.pdf").apply { writeText("%PDF-1.4") }
        val part = FileContentPart(owner, "c1", 0, Attachment.Placeholder, "Invoice March", "p1", file, null, CampaignKind.NOT_A_CAMPAIGN)
        RecordingPrintManager.jobs.clear()
        PartPrinter(app).printPart(part)
        // The job name is the fixed prefix followed by the part's title.
        assertEquals("Fenrator document Invoice March", RecordingPrintManager.jobs.single().first)
        // A file part is printed through a FilePrintAdapter.
        assertTrue(RecordingPrintManager.jobs.single().second is FilePrintAdapter)
    }

    @Test
    fun aPlainTextPartIsNotPrinted() {
        // Only HTML bodies print; a plain text part is left alone.
        val part = TextContentPart(owner, "c1", 0, Attachment.Blank, "Note", "p2", "hello", CampaignKind.NOT_A_CAMPAIGN)
        RecordingPrintManager.jobs.clear()
        // Nothing is recorded for the text part.
        PartPrinter(app).printPart(part)
        assertTrue(RecordingPrintManager.jobs.isEmpty())
    }
}
