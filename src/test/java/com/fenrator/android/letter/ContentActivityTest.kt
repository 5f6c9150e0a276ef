/*
 * Runs the letter screen, ContentActivity, against the session's backend. openFromPush signs in
 * and hands MainActivity a ViewContent destination, as a push tap would. It checks that
 * MainActivity starts ContentActivity and HomeActivity, then builds ContentActivity from the first
 * of those intents. Tests find Compose nodes by text or content description and click them. They
 * wait with session.waitFor until the backend's records (labels, subject, payments, answers) or
 * the activity's next started intent show the effect. Every test destroys each controller it
 * built, the content screen before MainActivity.
 */
package com.fenrator.android.letter

import androidx.compose.runtime.snapshots.Snapshot
import com.fenrator.android.categories.click
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.content3.ContentItem2
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.navigation.NavDestination
import app.navigation.PushNotificationAnalyticsEvent
import app.navigation.PushNotificationType
import app.navigation2.ContentPdfViewDestination
import app.navigation2.ContentDestination
import app.navigation2.InvoicePaymentHistoryDestination
import app.navigation2.MainNavigation
import app.util2.DateUtilsKt
import backend.FenratorBackend
import com.fenrator.android.main.MainActivity
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule
import app.content.CampaignKind
import app.content.DynamicContentPart
import app.content.parts.Attachment
import app.environment.ContentApi
import app.repository.ContentFileDownloader
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import retrofit2.Response
import androidx.core.net.toFile
import app.navigation2.OnboardConvertToPaymentData
import app.navigation2.OnboardConvertToPaymentDestination

