/*
 * Drives one letter through the app's own object graph against an in-process backend. Each test
 * instance seeds a user and a letter with two parts when it is constructed. The test then signs
 * the session in and fetches the letter through the content repository. The part-file transform
 * turns the parts into a file part and a text part, and the action repository sends view and trash
 * actions whose labels the backend records on the letter. The After method stops the backend.
 */
package com.fenrator.android.letter

import androidx.test.core.app.ApplicationProvider
import app.content.FileContentPart
import app.content.TextContentPart
import app.content3.ContentItem2
import app.di.HiltComponents
import app.repository.ContentActionRepository
import backend.FenratorBackend
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.LetterContent
import com.fenrator.android.ui.ItemAction
import app.model.mapping.ContentItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Open a letter from the backend stand-in (its parts: the PDF fetched to a file, the text inline), then a menu action. */
@RunWith(RobolectricTestRunner::class)
class OpenLetterTest {
    /**
     * The Hilt singleton component is taken from the Robolectric application, so every repository
     * below is the app's wired instance.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend
    private val user = backend.addUser("198503031234")
    /**
     * Every repository call passes this actor as owner, so it must wrap the key of the user the
     * letter was added for.
     */
    private val owner = Actor(ActorType.USER, user.key)
    private val pdf = "%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n".toByteArray()
    /**
     * The assertion on the part names expects them in the order they are put here: the PDF first,
     * then the note.
     */
    private val letter = backend.addContent(user, backend.addSender("Tax Agency"), "letter", "Your tax return").also {
        it.parts["return.pdf"] = pdf
        it.parts["note"] = "Sign before May".toByteArray()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aLetterOpensWithItsPartsAndAMenuActionReachesTheBackend() {
        session.signIn(user)
        val content: ContentItem = runBlocking { graph.contentRepository().fetchContent(owner, letter.key) }
        assertTrue(content is LetterContent)
        assertEquals("Your tax return", content.subject)

        // The casts below assume index 0 is the file part holding the PDF bytes and index 1 the
        // text part holding the note.
        val model = runBlocking { graph.contentPartFileTransform().transformData(letter.key, owner, content) }
        val parts = model.parts.map { ContentItem2.Companion.create(it) }
        assertEquals(listOf("return.pdf", "note"), parts.map { it.name })
        val file = (model.parts[0] as FileContentPart).file
        assertTrue(pdf.contentEquals(file.readBytes()))
        assertEquals("Sign before May", (model.parts[1] as TextContentPart).body)

        val actions = graph.contentActionRepository()
        // Each action builds a fresh model from the same key, content and owner. The assertions
        // then read the labels straight from the seeded letter object.
        runBlocking { actions.update(ContentActionRepository.ContentActionModel(letter.key, content, owner), ItemAction.VIEW) }
        assertEquals(true, letter.labels["viewed"])
        runBlocking { actions.update(ContentActionRepository.ContentActionModel(letter.key, content, owner), ItemAction.TRASH) }
        assertEquals(true, letter.labels["trashed"])
    }
}
