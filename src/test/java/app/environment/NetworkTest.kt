/*
 * Runs the app's own Hilt graph against a local FenratorBackend, so every call goes through the
 * real Retrofit ContentApi, interceptors and Moshi adapters. useStandIn starts the backend and
 * switches the app's environment to it. waitUntil pumps the paused main looper while polling a
 * condition, and signIn puts an access token into the session store. Tests then add users and
 * content to the backend, call the APIs, and check both the decoded models and the requests the
 * backend recorded. stopStandIn frees the backend after every test.
 */
package app.environment

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.model.mapping.ContentItem as ContentItem2
import app.session.SessionState
import backend.FenratorBackend
import com.fenrator.android.App
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.LetterContent
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.network.models.receipt.CampaignPosition
import com.fenrator.android.network.models.receipt.ItemType
import com.fenrator.android.network.models.receipt.ReceiptSubTotal
import com.fenrator.android.network.models.receipt.ReturnItem
import com.fenrator.android.network.models.receipt.SaleItem
import com.fenrator.android.network.models.receipt.SubTotalReceived
import java.io.IOException
import java.net.UnknownHostException
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's network layer against the backend stand-in: the environment choice, a call through
 * ContentApi coming back as the app's models, the error interceptor's paths, and the Moshi rules.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value, so each use reads the application's current singleton
     * component.
     */
    private val graph get() = app.generatedComponent() as HiltComponents.SingletonC
    private lateinit var backend: FenratorBackend

    @Before
    fun useStandIn() {
        // The backend must be running before useMockEnvironment switches the app to it.
        backend = FenratorBackend.start()
        // waitUntil is passed in so the switch can wait until the main thread has applied it.
        com.fenrator.android.categories.useMockEnvironment(graph, ::waitUntil)
    }

    /**
     * Polls done every 20 ms for up to 10 s, idling the main looper each round so posted work such
     * as environment or session changes can run. On timeout it returns quietly, and the assertions
     * that follow fail instead.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Each test class runs in its own sandbox, so the stand-in's port is freed after each test. */
    @After
    fun stopStandIn() = backend.stop()

    /**
     * Sign-in takes two steps. A throwaway token and onStart give the pending clear something to
     * end. Only once the state has left Active does the real token go in, so the clear cannot wipe
     * it afterwards.
     */
    private fun signIn(token: String) {
        val store = graph.sessionStore()
        // App.onCreate clears the session in the background; let that run first (see MainActivityTest).
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        // Leaves the loop when the state is anything but Active, or after 5 s, whichever comes
        // first.
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        store.sessionInfo.accessToken = token
        store.onStart()
    }

    @Test
    fun mockEnvironmentPointsTheAppAtTheStandIn() {
        // With the mock environment chosen, coreApiUrl must resolve to the loopback host on the
        // backend's fixed PORT.
        val url = graph.apiUrls().coreApiUrl()
        assertEquals("127.0.0.1", url.host)
        assertEquals(FenratorBackend.PORT, url.port)
    }

    @Test
    fun sandboxAndProductionGiveTheirOwnBaseUrls() {
        // Each pair is an environment and the host both of its URLs must use.
        for ((environment, host) in listOf(EnvironmentStore.Environment.Sandbox to "sandbox.service.example",
            EnvironmentStore.Environment.Production to "core.service.example")) {
            graph.environmentStore().setEnvironment(environment)
            // setEnvironment takes effect asynchronously, so the test waits until both the core
            // and GraphQL URLs show the new host before asserting.
            waitUntil { graph.apiUrls().coreApiUrl().host == host && graph.apiUrls().graphqlBffUrl().host == host }
            assertEquals("https://$host/", graph.apiUrls().coreApiUrl().toString())
            assertEquals("https://$host/graphql", graph.apiUrls().graphqlBffUrl().toString())
            // A call goes out to that host (which this machine can't reach), not to the stand-in.
            val sent = runCatching { runBlocking { graph.contentApi().getContent("user", "u1") } }.exceptionOrNull()
            // The call must fail with an UnknownHostException naming that host, which shows the
            // request was built for the new environment. The caught exception doubles as the
            // assertion message.
            assertTrue("$sent", sent is UnknownHostException && host in sent.message.orEmpty())
        }
        // A fresh EnvironmentStore reports Production, the last environment set in the loop.
        assertEquals(EnvironmentStore.Environment.Production, EnvironmentStore(app).getCurrentEnvironment())
        // fromLabel throws for a label it does not know instead of returning a default.
        assertThrows(NoSuchElementException::class.java) { EnvironmentStore.Environment.fromLabel("staging") }
    }

    @Test
    fun contentListAndItemComeBackAsTheAppsModels() {
        val user = backend.addUser("199001011234", email = "anna@example.org")
        val sender = backend.addSender("Power Company")
        // The invoice is kept so its key can be used for the read action; the letter only has to
        // appear in the list.
        val bill = backend.addContent(user, sender, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        backend.addContent(user, sender, "letter", "Welcome")
        signIn(backend.login(user).accessToken)

        val list = runBlocking { graph.contentApi().getContent("user", user.key) }
        // The list must hold both items by subject, invoice first.
        assertEquals(listOf("March bill", "Welcome"), list.map { it.subject })
        assertTrue(list[0].contentType is ContentType.Invoice)
        assertEquals("Power Company", list[0].senderName)
        // createdAt is decoded as a LocalDateTime equal to the backend's fixed creation time, not
        // the current clock.
        assertEquals(LocalDateTime.of(2024, 3, 1, 9, 0), list[0].createdAt)

        // Marking the invoice read must go out as a POST to the item's read path, which is checked
        // against backend.requests further down.
        runBlocking { graph.contentApi().contentAction("user", user.key, bill.key, "read") }
        // The three-argument getContent returns a single item, decoded by its type, and the viewed
        // label must now be set.
        val item: ContentItem2 = runBlocking { graph.contentApi().getContent("user", user.key, bill.key) }
        assertTrue(item is InvoiceContent)
        assertTrue(item.labels.viewed)
        assertTrue(backend.requests.contains("POST /v1/user/${user.key}/content/${bill.key}/read"))
    }

    @Test
    fun errorsReachTheErrorInterceptorsTypes() {
        val user = backend.addUser("198502023456")
        // An unknown token passes sign-in locally, but the backend answers the first call with
        // 401.
        signIn("expired-or-unknown")
        try {
            runBlocking { graph.contentApi().getContent("user", user.key) }
            fail("a call without a live session must fail")
        } catch (e: ApiException.BackendApiException) {
            assertEquals(401, e.code)
        }
        // The 401 reached the authorization interceptor, which ended the session here too.
        assertEquals(SessionState.Expired, graph.sessionStore().state)

        // A real login restores a working session for the remaining error checks.
        signIn(backend.login(user).accessToken)
        try {
            runBlocking { graph.contentApi().getContent("user", user.key, "no-such-key") }
            fail("an unknown item must fail")
        } catch (e: ApiException.BackendApiException) {
            assertEquals(404, e.code)
        }
        // Adding the user to refusedReceipts makes the backend refuse the receipts service for
        // that user with 503.
        backend.refusedReceipts.add(user.key)
        try {
            runBlocking { graph.receiptApi().getReceipts(user.key, 0, 10) }
            fail("a refused service must fail")
        } catch (e: ApiException.BackendApiException) {
            assertEquals(503, e.code)
        }

        // With the backend stopped, the connection fails before any HTTP status exists.
        backend.stop()
        try {
            runBlocking { graph.contentApi().getContent("user", user.key) }
            fail("a call with the backend down must fail")
        } catch (e: IOException) {
            // The failure must be a plain IOException and not an ApiException.
            assertFalse("network down is no backend answer", e is ApiException)
        } finally {
            // Restarted in finally, so stopStandIn in @After finds a running backend even if an
            // assertion failed.
            backend = FenratorBackend.start()
        }
    }

    @Test
    fun adapterRules() {
        // graph.moshi() is the app's configured instance, so these checks cover the adapters it
        // registers.
        val moshi = graph.moshi()
        // Polymorphic content: the "type" picks the model; invoice renewals are invoices.
        val content = moshi.adapter(ContentItem2::class.java)
        val labels = """{"agreement":false,"paid":false,"trashed":false,"viewed":false,"declined":false}"""
        // The same labels are used for both objects, so only the type field decides the subclass.
        assertTrue(content.fromJson("""{"type":"invoice.renewal","labels":$labels}""") is InvoiceContent)
        assertTrue(content.fromJson("""{"type":"letter","labels":$labels}""") is LetterContent)
        // Unknown content types are kept as Other with their raw name.
        assertEquals(ContentType.Other("memo"), moshi.adapter(ContentType::class.java).fromJson("\"memo\""))
        // Amounts take a decimal comma as well as a point.
        assertEquals(BigDecimal("12.50"), moshi.adapter(BigDecimal::class.java).fromJson("\"12,50\""))
        // Dates: a bare date is midnight, an offset is dropped and the wall-clock time kept.
        val dateTime = moshi.adapter(LocalDateTime::class.java)
        assertEquals(LocalDateTime.of(2024, 5, 1, 0, 0), dateTime.fromJson("\"2024-05-01\""))
        // The offset is dropped without converting, so 10:15 stays 10:15 rather than moving to
        // UTC.
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 15), dateTime.fromJson("\"2024-05-01T10:15:00+02:00\""))
        // Unknown enum values fall back instead of failing.
        assertEquals(ReceiptsOnboardState.NOT_ONBOARDED, moshi.adapter(ReceiptsOnboardState::class.java).fromJson("\"something_new\""))
        // Each enum has its own fallback: UNKNOWN here, NOT_ONBOARDED for the onboarding state.
        assertEquals(CampaignPosition.UNKNOWN, moshi.adapter(CampaignPosition::class.java).fromJson("\"top_banner\""))
    }

    @Test
    fun aZonedDateWithoutTimeIsMidnight() {
        val zoned = graph.moshi().adapter(ZonedDateTime::class.java)
        // For ZonedDateTime a bare date becomes midnight with a UTC offset.
        assertEquals(ZonedDateTime.of(2024, 5, 1, 0, 0, 0, 0, ZoneOffset.UTC), zoned.fromJson("\"2024-05-01\""))
    }

    @Test
    fun aReceivedSubtotalIsParsedAsReceived() {
        // The type value "received" selects the SubTotalReceived subclass of ReceiptSubTotal.
        val subtotal = graph.moshi().adapter(ReceiptSubTotal::class.java).fromJson("""{"type":"received","amount":"100.00"}""")
        assertTrue("$subtotal", subtotal is SubTotalReceived)
    }

    @Test
    fun aSaleOrReturnLineKeepsItsPointsWhenWrittenBack() {
        val adapter = graph.moshi().adapter(ReturnItem::class.java)
        val line = adapter.fromJson("""{"type":"return","identifiers":[],"description":"Milk","quantity":{"value":"1","unit":"ea"},
            "sequence_number":1,"extended_gross_amount":"-19.50","tax_amount":"-2.09","points":"-20"}""")!!
        // Written back to JSON and read again, the line must keep points and taxAmount, negative
        // values included.
        val again = adapter.fromJson(adapter.toJson(line))!!
        assertEquals(BigDecimal("-20"), again.points)
        assertEquals(BigDecimal("-2.09"), again.taxAmount)

        val sales = graph.moshi().adapter(SaleItem::class.java)
        val sale = sales.fromJson("""{"type":"sale","identifiers":[],"description":"Bread","quantity":{"value":"1","unit":"ea"},
            "sequence_number":2,"extended_gross_amount":"32.90","tax_amount":"3.52","points":"33"}""")!!
        val saleAgain = sales.fromJson(sales.toJson(sale))!!
        assertEquals(BigDecimal("33"), saleAgain.points)
        assertEquals(BigDecimal("3.52"), saleAgain.taxAmount)
    }

    @Test
    fun aPriceModifierItemTypeIsReadInTheLowercaseFormOfTheOtherTypes() {
        // The upper-case constant is matched by its lowercase, underscore-separated JSON name.
        assertEquals(ItemType.RECEIPT_PRICE_MODIFIER, graph.moshi().adapter(ItemType::class.java).fromJson("\"receipt_price_modifier\""))
    }
}
