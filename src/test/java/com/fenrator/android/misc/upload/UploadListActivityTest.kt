package com.fenrator.android.misc.upload

import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadAndCategorizeResult
import app.navigation2.UploadListContract
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.categories.Category
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The uploads list activity: an upload handed to it lands in the inbox and shows in its list. */
@RunWith(RobolectricTestRunner::class)
class UploadListActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    private fun open(data: UploadListContract.UploadListData): UploadListActivity {
        val intent = UploadListContract().createIntent(app, data, 0)
        resetLeftoverUiState()
        return Robolectric.buildActivity(UploadListActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChosenFileIsUploadedTaggedAndListed() {
        val user = session.backend.addUser("199001011234")
        val home = session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        val lease = File(app.cacheDir, "lease.pdf").apply { writeBytes("%PDF-1.4 lease".toByteArray()) }
        // What the upload-and-categorize screen hands back: the file, its title and a category.
        val chosen = UploadAndCategorizeResult(listOf(Uri.fromFile(lease)), "Lease",
            listOf(Category(home.key, home.name, "", 0, "home", emptyList())))

        val activity = open(UploadListContract.UploadListData(graph.sessionRepository().actor, chosen))
        session.waitFor { nodes(activity).any { it.text() == "Lease" } }

        val content = session.backend.inboxes["user/${user.key}"]!!.single()
        assertEquals("Lease", content.subject)
        assertTrue(session.backend.uploadedFiles[content.key]!!.single().bytes.contentEquals(lease.readBytes()))
        assertEquals(setOf(content.key), home.contentKeys)
        assertTrue(nodes(activity).any { it.text() == "Lease" })
    }

    @Test
    fun aBasicUserIsOfferedPlusInsteadOfThePicker() {
        session.signIn(session.backend.addUser("199001011234"))
        val activity = open(UploadListContract.UploadListData(graph.sessionRepository().actor))
        session.waitFor { nodes(activity).any { it.text() == "No uploads yet" } }

        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "UploadFab" })

        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.fenrator.android.conversion.FenratorPlusConversionActivity", next.intent.component!!.className)
    }
}
