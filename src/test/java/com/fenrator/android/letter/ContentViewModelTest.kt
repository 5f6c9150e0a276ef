/*
 * Drives ContentViewModel through its public entry points against the in-process backend that
 * BackendSession starts, checking what a loaded letter or invoice shows and what its menu actions
 * do. Each test adds content to the backend and builds the model with open, which signs in,
 * refreshes feature flags and waits for loading to settle. It then calls onContentMenuItem and
 * reads uiState, the next one-shot item from events or navigationEvents, or the backend's own
 * records after session.waitFor. Event reads time out after five seconds, so a missing emission
 * fails the test instead of hanging it.
 */
package com.fenrator.android.letter

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.image.Image2
import app.di.ContentLoadResult
import app.di.FormRepository
import app.di.HiltComponents
import app.environment.ContentFormApi
import app.navigation2.ContentDestination
import app.navigation2.ContentStatus
import app.repository.GetPaymentOptionsUseCase
import app.ui.components.ActionIcon
import app.parts.webview.InvoiceButton
import analytics2.StringResText
import analytics2.StringText
import com.fenrator.android.R
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.ContentType
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content screen's view model, given the navigation data the inbox opens a letter with, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentViewModelTest {
    /**
     * JUnit builds a new test instance per test, so every test gets its own session, backend and
     * user.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend
    /**
     * The user is created while the backend is being set up, and owner wraps its key as the actor
     * used both in the navigation arguments and in the feature refresh.
     */
    private val user = backend.addUser("198503031234")
    private val owner = Actor(ActorType.USER, user.key)

    /**
     * Stops the backend so the next test's session starts from an empty one.
     */
    @After
    fun stop() = backend.stop()

    /** Made as the object graph makes it for ContentActivity, whose intent extra the saved state holds. */
    private fun open(contentKey: String, type: ContentType = ContentType.Other()): ContentViewModel {
        session.signIn(user)
        // Feature flags are fetched before the model exists, so flags such as showAddCategory are
        // derived from the backend's features as the test set them.
        runBlocking { graph.featureDiscoveryRepository().update(owner) }
        val args = ContentDestination.InboxContent(contentKey, owner, type, false)
        // Every dependency comes from the same object graph as the backend session, so the model's
        // requests reach this backend.
        return ContentViewModel(
            SavedStateHandle(mapOf(ContentDestination().extraKey to args)), graph.contentRepository(),
            FormRepository(graph.retrofit().create(ContentFormApi::class.java)), graph.contentActionRepository(),
            graph.categoriesRepository(), graph.configUrlBuilder(), graph.appSettings(), GetPaymentOptionsUseCase(graph.paymentApi()),
            graph.vaccineCardRepository(), graph.coroutineDispatchers(), graph.contentPartFileTransform(), graph.sessionRepository(),
            graph.featureDiscoveryRepository(), graph.appDataStorage(), graph.moshi(),
        ).also {
            // loadContent returns before the result arrives, so open blocks until content is
            // either Success or Error; an unknown key therefore still returns a model.
            it.loadContent()
            session.waitFor { it.uiState.value.content.let { c -> c is DataHolder.Success || c is DataHolder.Error } }
        }
    }

    @Test
    fun aLetterShowsItsPartsAndItsMenuActionsReachTheBackend() {
        // Parts keep the order they were added in, which is why the expected part names read
        // return.pdf then note.
        val letter = backend.addContent(user, backend.addSender("Tax Agency"), "letter", "Your tax return").also {
            it.parts["return.pdf"] = "%PDF-1.4\n%%EOF\n".toByteArray()
            it.parts["note"] = "Sign before May".toByteArray()
        }
        val model = open(letter.key)
        val shown = (model.uiState.value.content as DataHolder.Success).data as ContentLoadResult.Letter
        assertEquals("Your tax return", shown.content.subject)
        assertEquals(listOf("return.pdf", "note"), model.uiState.value.parts.map { it.name })
        assertTrue(model.uiState.value.flags.showMarkAsReadOption)

        model.onContentMenuItem(ActionIcon.SearchAction, fromToolbar = false) // mark as read
        // Waits for both the backend label and the UI flag, since the request and the state update
        // can land at different moments.
        session.waitFor { letter.labels["viewed"] == true && !model.uiState.value.flags.showMarkAsReadOption }
        assertEquals(true, letter.labels["viewed"])
        assertTrue(model.uiState.value.flags.showMarkAsUnreadOption)

        model.onContentMenuItem(ActionIcon.ShareAction, fromToolbar = true) // move to the trash
        session.waitFor { letter.labels["trashed"] == true }
        assertEquals(true, letter.labels["trashed"])
    }

    @Test
    fun aMarkAsReadThatFailsLeavesTheLetterUnread() {
        val letter = backend.addContent(user, backend.addSender("Tax Agency"), "letter", "Your tax return")
        val model = open(letter.key)
        val shown = (model.uiState.value.content as DataHolder.Success).data as ContentLoadResult.Letter
        // Deleted on another device meanwhile, so the server refuses the action.
        backend.inboxes["user/${user.key}"]!!.remove(letter)
        model.onContentMenuItem(ActionIcon.SearchAction, fromToolbar = false) // mark as read
        // The label never changes here, so the wait is for the request itself to reach the backend
        // before checking the loaded labels.
        session.waitFor { backend.requests.any { it.endsWith("/content/${letter.key}/view") } }
        assertFalse(shown.content.labels.viewed)
    }

    /**
     * first() suspends until one event is emitted; withTimeout throws after 5,000 ms if none
     * arrives.
     */
    private fun ContentViewModel.nextEvent(): PaymentSelectionBase = runBlocking { withTimeout(5_000) { events.eventFlow.first() } }

    /**
     * A Kotlin property declared with `by` stores its delegate in a field named `<name>$delegate`,
     * so reflection reads that field and casts it to MutableState to get the sheet currently
     * shown.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shownSheet(): BottomSheetEvent = BottomSheetManager::class.java.getDeclaredField("eventState\$delegate")
        .apply { isAccessible = true }.get(BottomSheetManager).let { (it as MutableState<BottomSheetEvent>).value }

    @Test
    fun aDocumentsFileIsSavedSharedAndPrintedAndTheDocumentRenamed() {
        val bytes = "%PDF-1.4\n%%EOF\n".toByteArray()
        val document = backend.addContent(user, backend.addSender("Landlord"), "letter", "Lease").also {
            it.parts["lease.pdf"] = bytes
            // With one eligible file, saving emits DownloadPart straight away instead of asking
            // which file, as the several-files test does.
            it.parts["cover"] = "Please keep this".toByteArray() // text: not offered for saving
        }
        val model = open(document.key)
        assertTrue(model.uiState.value.flags.showDownloadOptions)

        model.onContentMenuItem(ActionIcon.PrintAction, fromToolbar = false) // save to a file
        val download = model.nextEvent() as DownloadPart
        assertEquals("lease.pdf", download.part.name)
        // The file written by downloadPartToFile must hold exactly the bytes the backend stored
        // for the part.
        assertTrue(bytes.contentEquals(runBlocking { model.downloadPartToFile(download.part) }.readBytes()))
        model.onContentMenuItem(ActionIcon.MoreAction, fromToolbar = false)
        assertEquals("lease.pdf", (model.nextEvent() as SharePart).part.name)
        model.onContentMenuItem(ActionIcon.EditAction, fromToolbar = false)
        assertEquals("lease.pdf", (model.nextEvent() as PrintPart).part.name)

        model.onContentMenuItem(ActionIcon.CopyAction, fromToolbar = false) // rename
        val sheet = shownSheet() as ChangeContentSubjectBottomSheetEvent
        assertEquals("Lease", sheet.subject)
        // Calls the sheet's save callback as its save button would, which sends the new subject to
        // the backend.
        sheet.onSave.invoke("Lease 2025")
        session.waitFor { document.subject == "Lease 2025" }
        assertEquals("Lease 2025", document.subject)
    }

    @Test
    fun withSeveralFilesTheUserChoosesWhichOneToSave() {
        val letter = backend.addContent(user, backend.addSender("Bank"), "letter", "Statements").also {
            it.parts["january.pdf"] = "%PDF-1.4\n%%EOF\n".toByteArray()
            it.parts["february.pdf"] = "%PDF-1.4\n%%EOF\n".toByteArray()
        }
        val model = open(letter.key)
        model.onContentMenuItem(ActionIcon.PrintAction, fromToolbar = false)
        // Two PDF parts make the save action ask for a choice instead of downloading.
        val choice = model.nextEvent() as ChangeContentPartsEvent
        assertEquals(listOf("january.pdf", "february.pdf"), choice.partUIModels.map { it.name })
        // Index 1 is the second part in partUIModels order, so the follow-up DownloadPart is for
        // february.pdf.
        choice.doSomething.invoke(1)
        assertEquals("february.pdf", (model.nextEvent() as DownloadPart).part.name)
    }

    @Test
    fun addingToCategoriesHandsTheItemToCategorizeOrNudgesToPlusWhereTheFeatureIsOff() {
        val policy = backend.addContent(user, backend.addSender("Insurer"), "letter", "Policy")
        // The feature is switched on before open, so the flag computed at load time allows the
        // action.
        backend.features[user.key]!!["add_content_in_categories"] = true
        val model = open(policy.key)
        assertTrue(model.uiState.value.flags.showAddCategory)
        // The same icon value is used for both calls below, so only the feature flag differs
        // between them.
        val addToCategories = ActionIcon.CustomIconStart(Image2.DrawableImage(0))
        model.onContentMenuItem(addToCategories, fromToolbar = false)
        // The Categorize event carries only the open item, identified by its key.
        assertEquals(listOf(policy.key), (model.nextEvent() as Categorize).data.contentItems.map { it.key })

        backend.features[user.key]!!["add_content_in_categories"] = false
        // Changing the feature map alone is not enough; the repository must be refreshed before
        // the second call sees the feature as off.
        runBlocking { graph.featureDiscoveryRepository().update(owner) }
        model.onContentMenuItem(addToCategories, fromToolbar = false)
        // With the feature off, nothing is emitted on events; the outcome is
        // ContentStatus.EmptyStatus on navigationEvents.
        assertEquals(ContentStatus.EmptyStatus, runBlocking { withTimeout(5_000) { model.navigationEvents.eventFlow.first() } })
    }

    private fun ContentViewModel.invoice() = (uiState.value.content as DataHolder.Success).data as ContentLoadResult.Invoice

    @Test
    fun anUnpaidInvoiceOffersItsPayButtonAndIsMarkedPaid() {
        // Sent by a tenant and given an OCR reference, which the model reports as the payment type
        // "ocr".
        val bill = backend.addContent(user, backend.addTenant("Power Co"), "invoice", "March bill", amount = "420.00", dueDate = "2030-03-31")
            .also { it.ocr = "4711" }
        val model = open(bill.key, ContentType.Invoice())
        val shown = model.invoice()
        assertEquals(R.string.invoice_button_pay, ((shown.button as InvoiceButton.InvoicePayButton).textCopyKey as StringResText).resId)
        assertEquals(StringText("ocr"), shown.paymentInfo.payType)

        model.onContentMenuItem(ActionIcon.HelpAction, fromToolbar = false) // mark as paid
        session.waitFor { bill.labels["paid"] == true }
        assertEquals(true, bill.labels["paid"])

        // One's own uploaded bill (not from a business sender) is paid by hand.
        val own = backend.addContent(user, backend.addSender("Me"), "invoice", "Carpenter", amount = "900.00", dueDate = "2030-04-30")
            .also { it.ocr = "5500" }
        // The same invoice shape from a sender added with addSender instead of addTenant gets the
        // manual-pay button text.
        val button = open(own.key, ContentType.Invoice()).invoice().button as InvoiceButton.InvoicePayButton
        assertEquals(R.string.invoice_button_pay_manual, (button.textCopyKey as StringResText).resId)
    }

    @Test
    fun anUnknownContentKeyShowsTheError() {
        // No content has this key, so loading ends in Error and no parts are listed.
        val model = open("c-missing")
        assertTrue(model.uiState.value.content is DataHolder.Error)
        assertTrue(model.uiState.value.parts.isEmpty())
    }
}
