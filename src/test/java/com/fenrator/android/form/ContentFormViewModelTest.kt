/*
 * Exercises ContentFormViewModel on its own, built with a FormRepository over the graph's Retrofit
 * ContentFormApi and the app settings, against the session's backend. viewModel signs in, sets the
 * forms flag, loads the letter's form, and blocks until the form holder becomes Success or Error.
 * answer and submitAndWait then edit answers and send them. Assertions read the view model's state
 * together with the answers the backend stored, and its request log where the number of calls
 * matters.
 */
package com.fenrator.android.form

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.FormRepository
import app.di.HiltComponents
import app.environment.ContentFormApi
import appconfig.AppConfig
import backend.FenratorBackend
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Fill in and submit a content form (the form screen's view model), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentFormViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend
    private val user = backend.addUser("198503031234")
    private val letter = backend.addContent(user, backend.addSender("Municipality"), "letter", "Survey about the park")
    private val owner = Actor(ActorType.USER, user.key)

    /**
     * Runs after every test, including failed ones, so the backend is always stopped.
     */
    @After
    fun stop() = backend.stop()

    /**
     * By default the form expires a week from now, so it is open; the expiry test passes yesterday
     * instead. Question 0 is name (free text) and question 1 is visits (number).
     */
    private fun form(expiresAt: LocalDateTime = LocalDateTime.now().plusDays(7).withNano(0)) =
        backend.addForm(letter, "Park survey", "Two questions", listOf(
            mapOf("label" to "Name", "name" to "name", "type" to "free_text"),
            mapOf("label" to "Visits a week", "name" to "visits", "type" to "number"),
        ), expiresAt)

    /** Made as the object graph makes it for the form screen. */
    private fun viewModel(enabled: Boolean = true): ContentFormViewModel {
        session.signIn(user)
        (graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_forms_v1--enabled-android" to enabled))
        // Built by hand from the graph's Retrofit and settings, not through a ViewModel provider.
        return ContentFormViewModel(FormRepository(graph.retrofit().create(ContentFormApi::class.java)), graph.appSettings()).also {
            it.loadForm(letter.key, owner)
            // loadForm works asynchronously; waiting for Success or Error keeps tests from reading
            // the state before the load has ended.
            session.waitFor { it.state.value.contentFormHolder.let { h -> h is DataHolder.Success || h is DataHolder.Error } }
        }
    }

    private fun ContentFormViewModel.answer(index: Int, text: String) {
        // Replaces the state at index with a copy holding the answer parsed from text. index
        // follows questionStates order, so 0 is name and 1 is visits.
        setAnswer(index, state.value.questionStates[index].copy(questionAnswer = QuestionAnswer.fromText(text)))
    }

    private fun ContentFormViewModel.submitAndWait() {
        submitForm(letter.key, owner)
        // Blocks until the submit holder reaches Success or Error.
        session.waitFor { state.value.submitHolder.let { it is DataHolder.Success || it is DataHolder.Error } }
    }

    @Test
    fun filledFormIsSubmittedWithNumbersAsDecimals() {
        val form = form()
        val model = viewModel()
        // Question ids come in the order the form lists them.
        assertEquals(listOf("name", "visits"), model.state.value.questionStates.map { it.id })
        model.answer(0, "Ada")
        model.answer(1, "2.5")
        model.submitAndWait()
        assertTrue(model.state.value.submitHolder is DataHolder.Success)
        assertEquals("Ada", form.answers!!["name"])
        assertEquals(2.5, (form.answers!!["visits"] as Number).toDouble(), 0.0)
    }

    @Test
    fun anAnswerEditedWhileTheSubmitIsUnderwaySendsTheFormOnce() {
        val form = form()
        val model = viewModel()
        model.answer(0, "Ada")
        // Counts the requests made so far, so that only the submit's own requests are counted
        // below.
        val asked = backend.requests.size
        model.submitForm(letter.key, owner)
        // The user edits an answer before the backend has answered the submit.
        model.answer(1, "3")
        session.waitFor { model.state.value.submitHolder.let { it is DataHolder.Success || it is DataHolder.Error } }
        assertTrue(model.state.value.submitHolder is DataHolder.Success)
        // Only name reached the backend: the answer set after submitForm is not in what was sent,
        // and exactly one PUT to a path ending in /form was made.
        assertEquals(mapOf("name" to "Ada"), form.answers)
        assertEquals(1, backend.requests.drop(asked).count { it.startsWith("PUT") && it.endsWith("/form") })
    }

    @Test
    fun anInvalidNumberIsLeftOutAndTheRestSent() {
        val form = form()
        val model = viewModel()
        model.answer(0, "Ada")
        // An answer that does not parse as a number is dropped, while name is still sent.
        model.answer(1, "twice")
        model.submitAndWait()
        assertEquals(mapOf("name" to "Ada"), form.answers)
    }

    @Test
    fun disabledFormFeatureFetchesNothing() {
        form()
        // With the flag off, the load ends as Error with no questions, and no request for the form
        // reaches the backend.
        val model = viewModel(enabled = false)
        assertTrue(model.state.value.contentFormHolder is DataHolder.Error)
        assertTrue(model.state.value.questionStates.isEmpty())
        assertTrue(backend.requests.none { it.endsWith("/form") })
    }

    @Test
    fun anExpiredFormRefusesTheAnswers() {
        val form = form(expiresAt = LocalDateTime.now().minusDays(1).withNano(0))
        val model = viewModel()
        // The form still loads and is flagged isExpired; the refusal comes only at submit, as an
        // Error with nothing stored.
        val loaded = (model.state.value.contentFormHolder as DataHolder.Success).data
        assertTrue(loaded.isExpired)
        model.answer(0, "Ada")
        model.submitAndWait()
        assertTrue(model.state.value.submitHolder is DataHolder.Error)
        assertNull(form.answers)
    }
}