/** A letter opened from its push notification (through MainActivity and the content navigator) shows its content; the menu's trash reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class ContentActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)
    private val backend = session.backend
    private val user = backend.addUser("198503031234")
    private val owner = Actor(ActorType.USER, user.key)
    /**
     * A minimal PDF byte string. Files the screen hands to other apps are compared byte for byte
     * against it.
     */
    private val pdf = "%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n".toByteArray()
    /**
     * The letter has two parts keyed by name, a PDF and a plain-text note. Tests expect both names
     * or contents on screen.
     */
    private val letter = backend.addContent(user, backend.addSender("Tax Agency"), "letter", "Your tax return").also {
        it.parts["return.pdf"] = pdf
        it.parts["note"] = "Sign before May".toByteArray()
    }

    /** Robolectric gives each test new directories, but FileProvider keeps the roots it first read for the whole JVM. */
    @org.junit.Before
    fun forgetFileRoots() = (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * A JUnit rule around every test, built on the same backend.
     */
    @get:Rule val frames = PausedFrames(backend)

    /**
     * A node's labels are its Text entries followed by its content descriptions. An absent
     * property yields null, which orEmpty turns into no labels, so icon-only buttons can be found
     * by description.
     */
    private fun SemanticsNode.labels(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    /**
     * Labels of every node the screen has right now, flattened in the order nodes returns them.
     */
    private fun labels(activity: Activity) = nodes(activity).flatMap { it.labels() }

    /** Opens the letter as a tap on its push does (MainActivity starts the home with the letter on top). */
    private fun openFromPush(contentKey: String = letter.key, type: ContentType = ContentType.Letter()): Pair<ActivityController<MainActivity>, ActivityController<ContentActivity>> {
        // The session must be signed in before MainActivity routes the destination.
        session.signIn(user)
        // The same ViewContent destination a NEW_CONTENT push carries, here with the given key and
        // content type.
        val push = NavDestination.ViewContent(owner, contentKey, type, PushNotificationAnalyticsEvent(PushNotificationType.NEW_CONTENT))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("mainNavigationData", MainNavigation.MainNavigationData(push))).setup()
        // Drains every activity MainActivity started. nextStartedActivity removes one intent per
        // call and returns null when none remain, which ends the sequence.
        val started = generateSequence { shadowOf(main.get()).nextStartedActivity }.toList()
        // MainActivity must start the content screen first and the home second; the order is
        // checked by simple class name.
        assertEquals(listOf("ContentActivity", "HomeActivity"), started.map { it.component!!.className.substringAfterLast('.') })
        resetLeftoverUiState()
        // The content screen is built from the first started intent, so it receives exactly the
        // extras MainActivity put on it.
        return main to Robolectric.buildActivity(ContentActivity::class.java, started.first()).setup()
    }

    private fun click(activity: Activity, label: String) {
        // True when the label is among the node's own labels or any descendant's.
        fun SemanticsNode.has(): Boolean = label in labels() || children.any { it.has() }
        // Waits until a matching clickable exists, then clicks the last one in node order.
        session.waitFor { nodes(activity).any { SemanticsActions.OnClick in it.config && it.has() } }
        click(nodes(activity).last { SemanticsActions.OnClick in it.config && it.has() })
    }

    @Test
    fun aLetterOpensWithItsSubjectSenderAndPartsAndTrashingItClosesTheScreen() {
        val (main, controller) = openFromPush()
        val activity = controller.get()
        val shown = listOf("Tax Agency", "Your tax return", "return.pdf", "Sign before May")
        // Also waits for Delete, so the menu is ready before it is clicked.
        session.waitFor { labels(activity).containsAll(shown) && "Delete" in labels(activity) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(shown))

        // "Delete" trashes the letter (ActionIcon.ShareAction: TRASH; its label follows the action).
        click(activity, "Delete")
        // Trashing counts as done only when the backend's trashed label is set and the activity is
        // finishing.
        session.waitFor { letter.labels["trashed"] == true && activity.isFinishing }
        assertEquals(true, letter.labels["trashed"])
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun theLettersFileIsSavedWhereTheUserPicks() {
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // "Download" saves the letter's one file (ActionIcon.PrintAction).
        click(activity, "Download")
        // peek leaves the pending request in place; the next line takes it.
        session.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The screen asks the system picker where to create a document.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val target = java.io.File(app.cacheDir, "picked.pdf")
        // Answers the picker with a file Uri in the cache dir, as if the user had chosen that
        // place.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(target)))
        // The write happens after the result arrives, so the test waits for bytes to appear before
        // comparing them.
        session.waitFor { target.length() > 0 }
        assertTrue(pdf.contentEquals(target.readBytes()))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun theRenameSheetRenamesTheLetterAtTheBackend() {
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // "Change title" opens the rename sheet (ActionIcon.CopyAction).
        click(activity, "Change title")
        // Waits for the rename sheet's Rename text.
        session.waitFor { "Rename" in labels(activity) }
        // A lambda, so each call looks the field up again in the current tree.
        val field = { nodes(activity).first { SemanticsActions.SetText in it.config } }
        // Save stays off while the name is the letter's own.
        fun SemanticsNode.saysSave(): Boolean = "Save" in labels() || children.any { it.saysSave() }
        // Save is present but off: a clickable whose subtree says Save carries the Disabled
        // property.
        assertTrue(nodes(activity).any { SemanticsActions.OnClick in it.config && it.saysSave() && SemanticsProperties.Disabled in it.config })
        field().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Tax return 2025"))
        // Save turns on once the screen has taken the new name.
        session.waitFor { Snapshot.sendApplyNotifications(); runCatching { click(activity, "Save") }.isSuccess }
        // The rename counts only once the backend's subject holds the new name.
        session.waitFor { letter.subject == "Tax return 2025" }
        assertEquals("Tax return 2025", letter.subject)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun aLetterThatCanNotBeLoadedShowsTheErrorAndARetry() {
        // A key the backend has no letter for.
        val (main, controller) = openFromPush("no-such-letter")
        val activity = controller.get()
        val shown = listOf("Something went wrong. Please try again later.", "Try again")
        session.waitFor { labels(activity).containsAll(shown) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(shown))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun tappingTheLettersPdfOpensItInAnotherApp() {
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // The PDF part is found by its name, shown as text or content description.
        click(activity, "return.pdf")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The viewer gets a Uri that the activity's own resolver can read back, and its bytes must
        // equal the stored PDF.
        assertTrue(pdf.contentEquals(activity.contentResolver.openInputStream(viewer.data!!)!!.readBytes()))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }
    /**
     * A letter's PDF part goes to the app's page renderer (`lazyPdfRendererPage`). Robolectric has no PDF engine
     * (the platform's PdfRenderer can't open the file), so the renderer shows its error content, the part by name;
     * the handler a page tap calls is the screen's own, built from the screen's state.
     */
    @Test
    fun aTapOnAPdfPageOpensTheViewerAtThatPage() {
        val (main, controller) = openFromPush()
        val activity = controller.get()
        session.waitFor { "return.pdf" in labels(activity) }
        assertTrue(labels(activity).toString(), "return.pdf" in labels(activity))
        // Reads the current state of the screen's ContentViewModel through the activity's
        // ViewModelProvider, which returns the instance the screen already holds.
        val state = androidx.lifecycle.ViewModelProvider(activity)[ContentViewModel::class.java].uiState.value
        // The file the return.pdf part was stored in; its file Uri is what a page tap would pass
        // on.
        val file = state.parts.filterIsInstance<ContentItem2.ContentFile>().first { it.name == "return.pdf" }.file
        val uri = file.toURI().toString()
        // Calls the screen's Uri handler directly with page 1, as a tap on that page would.
        UriClickHandler((state.content as DataHolder.Success).data, state, activity).openUri(uri, 1)
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ContentPdfViewActivity::class.java.name, viewer.component!!.className)
        val destination = ContentPdfViewDestination()
        // Expected navigation data: the Uri, the letter's subject as title, page 1 and false.
        assertEquals(ContentPdfViewDestination.ContentPdfNavigationData(uri, "Your tax return", 1, false),
            viewer.getParcelableExtra<android.os.Parcelable>(destination.extraKey))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /**
     * An invoice's pay button hands its one option and amount to the payment: the stand-in offers two providers (bank and
     * Swish), so the provider picker opens, and Swish from there.
     */
    @Test
    fun payingAnInvoiceOpensItsPayment() {
        // An invoice with an amount, a due date ten days ahead and an OCR reference, so it can be
        // paid and is not overdue.
        val bill = backend.addContent(user, backend.addTenant("Gym"), "invoice", "Membership", amount = "600.00",
            dueDate = java.time.LocalDate.now().plusDays(10).toString()).also { it.ocr = "7788990011" }
        val (main, controller) = openFromPush(bill.key, ContentType.Invoice())
        val activity = controller.get()
        click(activity, "Pay")
        val billKey = bill.key
        // Pay opens the picker, not the bank payment (PaymentOptionsActivity), with the option and amount.
        session.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Consumes the pending start-for-result request and keeps its intent.
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(com.fenrator.android.payment.PaymentProviderPickerActivity::class.java.name, next.component!!.className)
        val data = next.getParcelableExtra<app.navigation2.PaymentProviderPickerDestination.PaymentProviderPickerNavigationData>("navigationData")!!
        // The option id is expected to be "opt-" followed by the content key.
        assertEquals(listOf(billKey, "opt-$billKey"), listOf(data.contentKey, data.invoiceOptionId))
        // compareTo ignores scale, so "600.00" and "600" count as equal where equals would not.
        assertEquals(0, java.math.BigDecimal(data.inputtedAmount).compareTo(java.math.BigDecimal("600")))
        resetLeftoverUiState()
        // The picker is built from the very intent the content screen started.
        val picker = Robolectric.buildActivity(com.fenrator.android.payment.PaymentProviderPickerActivity::class.java, next).setup()
        session.waitFor { "Pay with Swish on another device" in labels(picker.get()) }
        click(picker.get(), "Pay with Swish on another device")
        session.waitFor { shadowOf(picker.get()).peekNextStartedActivityForResult() != null }
        val swish = shadowOf(picker.get()).nextStartedActivityForResult.intent
        // Compared by class name as a string.
        assertEquals("com.fenrator.android.payment.swish.SwishActivity", swish.component!!.className)
        assertEquals(billKey, swish.getParcelableExtra<app.navigation2.SwishDestination.SwishNavigationData>("navigationData")!!.contentKey)
        picker.pause().stop().destroy()
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** An overdue invoice's pay asks first (the due-date-passed sheet); its confirm opens the payment. */
    @Test
    fun anOverdueInvoicesPayIsConfirmedOnItsSheetAndOpensThePayment() {
        // Due six days ago, so Pay must first ask on the due-date-passed sheet.
        val bill = backend.addContent(user, backend.addTenant("Gym"), "invoice", "Membership", amount = "600.00",
            dueDate = java.time.LocalDate.now().minusDays(6).toString()).also { it.ocr = "7788990011" }
        val (main, controller) = openFromPush(bill.key, ContentType.Invoice())
        val activity = controller.get()
        click(activity, "Pay")
        session.waitFor { "Pay anyway" in labels(activity) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(listOf("The due date has passed", "Pay anyway")))
        // The payment opens only once confirmed.
        val picker = com.fenrator.android.payment.PaymentProviderPickerActivity::class.java.name
        // Returns the pending start-for-result intent only when it targets the picker, without
        // taking it off the queue.
        val opened = { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.takeIf { it.component!!.className == picker } }
        // Nothing has opened the picker while the sheet waits for the confirm.
        assertEquals(null, opened())
        click(activity, "Pay anyway")
        session.waitFor { opened() != null }
        // The confirmed payment opens the picker for this invoice's key.
        assertEquals(bill.key, opened()!!.getParcelableExtra<app.navigation2.PaymentProviderPickerDestination.PaymentProviderPickerNavigationData>("navigationData")!!.contentKey)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** A paid invoice shows its payment under "Payment history"; a tap opens the invoice's payment history. */
    @Test
    fun aPaidInvoicesPaymentOpensItsPaymentHistory() {
        // A paid invoice and an unpaid one, each from its own tenant.
        val bill = backend.addContent(user, backend.addTenant("Power Company"), "invoice", "March bill", amount = "450.00",
            dueDate = "2030-03-31").also { it.ocr = "4711" }
        val unpaid = backend.addContent(user, backend.addTenant("Water Company"), "invoice", "April bill", amount = "90.00",
            dueDate = "2030-04-30").also { it.ocr = "4712" }
        // Registers one preferred bank account under the user's actor key, creating the account
        // list on first use.
        backend.paymentMethods.getOrPut("user/${user.key}") { java.util.concurrent.CopyOnWriteArrayList() }
            .add(mutableMapOf<String, Any?>("account_id" to "acct-1", "iban" to "SE4550000000001", "method_key" to "m1", "preferred" to true,
                "service_id" to "nordbank", "service_name" to "Nordbank", "account_name" to "Salary", "name" to "Nordbank", "provider" to "tink"))
        // A payment flow covering only the first invoice, through the account added above.
        // authorisePayment is run on it before the screen opens.
        backend.paymentFlows["pay-7"] = FenratorBackend.Payment("pay-7", "user/${user.key}", listOf(bill.key), "tink", false, null, null, "acct-1")
        backend.authorisePayment("pay-7")
        val (main, controller) = openFromPush(bill.key, ContentType.Invoice())
        val activity = controller.get()
        session.waitFor { "Payment history" in labels(activity) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(listOf("Payment history", "Power Company")))
        // The paid invoice shows no Pay action.
        assertTrue(labels(activity).toString(), "Pay" !in labels(activity))
        click(activity, "Payment history")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.fenrator.android.payment.invoice.InvoiceDetailViewActivity::class.java.name, next.component!!.className)
        // Navigation data is read with the destination's own extra key.
        val data = next.getParcelableExtra<InvoicePaymentHistoryDestination.InvoicePaymentHistoryNavigationData>(
            InvoicePaymentHistoryDestination().extraKey)!!
        assertEquals(bill.key, data.contentKey)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()

        // An unpaid invoice has no payment to show: its pay button, no history.
        val (main2, controller2) = openFromPush(unpaid.key, ContentType.Invoice())
        // A second screen opened in the same test after the first pair was destroyed; the unpaid
        // invoice must show Pay and no history link.
        session.waitFor { "Pay" in labels(controller2.get()) }
        assertTrue(labels(controller2.get()).toString(), "Pay" in labels(controller2.get()) && "Payment history" !in labels(controller2.get()))
        controller2.pause().stop().destroy()
        main2.pause().stop().destroy()
    }

    /** A booking shows its time, place and description; its link, "Add to calendar" and its address hand the browser, calendar and maps intents on. */
    @Test
    fun aBookingAddsToTheCalendarAndOpensItsAddressInMaps() {
        // The booking starts three days from now with nanoseconds cut and lasts 45 minutes.
        val start = java.time.ZonedDateTime.now().plusDays(3).withNano(0)
        val visit = backend.addContent(user, backend.addSender("Dental Clinic"), "booking", "Check-up").also {
            it.bookingStart = start
            it.bookingEnd = start.plusMinutes(45)
            it.bookingLocation = "Storgatan 1, Uppsala"
            it.bookingDescription = "Bring your ID card."
            it.bookingInfoUrl = "https://clinic.example/visits/42"
        }
        val (main, controller) = openFromPush(visit.key, ContentType.Booking())
        val activity = controller.get()
        // The expected time text comes from the app's own formatter in the default locale, so the
        // check follows whatever locale the test runs in.
        val time = DateUtilsKt.formatTime(start, java.util.Locale.getDefault())
        session.waitFor { labels(activity).containsAll(listOf("Check-up", time, "Storgatan 1, Uppsala", "Add to calendar")) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(listOf("Check-up", time, "Storgatan 1, Uppsala", "Bring your ID card.")))
        // Open link starts a view of the booking's info URL.
        click(activity, "Open link")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // Checked with startsWith, so anything the screen appends after the URL still passes.
        assertTrue(link.data.toString(), link.data.toString().startsWith("https://clinic.example/visits/42"))
        click(activity, "Add to calendar")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val calendar = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        // A calendar insert aimed at the events content Uri.
        assertEquals(android.provider.CalendarContract.Events.CONTENT_URI, calendar.data)
        // Extras carry the title, the begin and end as epoch milliseconds, and the location.
        assertEquals(listOf<Any?>("Check-up", start.toInstant().toEpochMilli(), start.plusMinutes(45).toInstant().toEpochMilli(), "Storgatan 1, Uppsala"),
            listOf("title", "beginTime", "endTime", "eventLocation").map { calendar.extras!!.get(it) })
        click(activity, "Storgatan 1, Uppsala")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val maps = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Maps gets a geo Uri with 0,0 coordinates and the address as its query.
        assertEquals("geo:0,0?q=Storgatan 1, Uppsala", maps.data.toString())
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** An uploaded document's "Pay" (the menu's make-payable) hands its file to the convert-to-payment onboarding. */
    @Test
    fun payingAnUploadedDocumentOpensTheConvertToPaymentOnboarding() {
        // Turns on the user's pay_uploaded_invoices feature at the backend.
        backend.features[user.key]!!["pay_uploaded_invoices"] = true
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // Waits until the app's feature discovery repository reports the feature enabled, then
        // pauses and resumes the screen before Pay is sought.
        session.waitFor { graph.featureDiscoveryRepository().isFeatureEnabled(com.fenrator.android.network.models.user.DiscoveryFeature.PAY_UPLOADED_INVOICES) }
        controller.pause().resume()
        click(activity, "Pay")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.fenrator.android.settings.activity.OnboardConvertToPaymentActivity::class.java.name, next.component!!.className)
        val data = next.getParcelableExtra<OnboardConvertToPaymentData>(OnboardConvertToPaymentDestination().extraKey)!!
        assertEquals(letter.key, data.editPaymentDetailsData.contentKeyToUpdate)
        // The onboarding gets the letter's key and one file Uri whose bytes equal the stored PDF.
        assertTrue(pdf.contentEquals(activity.contentResolver.openInputStream(data.editPaymentDetailsData.fileUris.single())!!.readBytes()))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** The vaccine card letter's switch saves it for offline use on the device, and removes it again. */
    @Test
    fun theVaccineCardsSwitchSavesItOfflineAndRemovesIt() {
        (graph.appSettings() as appconfig.AppConfig).saveMap(mapOf("fenrator_mobile_vaccine_card_ehm_sender_key" to backend.senders.values.first { it.name == "Tax Agency" }.key,
            "feature__fenrator_vaccine_card_offline--enabled-android" to true))
        // The letter's sender is saved as the vaccine card sender and offline cards are enabled,
        // so this letter shows the offline switch.
        val (main, controller) = openFromPush()
        val activity = controller.get()
        val cards = graph.vaccineCardRepository()
        // The only node with a toggle state is the switch; single fails if there is none or more
        // than one.
        val switch = { nodes(activity).single { SemanticsProperties.ToggleableState in it.config } }
        session.waitFor { "Not saved on this device" in labels(activity) }
        click(switch())
        session.waitFor { "Saved on this device" in labels(activity) }
        // Once switched on, the repository's offline file holds the PDF's bytes.
        assertTrue(pdf.contentEquals(cards.getOfflineFile()!!.uri.toFile().readBytes()))
        click(switch())
        session.waitFor { "Not saved on this device" in labels(activity) }
        // Switched off, the repository has no offline file.
        assertEquals(null, cards.getOfflineFile())
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** A letter with a form shows it; "Open form" opens the form screen for the letter (ContentFormNavigator). */
    @Test
    fun aLettersFormOpensFromTheLetter() {
        (graph.appSettings() as appconfig.AppConfig).saveMap(mapOf("feature__fenrator_forms_v1--enabled-android" to true))
        // The letter gets a form with one free-text question.
        backend.addForm(letter, "Park survey", "One question", listOf(mapOf("label" to "How often?", "name" to "visits", "type" to "free_text")))
        val (main, controller) = openFromPush()
        val activity = controller.get()
        session.waitFor { labels(activity).containsAll(listOf("Park survey", "Open form")) }
        click(activity, "Open form")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.fenrator.android.form.ContentFormActivity::class.java.name, next.component!!.className)
        // The form screen gets the letter's key, its owner and the letter's subject as the third
        // field.
        assertEquals(com.fenrator.android.form.ContentFormNavigator.FormNavigationData(letter.key, owner, "Your tax return"),
            next.getParcelableExtra<android.os.Parcelable>(com.fenrator.android.form.ContentFormNavigator().extraKey))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** The menu's "Show details" shows the letter's sender and date; "Hide details" hides them again. */
    @Test
    fun theMenuShowsAndHidesTheLettersDetails() {
        val (main, controller) = openFromPush()
        val activity = controller.get()
        click(activity, "Show details")
        // The expected date must match the letter's received date as the app's short-date
        // formatter shows it.
        val details = listOf("From", "Received", DateUtilsKt.formatShortDate(java.time.LocalDate.of(2024, 3, 1), true))
        session.waitFor { labels(activity).containsAll(details) && "Hide details" in labels(activity) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(details))
        click(activity, "Hide details")
        // Hiding is done once Received is gone; Show details must be back in the menu.
        session.waitFor { "Received" !in labels(activity) }
        assertTrue(labels(activity).toString(), "Received" !in labels(activity) && "Show details" in labels(activity))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** A trashed letter's menu offers only "Restore"; it restores that letter at the backend (the other trashed one stays) and the menu's "Delete" returns. */
    @Test
    fun aTrashedLetterIsRestoredFromTheMenu() {
        // This letter and a second one are both trashed before opening, so the restore must touch
        // only the one opened.
        letter.labels["trashed"] = true
        val other = backend.addContent(user, backend.addSender("Bank"), "letter", "Statement").also { it.labels["trashed"] = true }
        val (main, controller) = openFromPush()
        val activity = controller.get()
        session.waitFor { "Restore" in labels(activity) }
        // A trashed letter's menu has no Delete.
        assertTrue(labels(activity).toString(), "Delete" !in labels(activity))
        click(activity, "Restore")
        session.waitFor { letter.labels["trashed"] == false && "Delete" in labels(activity) }
        // The opened letter is restored and the other stays trashed.
        assertEquals(listOf(false, true), listOf(letter.labels["trashed"], other.labels["trashed"]))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /**
     * With two files, "Share" and "Print" ask which one: the chosen file goes to the share chooser (a send of its
     * bytes) or to the print service (a job named after it).
     */
    @Test
    fun sharingAndPrintingAskWhichFileAndHandItOn() {
        // A second PDF that differs in its object number, so the shared bytes show which file was
        // chosen.
        val receipt = "%PDF-1.4\n2 0 obj << >> endobj\n%%EOF\n".toByteArray()
        letter.parts["receipt.pdf"] = receipt
        // return.pdf also gets a responsive HTML version at the backend.
        letter.responsiveParts["return.pdf"] = "<html><body>Your tax return</body></html>".toByteArray()
        val jobs = mutableListOf<String>()
        // A dynamic proxy for IPrintManager records the job name passed as print's first argument
        // and returns null for every call.
        val printService = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(android.print.IPrintManager::class.java)) { _, method, args ->
            if (method.name == "print") jobs += args[0] as String
            null
        } as android.print.IPrintManager
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // Installs a PrintManager built on that proxy as the print service of the activity's base
        // context, so printing reaches the proxy.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowContextImpl>(activity.baseContext)
            .setSystemService(android.content.Context.PRINT_SERVICE, android.print.PrintManager(activity, printService, 0, 0))
        // Clicks the action, waits for the chooser dialog, checks that it lists both files in part
        // order, and picks the item at index.
        fun choose(action: String, index: Int) {
            click(activity, action)
            session.waitFor { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()!!
            assertEquals(listOf("return.pdf", "receipt.pdf"), shadowOf(dialog).items.map { it.toString() })
            shadowOf(dialog).clickOnItem(index)
            // Without a reset, the next choose would find this dialog as the latest one and not
            // wait for a new one.
            org.robolectric.shadows.ShadowAlertDialog.reset()
        }
        // Index 1 is receipt.pdf.
        choose("Share", 1)
        session.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(send.action, send.type))
        // The stream's bytes must be the receipt's, the file that was chosen.
        assertTrue(receipt.contentEquals(activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.readBytes()))
        // Index 0 is return.pdf.
        choose("Print", 0)
        session.waitFor { jobs.isNotEmpty() }
        // The job name is a fixed prefix followed by the chosen file's name.
        assertEquals(listOf("Fenrator document return.pdf"), jobs)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /**
     * With responsive content on, a PDF part's responsive version shows in a web view (the platform WebView has no web
     * message listener, so the HTML loads directly); a part whose HTML the backend no longer serves keeps its PDF.
     */
    @Test
    fun aPartsResponsiveVersionShowsInAWebView() {
        (graph.appSettings() as appconfig.AppConfig).saveMap(mapOf("feature__fenrator_responsive-content--enabled-android" to true))
        letter.parts["receipt.pdf"] = "%PDF-1.4\n2 0 obj << >> endobj\n%%EOF\n".toByteArray()
        letter.responsiveParts["return.pdf"] = "<html><body>Your tax return</body></html>".toByteArray()
        letter.responsiveParts["receipt.pdf"] = "<html><body>Your receipt</body></html>".toByteArray()
        // The backend will not serve receipt.pdf's HTML, so that part has to keep its PDF.
        letter.unservedParts += "receipt.pdf.html"
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // Walks the view tree depth first and collects every WebView in it.
        fun webViews(v: android.view.View): List<android.webkit.WebView> =
            if (v is android.webkit.WebView) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        session.waitFor { webViews(activity.window.decorView).isNotEmpty() && "receipt.pdf" in labels(activity) }
        // Exactly one WebView, loaded through loadDataWithBaseURL with return.pdf's HTML.
        assertEquals(listOf("<html><body>Your tax return</body></html>"), webViews(activity.window.decorView).map { shadowOf(it).lastLoadDataWithBaseURL.data })
        // return.pdf's name is gone because its web version replaces it, while receipt.pdf and the
        // note stay.
        assertTrue(labels(activity).toString(), labels(activity).containsAll(listOf("receipt.pdf", "Sign before May")) && "return.pdf" !in labels(activity))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** A letter labelled as an agreement opens as an agreement with its subject, sender and both parts. */
    @Test
    fun anAgreementOpensWithItsParts() {
        // The agreement label makes the backend report the letter as an agreement.
        letter.labels["agreement"] = true
        val (main, controller) = openFromPush(letter.key, ContentType.Agreement())
        val activity = controller.get()
        val shown = listOf("Tax Agency", "Your tax return", "return.pdf", "Sign before May")
        session.waitFor { labels(activity).containsAll(shown) }
        assertTrue(labels(activity).toString(), labels(activity).containsAll(shown))
        val state = androidx.lifecycle.ViewModelProvider(activity)[ContentViewModel::class.java].uiState.value
        // The view model must have loaded the letter as an Agreement result.
        assertTrue((state.content as DataHolder.Success).data is app.di.ContentLoadResult.Agreement)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** The vaccine card saved from its letter reopens offline (ContentDestination.OfflineFiles, as the login screen opens it); once removed, that screen shows the error. */
    @Test
    fun theSavedVaccineCardReopensOfflineAndNotOnceRemoved() {
        (graph.appSettings() as appconfig.AppConfig).saveMap(mapOf("fenrator_mobile_vaccine_card_ehm_sender_key" to backend.senders.values.first { it.name == "Tax Agency" }.key,
            "feature__fenrator_vaccine_card_offline--enabled-android" to true))
        val (main, controller) = openFromPush()
        val activity = controller.get()
        val switch = { nodes(activity).single { SemanticsProperties.ToggleableState in it.config } }
        session.waitFor { "Not saved on this device" in labels(activity) }
        click(switch())
        session.waitFor { "Saved on this device" in labels(activity) }
        // Opens the content screen in offline mode, carrying ContentDestination.OfflineFiles under
        // the destination's extra key.
        val offlineIntent = Intent(app, ContentActivity::class.java).putExtra(ContentDestination().extraKey, ContentDestination.OfflineFiles())
        val offline = Robolectric.buildActivity(ContentActivity::class.java, offlineIntent).setup()
        // The offline screen lists the saved file by its name without the extension.
        val saved = graph.vaccineCardRepository().getOfflineFile()!!.uri.toFile().nameWithoutExtension
        session.waitFor { saved in labels(offline.get()) }
        assertTrue(labels(offline.get()).toString(), saved in labels(offline.get()) && "Share" in labels(offline.get()))
        offline.pause().stop().destroy()
        // The switch is turned off on the first screen, which is still open.
        click(switch())
        session.waitFor { "Not saved on this device" in labels(activity) }
        // A new offline screen after removal has no file to show and falls back to the error with
        // Try again.
        val gone = Robolectric.buildActivity(ContentActivity::class.java, offlineIntent).setup()
        session.waitFor { "Try again" in labels(gone.get()) }
        assertTrue(labels(gone.get()).toString(), "Something went wrong. Please try again later." in labels(gone.get()))
        gone.pause().stop().destroy()
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** "Add to category" hands the letter to the categorize screen, which lists the user's categories. */
    @Test
    fun addingToACategoryHandsTheLetterToCategorize() {
        // Turns on the category feature and gives the user two categories.
        backend.features[user.key]!!["add_content_in_categories"] = true
        backend.addCategory(user, "Taxes")
        backend.addCategory(user, "Home")
        val (main, controller) = openFromPush()
        val activity = controller.get()
        // Waits until the feature discovery repository reports the feature enabled.
        session.waitFor { graph.featureDiscoveryRepository().isFeatureEnabled(com.fenrator.android.network.models.user.DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES) }
        controller.pause().resume()
        // The resume reloads the letter, and a click while it loads does nothing: click until the next screen starts.
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null || run { click(activity, "Add to category"); false } }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.fenrator.android.categories.categorize.CategorizeActivity::class.java.name, next.component!!.className)
        // The categorize screen is built from the intent the letter screen started.
        val categorize = Robolectric.buildActivity(com.fenrator.android.categories.categorize.CategorizeActivity::class.java, next).setup()
        session.waitFor { labels(categorize.get()).containsAll(listOf("Taxes", "Home")) }
        assertTrue(labels(categorize.get()).toString(), labels(categorize.get()).containsAll(listOf("Taxes", "Home")))
        categorize.pause().stop().destroy()
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** The menu marks an unpaid invoice read, then unread again, and paid, each at the backend; the other invoice keeps its labels. */
    @Test
    fun theMenuMarksAnInvoiceReadUnreadAndPaid() {
        // Two invoices, so the menu's marks can be checked for leaking onto the other one.
        val bill = backend.addContent(user, backend.addTenant("Gym"), "invoice", "Membership", amount = "600.00",
            dueDate = java.time.LocalDate.now().plusDays(10).toString()).also { it.ocr = "7788990011" }
        val other = backend.addContent(user, backend.addTenant("Club"), "invoice", "Fee", amount = "90.00",
            dueDate = java.time.LocalDate.now().plusDays(10).toString()).also { it.ocr = "7788990012" }
        val (main, controller) = openFromPush(bill.key, ContentType.Invoice())
        val activity = controller.get()
        click(activity, "Mark as read")
        // Each mark waits for both the backend's label and the menu's opposite entry.
        session.waitFor { bill.labels["viewed"] == true && "Mark as unread" in labels(activity) }
        click(activity, "Mark as unread")
        session.waitFor { bill.labels["viewed"] == false && "Mark as read" in labels(activity) }
        click(activity, "Mark as paid")
        session.waitFor { bill.labels["paid"] == true }
        // Final labels: viewed false and paid true for the opened invoice, both false for the
        // other.
        assertEquals(listOf(false, true, false, false), listOf(bill.labels["viewed"], bill.labels["paid"], other.labels["viewed"], other.labels["paid"]))
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** A part whose download breaks off midway (the network drops) is fetched whole the next time, not kept half-written. */
    @Test
    fun aPartWhoseDownloadBreaksOffIsFetchedWholeTheNextTime() = runBlocking {
        session.signIn(user)
        // The graph's own ContentApi; the download below is wrapped around it.
        val api = graph.contentApi()
        val part = DynamicContentPart(owner, letter.key, 0, Attachment.Empty, "return.pdf", letter.key, null, CampaignKind.NOT_A_CAMPAIGN)
        // Delegates everything to api except downloadContentFile. That call answers with a body
        // holding only the PDF's first 10 bytes, an unknown length, and a source that throws
        // IOException once it runs out.
        val dropping = object : ContentApi by api {
            override suspend fun downloadContentFile(requestVersion: String, tenantTypeType: String, tenantKey: String, componentType: String, contentId: String, partName: String) =
                Response.success<ResponseBody>(object : ResponseBody() {
                    override fun contentType() = null
                    override fun contentLength() = -1L
                    override fun source() = object : ForwardingSource(Buffer().write(pdf, 0, 10)) {
                        // read returns -1 at the end of the data, and turning that into an
                        // exception means the body never ends normally.
                        override fun read(sink: Buffer, byteCount: Long) = super.read(sink, byteCount).also { if (it == -1L) throw IOException("Connection reset") }
                    }.buffer()
                })
        }
        // The first download fails; runCatching keeps the failure from ending the test.
        runCatching { ContentFileDownloader(dropping, graph.appDataStorage()).downloadFile(part) }
        // A second download through the real API must produce the whole file, not build on what
        // the failed one left.
        val file = ContentFileDownloader(api, graph.appDataStorage()).downloadFile(part).mainContentPartFile
        // Compared as text, the stored file must equal the full PDF.
        assertEquals(String(pdf), file.readText())
    }
}
