/*
 * Signs a user in on the test backend and calls the app's uploads repository directly. Files
 * written to the cache are uploaded as one inbox item with a subject and optional category tags.
 * The test then checks the backend's recorded inboxes, uploaded files, categories and requests. A
 * PDF that is too large is rejected with FileTooBigException, and no content request is recorded.
 */
package com.fenrator.android.upload

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.util.FileTooBigException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Uploading files into the user's inbox (the upload flows' repository) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UploadsRepositoryTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * Each file is the header "%PDF-1.4 " (9 bytes) followed by size filler bytes cycling 0..6.
     */
    private fun pdf(name: String, size: Int = 64) = File(app.cacheDir, name).apply {
        writeBytes("%PDF-1.4 ".toByteArray() + ByteArray(size) { (it % 7).toByte() })
    }

    @Test
    fun uploadedFilesArriveInTheInboxTaggedWithTheCategory() {
        val user = session.backend.addUser("199001011234")
        val home = session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        val first = pdf("lease.pdf")
        val second = pdf("annex.pdf", 10)

        val key = runBlocking {
            // Two files, one title and one tag: one content item is expected, not one per file.
            graph.uploadsRepository().uploadFiles(app, "Lease 2024", listOf(Uri.fromFile(first), Uri.fromFile(second)), tags = listOf(home.key))
        }

        val content = session.backend.inboxes["user/${user.key}"]!!.single()
        assertEquals(key, content.key)
        assertEquals("Lease 2024", content.subject)
        val files = session.backend.uploadedFiles[key]!!
        // Uploaded names come from the title, lowercased without the space, plus each file's index
        // in order. So "Lease 2024" gives lease2024-0.pdf and lease2024-1.pdf.
        assertEquals(listOf("lease2024-0.pdf", "lease2024-1.pdf"), files.map { it.name })
        assertTrue(files[0].bytes.contentEquals(first.readBytes()))
        // home is the backend's own category object, so its keys show the tag directly.
        assertEquals(setOf(key), home.contentKeys)
    }

    @Test
    fun aPdfOverTheLimitIsRefusedBeforeAnyRequest() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        // 9 header bytes plus 20 MiB and one byte of filler.
        val big = pdf("big.pdf", 20 * 1024 * 1024 + 1)
        // Only requests after this index count, which excludes sign-in traffic.
        val before = session.backend.requests.size

        assertThrows(FileTooBigException::class.java) {
            runBlocking { graph.uploadsRepository().uploadFiles(app, "Big", listOf(Uri.fromFile(big))) }
        }
        assertTrue(session.backend.requests.drop(before).none { it.contains("/content") })
        // orEmpty because the inbox may not exist at all.
        assertTrue(session.backend.inboxes["user/${user.key}"].orEmpty().isEmpty())
    }
}
