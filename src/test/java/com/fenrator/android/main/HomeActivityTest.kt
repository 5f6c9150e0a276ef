/*
 * Checks HomeActivity against the backend through a BackendSession. Each test adds a user with
 * senders and content, signs in, starts the home and waits until the senders show. From there it
 * clicks Compose semantics nodes, including those in popup windows, and checks which activity the
 * home starts and with which navigation data, or what the home shows after a reload.
 * HomeViewModel, fetched through ViewModelProvider, gives the selected inbox, whose avatar
 * initials open the inbox menu. The PausedFrames rule is bound to the same backend the session
 * uses.
 */
package com.fenrator.android.main

import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import app.mailbox.MailboxAvatar
import app.util.InformationSheetDialogFragment
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import androidx.lifecycle.ViewModelProvider
import app.coroutines.DataHolder
import app.navigation2.CompanyInboxAction
import app.navigation2.FenratorPlusNudgeContract
import app.navigation2.HomeDestination
import app.navigation2.PaymentsDestination
import app.navigation2.CategoriesDestination
import app.navigation2.ReceiptsOverviewDestination
import app.navigation2.TenantDetailDestination
import app.navigation2.TenantOverviewDestination
import app.navigation2.WebNavigation
import app.preferences.FeatureDiscoveryScope
import com.fenrator.android.web.WebActivity
import com.fenrator.android.tenant.TenantDetailActivity
import app.navigation2.MailOverviewDestination
import app.navigation2.TrashBinDestination
import app.navigation2.UploadListContract
import app.preferences.StorageName
import com.fenrator.android.web.ShareWebActivity
import destinations.SignDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import backend.FenratorBackend
import app.navigation2.ContentStatus
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After sign-in the start shows the home: the inbox's senders from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The app's singleton graph; sessionStore, preferenceStore and featureDiscoveryRepository are
     * read from it in the assertions.
     */
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * One BackendSession for the whole test; its backend is the one the rule and every test use.
     */
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** The activity's nodes and those of the windows it opened (the inbox menu is a popup). */
    private fun nodes(activity: Activity) = windowNodes(activity)

    @Test
    fun signedInStartShowsTheInboxSenders() {
        val backend = session.backend
        // A 12-digit identifier made of 19 and the clock's nanoseconds modulo 10^10, padded to 10
        // digits: 1234567 gives 190001234567. It follows the clock, so tests run one after another
        // in practice get different users.
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        // An invoice with an amount and a due date; the letter added after it makes Tax Office the
        // most recent sender.
        backend.addContent(user, backend.addSender("Power Co"), "invoice", "March bill", amount = "420.00", dueDate = "2024-03-30")
        backend.addContent(user, backend.addSender("Tax Office"), "letter", "Your tax return")
        // Signs in before any activity starts, so the start screen sees an active session.
        session.signIn(user)

        // The start routes a signed-in user to the home, which the test then starts with that intent.
        resetLeftoverUiState()
        // Started as a launcher would start it; MainActivity starts its next screen during setup,
        // and that intent is read at once.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val home = shadowOf(main.get()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The home is built from the exact intent the start produced.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // Most recent first: the letter's sender, then the invoice's.
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Tax Office", "Power Co")))
        // indexOf gives positions in traversal order, so a smaller index means Tax Office is shown
        // above Power Co.
        assertTrue(texts.toString(), texts.indexOf("Tax Office") < texts.indexOf("Power Co"))

        // The navigation panel's inbox row opens the mail overview of the inbox (all senders).
        session.waitFor { nodes(activity).any { it.text() == "Inbox" } }
        nodes(activity).click("Inbox")
        // Each click is followed at once by nextStartedActivity, which removes the intent, so the
        // next check sees only the next click's intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MailOverviewDestination().className, next.component!!.className)
        // The panel's payments row opens the inbox's payments.
        nodes(activity).click("Payments")
        val payments = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentsDestination().className, payments.component!!.className)
        // The payments screen is handed the signed-in user's inbox as its owner.
        assertEquals(user.key, payments.getParcelableExtra<PaymentsDestination.PaymentsNavigationData>(PaymentsDestination().extraKey)!!.inboxOwner.actorKey)
        controller.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun inboxMenuSharesTheInboxOrRegistersACompanyAndMoreTabOpensTheTrash() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        session.signIn(user)
        resetLeftoverUiState()
        // Starts the home straight from HomeDestination's intent, without going through
        // MainActivity.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // The selected inbox's initials (its avatar's) open its menu; "Share inbox" opens the inbox's share page on the web.
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        // The cast fails the test unless the home's data holder is in its Success state.
        val data = (vm.getHomeDataFlow().getState().value as DataHolder.Success).data
        // The menu's trigger is found by the text of the selected inbox's avatar initials.
        val title = MailboxAvatar.fromInbox(data.selectedInbox!!).initials
        nodes(activity).click(title)
        session.waitFor { nodes(activity).any { it.text() == "Share inbox" } }
        nodes(activity).click("Share inbox")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(ShareWebActivity::class.java.name, share.component!!.className)
        // The user's settings page (a page of the stand-in's), handed the session token and the share state in its fragment.
        val shareUrl = share.getStringExtra(com.fenrator.android.web.INPUT_URL)
        // Checks that the URL is a page the backend serves at the settings path.
        session.assertServedPage(shareUrl, "/web/settings")
        // The fragment carries the current access token and the share state; a token abc gives
        // access_token=abc&state=/share.
        assertEquals("access_token=${graph.sessionStore().sessionInfo.accessToken}&state=/share", java.net.URI(shareUrl).fragment)

        // "Register a company" opens the web page that creates a company inbox.
        nodes(activity).click(title)
        session.waitFor { nodes(activity).any { it.text() == "Register a company" } }
        nodes(activity).click("Register a company")
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        val register = web.getParcelableExtra<WebNavigation.WebNavigationData>(WebNavigation().extraKey)!!
        // The web screen is told which flow it runs, here the creation of a company inbox.
        assertEquals(CompanyInboxAction.CREATE_COMPANY_INBOX, register.flow)
        session.assertServedPage(register.url, "/web/company/register")

        // The More tab lists the trash, which opens for this inbox.
        nodes(activity).click("More")
        // Waits for the tab's content before clicking the trash row.
        session.waitFor { nodes(activity).any { it.text() == "Trash" } }
        nodes(activity).click("Trash")
        val trash = shadowOf(activity).nextStartedActivity
        assertEquals(TrashBinDestination().className, trash.component!!.className)
        val args = trash.getParcelableExtra<TrashBinDestination.TrashBinNavigationData>(TrashBinDestination().extraKey)!!
        // The trash opens for the signed-in user's own inbox.
        assertEquals(user.key, args.inboxOwner.actorKey)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPendingShareInTheInboxMenuOpensTheSharePageAndOnceAcceptedThereIsListedAsAShare() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        // One share from another person's inbox, given by id and name, with false for not yet
        // accepted.
        backend.sharedInboxes[user.key] = mutableListOf(Triple("anna1", "Anna Andersson", false))
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        // A function, so each call reads the state after the latest reload; the cast throws while
        // the data is not Success.
        val data = { (vm.getHomeDataFlow().getState().value as DataHolder.Success).data }
        // Finds the one menu entry owned by Anna Andersson; single throws if there is none or more
        // than one.
        val shared = { data().profileMenu.fetchData(false).orEmpty().single { it.inboxType.ownerName == "Anna Andersson" } }

        // Choosing the pending share opens the share page (where it is accepted) and leaves the user's own inbox selected.
        fun choosePendingShare(): Intent {
            // The menu opens from the selected inbox's initials (a second click once its last choice left it marked open).
            repeat(2) {
                // A click toggles the menu, so the avatar is clicked only while the entry is
                // hidden; two rounds cover a first click that left it shut.
                if (nodes(activity).none { it.text() == "Anna Andersson" }) nodes(activity).click(MailboxAvatar.fromInbox(data().selectedInbox!!).initials)
                session.waitFor { nodes(activity).any { it.text() == "Anna Andersson" } }
            }
            nodes(activity).click("Anna Andersson")
            // Returns the started share page intent so that the caller can answer it with a
            // result.
            return shadowOf(activity).nextStartedActivity.also { assertEquals(ShareWebActivity::class.java.name, it.component!!.className) }
        }
        assertTrue(shared() is InboxListItem.SharedInboxListItem)
        // Backing out of the page reloads too (ShareWebContract counts it as done): the share stays pending, the own inbox selected.
        shadowOf(activity).receiveResult(choosePendingShare(), Activity.RESULT_CANCELED, null)
        // The reload changes the data state, so the test waits until it is Success again before
        // reading it.
        session.waitFor { vm.getHomeDataFlow().getState().value is DataHolder.Success }
        assertEquals(user.key, data().selectedInbox!!.owner.actorKey)
        assertTrue(shared() is InboxListItem.SharedInboxListItem)

        // Accepted there, the page's OK reloads the inboxes: the share is now listed as a shared private inbox.
        val page = choosePendingShare()
        // The backend marks the share accepted before the OK result, so the reload that follows
        // sees the change.
        backend.sharedInboxes[user.key] = mutableListOf(Triple("anna1", "Anna Andersson", true))
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null)
        // runCatching turns a failed cast or single during the reload into false, so the wait
        // keeps polling.
        session.waitFor { runCatching { shared() is InboxListItem.FlaggedInboxListItem }.getOrDefault(false) }
        // Accepting a share does not switch inboxes: the user's own inbox stays selected.
        assertEquals(user.key, data().selectedInbox!!.owner.actorKey)
        controller.pause().stop().destroy()
    }

    @Test
    fun inboxMenuListsTheInboxesAndChoosingOneShowsItsSendersAsDoesItsShowAll() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        // addCompanyInbox returns the company's key, which later checks compare with inbox owners
        // and URL paths.
        val company = backend.addCompanyInbox(user, "Acme AB")
        backend.addCompanyContent(company, backend.addSender("Supplier AB"), "letter", "Order confirmation")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        val data = (ViewModelProvider(activity)[HomeViewModel::class.java].getHomeDataFlow().getState().value as DataHolder.Success).data
        nodes(activity).click(MailboxAvatar.fromInbox(data.selectedInbox!!).initials)
        session.waitFor { nodes(activity).any { it.text() == "Acme AB" } }
        nodes(activity).click("Acme AB")
        // Choosing the company reloads the home with the company's senders.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Supplier AB" } } }
        // The user's own sender must be gone once the company is selected.
        assertTrue(nodes(activity).none { it.text() == "Power Co" })
        // The company's Show all lists the company's senders, not the user's own.
        nodes(activity).click("Show all")
        // Built from the intent the Show all click started, so it carries the inbox the home
        // passed on.
        val all = Robolectric.buildActivity(TenantOverviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        repeat(3) { session.waitFor { nodes(all.get()).any { it.text() == "Supplier AB" } } }
        assertTrue(nodes(all.get()).texts().toString(), nodes(all.get()).texts().let { "Supplier AB" in it && "Power Co" !in it })
        all.pause().stop().destroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun plusButtonOffersTheUploadSourcesAndUploadFileOpensTheFilePicker() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // The home's plus button (an idle inbox) opens the upload sources; "upload file" opens the system's file picker.
        // The button comes in with an animation once the inbox is idle, which may be frames after its senders show.
        val isFab = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvFab" }
        // Waits for the button, which comes in later than the senders.
        session.waitFor { nodes(activity).any(isFab) }
        val fab = nodes(activity).first(isFab)
        // Walks from the tagged node up through its ancestors and then over its children, and
        // clicks the first node with an OnClick action, since the tag and the click handler need
        // not sit on the same node.
        click((generateSequence(fab) { it.parent } + fab.children).first { SemanticsActions.OnClick in it.config })
        // Taken from resources, so the test follows the app's own text for that option.
        val uploadFile = activity.getString(com.fenrator.android.ui.StringRes.upload_option_upload_file)
        session.waitFor { nodes(activity).any { it.text() == uploadFile } }
        nodes(activity).click(uploadFile)
        // The file picker is started for a result, so it is read from the for-result queue.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        controller.pause().stop().destroy()
    }

    @Test
    fun pullingTheHomeDownReloadsItsSenders() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // A sender that writes after the home loaded shows once the user pulls the list down.
        backend.addContent(user, backend.addSender("Water Co"), "letter", "New meter")
        // Refreshes through real touch events rather than a call on the view model.
        pullDown(activity)
        session.waitFor { nodes(activity).any { it.text() == "Water Co" } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).any { it.text() == "Water Co" })
        controller.pause().stop().destroy()
    }

    @Test
    fun aRefusedHomeLoadSaysSoAndPullingDownLoadsItOnceTheServiceAnswers() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        backend.addContent(user, backend.addSender("Water Co"), "letter", "New meter")
        session.signIn(user)
        // The backend refuses the HomeView operation from now on, so the first load fails.
        backend.refusedOperations += "HomeView"
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        // Waits for both error texts: the senders' section and the payments row.
        repeat(3) { session.waitFor { nodes(activity).texts().containsAll(listOf("Something went wrong. Please try again.", "Could not load payments")) } }
        // The senders' section failed: the home says so (its payments row too) and lists no sender.
        val failed = nodes(activity).texts()
        assertTrue(failed.toString(), "Something went wrong. Please try again." in failed && "Could not load payments" in failed && "Power Co" !in failed)

        // Once the service answers again, pulling the home down loads both senders.
        backend.refusedOperations -= "HomeView"
        pullDown(activity)
        repeat(3) { session.waitFor { nodes(activity).texts().containsAll(listOf("Power Co", "Water Co")) } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Power Co", "Water Co")))
        controller.pause().stop().destroy()
    }

    @Test
    fun theInformationSheetsLoadingErrorActionReloadsARefusedHome() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        backend.addContent(user, backend.addSender("Water Co"), "letter", "New meter")
        session.signIn(user)
        backend.refusedOperations += "HomeView"
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Something went wrong. Please try again." } } }

        // No file of the tree shows this sheet from the home: the test shows the app's information sheet with the request
        // code the home answers (HomeActivity.sendError). Its action button reloads the home once the service answers.
        backend.refusedOperations -= "HomeView"
        // Passes only a title and the request code; the home is expected to act on that request
        // code when the sheet's button is used.
        InformationSheetDialogFragment.show2(activity.supportFragmentManager,
            com.fenrator.android.ui.InformationDialogData(title = "Could not load", requestCode = "handleLoadingError"))
        // The fragment is added asynchronously, so the test waits until its dialog is showing.
        session.waitFor { (activity.supportFragmentManager.findFragmentByTag(InformationSheetDialogFragment.TAG) as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }
        val sheet = activity.supportFragmentManager.findFragmentByTag(InformationSheetDialogFragment.TAG) as androidx.fragment.app.DialogFragment
        // Clicks the closeButton view of the sheet's dialog, after which the home is expected to
        // reload.
        sheet.dialog!!.findViewById<android.view.View>(com.fenrator.android.R.id.closeButton)!!.performClick()
        repeat(3) { session.waitFor { nodes(activity).texts().containsAll(listOf("Power Co", "Water Co")) } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Power Co", "Water Co")))
        controller.pause().stop().destroy()
    }

    /** Drags the home's list down from near its top, as a finger pulls it to refresh. */
    private fun pullDown(activity: Activity) {
        // Walks the view tree level by level from the decor view; a level with no children ends
        // the sequence, and the first view implementing ViewRootForTest is the Compose host.
        val compose = generateSequence(listOf<android.view.View>(activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().first { it is androidx.compose.ui.platform.ViewRootForTest }
        // Touches at the horizontal middle of the host.
        val x = compose.width / 2f
        // All events share this down time, and each event time is an offset from it.
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, t: Long) {
            compose.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + t, action, x, y, 0))
            // Idles the looper 16 ms after each event, so Compose handles it in a frame before the
            // next event arrives.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        // Down at y = 300 px, near the top of the list.
        touch(android.view.MotionEvent.ACTION_DOWN, 300f, 0)
        // Thirty moves of 40 px each, 16 ms apart: the last move reaches y = 300 + 30 × 40 = 1500
        // at 480 ms.
        for (step in 1..30) touch(android.view.MotionEvent.ACTION_MOVE, 300f + step * 40f, step * 16L)
        // Up at 1500 px one frame later, at 496 ms, so the drag ends where the last move stopped.
        touch(android.view.MotionEvent.ACTION_UP, 1500f, 31 * 16L)
    }

    @Test
    fun plusEntryShowsTheInboxPlanAndOpensItsPlusPage() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        val company = backend.addCompanyInbox(user, "Acme AB")
        backend.addCompanyContent(company, backend.addSender("Supplier AB"), "letter", "Order confirmation")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // The user's own inbox: the app's Plus row (HomeFenratorPlusKt) with the plan's title and description opens the Plus nudge.
        val title = activity.getString(com.fenrator.android.R.string.home_kivraplus_navigation_title)
        // The row's title comes from resources; its description is checked next.
        session.waitFor { nodes(activity).any { it.text() == title } }
        assertTrue(nodes(activity).any { it.text() == activity.getString(com.fenrator.android.R.string.home_kivraplus_navigation_desc) })
        nodes(activity).click(title)
        // The Plus row of the user's own inbox starts the nudge screen.
        assertEquals(FenratorPlusNudgeContract().className, shadowOf(activity).nextStartedActivity.component!!.className)

        // A company inbox shows the business plan, whose row opens the company's Plus settings on the web.
        val data = (ViewModelProvider(activity)[HomeViewModel::class.java].getHomeDataFlow().getState().value as DataHolder.Success).data
        nodes(activity).click(MailboxAvatar.fromInbox(data.selectedInbox!!).initials)
        session.waitFor { nodes(activity).any { it.text() == "Acme AB" } }
        nodes(activity).click("Acme AB")
        val business = activity.getString(com.fenrator.android.R.string.home_kivraplus_k4b_navigation_title)
        // After the inbox switch, the business plan's row takes the place of the personal one.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == business } } }
        nodes(activity).click(business)
        val plus = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, plus.component!!.className)
        // The company's settings page, handed the session token and the company's Plus path in its fragment.
        val plusUrl = plus.getParcelableExtra<WebNavigation.WebNavigationData>(WebNavigation().extraKey)!!.url
        session.assertServedPage(plusUrl, "/web/company/settings")
        // The fragment's state is JSON holding the company's Plus path; for a company key k it
        // reads {"path":"/company/k/plus"}.
        assertEquals("access_token=${graph.sessionStore().sessionInfo.accessToken}&state={\"path\":\"/company/$company/plus\"}", java.net.URI(plusUrl).fragment)
        controller.pause().stop().destroy()
    }
    @Test
    fun navigationPanelShowsTheInboxEntriesWithTheirLabelsAndOpensOne() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        // One invoice, so the payments entry reads 1 to pay; the letter adds nothing to that
        // count.
        backend.addContent(user, backend.addSender("Power Co"), "invoice", "March bill", amount = "420.00", dueDate = "2024-03-30")
        backend.addContent(user, backend.addSender("Tax Office"), "letter", "Your tax return")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()

        // The app's own panel (HomeNavigationPanelKt): a user's inbox lists its entries, payments labelled with the unpaid count.
        val inbox = activity.getString(com.fenrator.android.R.string.home_inbox)
        val uploads = activity.getString(com.fenrator.android.R.string.home_uploads)
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == inbox } && nodes(activity).any { it.text() == "1 to pay" } } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).any { it.text() == uploads } && nodes(activity).any { it.text() == "1 to pay" })
        nodes(activity).click(inbox)
        // The inbox entry opens the mail overview.
        assertEquals(MailOverviewDestination().className, shadowOf(activity).nextStartedActivity.component!!.className)
        // The uploads entry (InboxResultHandler): once the plan is known (the "new" label), it opens the uploads list
        // of the inbox and stores the discovery flag the home reads.
        session.waitFor { nodes(activity).any { it.text() == activity.getString(com.fenrator.android.R.string.home_news_label) } }
        nodes(activity).click(uploads)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(UploadListContract().className, opened.component!!.className)
        // Opening the uploads entry has stored UPLOADS_DISCOVERED in the feature discovery
        // storage.
        assertTrue(activity.preferenceManager.getBoolean(StorageName.FeatureDiscoveryStorage, "UPLOADS_DISCOVERED", false))
        controller.pause().stop().destroy()
    }

    @Test
    fun panelOpensReceiptsAndCategoriesAndOnlyACompanyHasScannedMailAndEmailRowsWhichOpenTheirSenders() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        val company = backend.addCompanyInbox(user, "Acme AB")
        // Marks these senders with the special kinds scanned_post and email, which the company
        // inbox shows as rows of their own.
        val scanning = backend.addSender("Scanning service").also { backend.specialSenders[it.key] = "scanned_post" }
        val forwarding = backend.addSender("Mail forwarding").also { backend.specialSenders[it.key] = "email" }
        backend.addCompanyContent(company, scanning, "letter", "Scanned invoice")
        backend.addCompanyContent(company, forwarding, "letter", "Forwarded mail")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        // Waits for the sender and the Receipts row together.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } && nodes(activity).any { it.text() == "Receipts" } } }

        // The user's own inbox: receipts and categories open their screens; no scanned mail row (a company's).
        assertTrue(nodes(activity).none { it.text() == "Scanned mail" })
        nodes(activity).click("Receipts")
        assertEquals(ReceiptsOverviewDestination().className, shadowOf(activity).nextStartedActivity.component!!.className)
        nodes(activity).click("Categories")
        assertEquals(CategoriesDestination.INSTANCE.className, shadowOf(activity).nextStartedActivity.component!!.className)

        // The company inbox: its scanned mail and email rows open their senders' detail and store their discovery.
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        nodes(activity).click(MailboxAvatar.fromInbox((vm.getHomeDataFlow().getState().value as DataHolder.Success).data.selectedInbox!!).initials)
        session.waitFor { nodes(activity).any { it.text() == "Acme AB" } }
        nodes(activity).click("Acme AB")
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Scanned mail" } && nodes(activity).any { it.text() == "Email" } } }
        // Each row is checked against its sender and against the discovery flag its click stores.
        for ((row, sender, flag) in listOf(Triple("Scanned mail", scanning, "SCANNED_MAIL_DISCOVERED"), Triple("Email", forwarding, "EMAIL_DISCOVERED"))) {
            nodes(activity).click(row)
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(TenantDetailDestination().className, detail.component!!.className)
            val args = detail.getParcelableExtra<TenantDetailDestination.TenantDetailNavigationData>(TenantDetailDestination().extraKey)!!
            // The detail opens for that special sender, in the company's inbox.
            assertEquals(sender.key, args.tenantKey.value)
            assertEquals(company, args.inboxOwner.actorKey)
            assertTrue(activity.preferenceManager.getBoolean(StorageName.FeatureDiscoveryStorage, flag, false))
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun communicationCardsComeFromTheBackendAndOpenTheirLinkOrGoAwayWhenClosed() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        // Two cards in order; the first card's value is what the dismissed key is derived from
        // below.
        val first = backend.addCommunicationCard(user, "Go paperless", "Get every letter here", "dark_green", "Read more", "https://example.com/paperless")
        backend.addCommunicationCard(user, "Invite a friend", "Share the app", "light_indigo", "Invite", "https://example.com/invite")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()

        // The app's own card area (HomeCommunicationKt) shows the first card: its title, body and button text.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Go paperless" } } }
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Go paperless", "Get every letter here", "Read more")) && "Invite a friend" !in texts)
        // A click opens the card's link.
        nodes(activity).click("Go paperless")
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/paperless", link.dataString)

        // Its close button dismisses it (stored per card id), and the next card shows.
        val close = nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Close") == true }
        click(close)
        session.waitFor { nodes(activity).any { it.text() == "Invite a friend" } && nodes(activity).none { it.text() == "Go paperless" } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).any { it.text() == "Invite a friend" } && nodes(activity).none { it.text() == "Go paperless" })
        // The key is derived from the first card itself.
        val key = FeatureDiscoveryScope.CommunicationCardsScope.dismissedKeyFor(first)
        assertTrue(graph.preferenceStore().getBoolean(StorageName.CommunicationCardsStorage, key, false))
        controller.pause().stop().destroy()
    }

    @Test
    fun moreTabOffersSignOnlyForTheUsersOwnInboxAndOpensItForTheSelectedOne() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        val company = backend.addCompanyInbox(user, "Acme AB")
        backend.addCompanyContent(company, backend.addSender("Supplier AB"), "letter", "Order confirmation")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }
        val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        // A function, so each call reads the inbox selected at that moment.
        val selected = { (vm.getHomeDataFlow().getState().value as DataHolder.Success).data.selectedInbox!! }

        // The company inbox selected, the More tab lists the trash but no sign row (signing is the user's own inbox's).
        nodes(activity).click(MailboxAvatar.fromInbox(selected()).initials)
        session.waitFor { nodes(activity).any { it.text() == "Acme AB" } }
        nodes(activity).click("Acme AB")
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Supplier AB" } } }
        nodes(activity).click("More")
        session.waitFor { nodes(activity).any { it.text() == "Trash" } }
        // Sign must be absent while the company is selected.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).none { it.text() == "Sign" })

        // Back in the user's own inbox, its sign row opens the documents to sign of that inbox.
        nodes(activity).click(MailboxAvatar.fromInbox(selected()).initials)
        // In the menu, the user's own inbox is listed under the user's identifier.
        session.waitFor { nodes(activity).any { it.text() == user.ssn } }
        nodes(activity).click(user.ssn)
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Sign" } } }
        nodes(activity).click("Sign")
        val sign = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.sign.SignActivity", sign.component!!.className)
        val owner = sign.getParcelableExtra<SignDestination.Args>(SignDestination().extraKey)!!.inboxOwner
        assertEquals(user.key, owner.actorKey)
        // isUser holds because the owner is the user's own inbox.
        assertTrue(owner.isUser)
        controller.pause().stop().destroy()
    }

    @Test
    fun aTapOnAHomeSenderOpensItsPageInTheSelectedInboxAndShowAllOpensAllSenders() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        // A business sender (a tenant) with a read invoice and a new, unread letter; a plain sender with an unread letter.
        val power = backend.addTenant("Power Co")
        val tax = backend.addSender("Tax Office")
        // Setting the viewed label marks the invoice read, and the page must still list it.
        backend.addContent(user, power, "invoice", "March bill", amount = "420.00", dueDate = "2024-03-30").labels["viewed"] = true
        backend.addContent(user, power, "letter", "New tariff")
        backend.addContent(user, tax, "letter", "Your tax return")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } && nodes(activity).any { it.text() == "Show all" } } }

        // Each sender opens its own page (TenantDetailActivity) in the user's inbox, which lists its letters, read and unread.
        for ((sender, letters) in listOf(tax to listOf("Your tax return"), power to listOf("March bill", "New tariff"))) {
            nodes(activity).click(sender.name)
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(TenantDetailDestination().className, detail.component!!.className)
            // The detail opens in the user's inbox.
            assertEquals(user.key, detail.getParcelableExtra<TenantDetailDestination.TenantDetailNavigationData>(TenantDetailDestination().extraKey)!!.inboxOwner.actorKey)
            val page = Robolectric.buildActivity(TenantDetailActivity::class.java, detail).setup()
            repeat(3) { session.waitFor { nodes(page.get()).texts().containsAll(letters) } }
            assertTrue(nodes(page.get()).texts().toString(), nodes(page.get()).texts().containsAll(letters))
            page.pause().stop().destroy()
        }
        // Show all opens all the inbox's senders.
        nodes(activity).click("Show all")
        val all = shadowOf(activity).nextStartedActivity
        assertEquals(TenantOverviewDestination().className, all.component!!.className)
        assertEquals(user.key, all.getParcelableExtra<TenantOverviewDestination.TenantOverviewNavigationData>(
            TenantOverviewDestination().extraKey)!!.inboxOwner.actorKey)
        controller.pause().stop().destroy()
    }

    @Test
    fun theUsersPlusRowOpensTheNudgeWhoseSubscribeOpensTheConversion() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        val title = activity.getString(com.fenrator.android.R.string.home_kivraplus_navigation_title)
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == title } } }

        // The row hands the nudge its variant (the screen stops without one), and the nudge shows.
        nodes(activity).click(title)
        // The started intent carries the nudge's variant, and the nudge is built from it.
        val intent = shadowOf(activity).nextStartedActivity
        // Clears UI state left by the home before a second activity starts.
        resetLeftoverUiState()
        val nudge = Robolectric.buildActivity(com.fenrator.android.conversion.FenratorPlusNudgingActivity::class.java, intent).setup()
        val subscribe = activity.getString(com.fenrator.android.R.string.nudgeButton)
        session.waitFor { nodes(nudge.get()).any { it.text() == subscribe } }
        // It says what Plus gives, not an empty inbox's text.
        assertTrue(nodes(nudge.get()).texts().toString(), nodes(nudge.get()).texts().containsAll(listOf("Get more with Fenrator Plus",
            "With Fenrator Plus you can sort your mail and receipts into categories, pay invoices you upload and upload more files.")))
        // Its subscribe opens the Plus conversion (where the billing stand-in answers unpaid).
        nodes(nudge.get()).click(subscribe)
        // The conversion may start some frames after the click, so the queue is peeked until it
        // holds an intent.
        session.waitFor { shadowOf(nudge.get()).peekNextStartedActivityForResult() != null }
        assertEquals("com.fenrator.android.conversion.FenratorPlusConversionActivity",
            shadowOf(nudge.get()).nextStartedActivityForResult.intent.component!!.className)
        nudge.pause().stop().destroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun aBasicUserWithTheFreeUploadsUsedIsNudgedFromPlusAndItsSubscribeOpensTheConversion() {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        // At the backend a basic user may upload 2 files and a Plus user 20; this basic user has uploaded 2.
        backend.roleSettings["upload_content"] = mapOf("basic" to FenratorBackend.RoleSetting(true, 2), "plus" to FenratorBackend.RoleSetting(true, 20))
        // Two uploads owned by the user, reaching the basic limit of 2.
        repeat(2) { backend.uploads += mapOf("owner" to user.key, "subject" to "Scan $it") }
        session.signIn(user)
        // The features the session's start fetches, which the home reads when it loads.
        session.waitFor { graph.featureDiscoveryRepository().findCountLimit(com.fenrator.android.network.models.user.DiscoveryFeature.UPLOAD) != null }
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val activity = controller.get()
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // The plus button opens the Plus nudge's uploads variant with both limits, not the upload sources.
        val isFab = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvFab" }
        session.waitFor { nodes(activity).any(isFab) }
        val fab = nodes(activity).first(isFab)
        click((generateSequence(fab) { it.parent } + fab.children).first { SemanticsActions.OnClick in it.config })
        var nudge: Intent? = null
        // Drains started intents, skipping others, until one for the nudge appears, and keeps it.
        session.waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == FenratorPlusNudgeContract().className }?.let { nudge = it }; nudge != null }
        // The nudge gets the basic limit 2 and the Plus limit 20, both as strings.
        assertEquals(ContentStatus.Uploads("2", "20"), nudge!!.getParcelableExtra<ContentStatus>(FenratorPlusNudgeContract().extraKey))
        // The upload sources must not have opened instead.
        assertTrue(nodes(activity).none { it.text() == activity.getString(com.fenrator.android.ui.StringRes.upload_option_upload_file) })

        // The nudge's subscribe opens the conversion; the purchase is not completed there (the billing stand-in answers
        // unpaid), so the nudge closes unsubscribed and the user stays basic.
        val nudgeController = Robolectric.buildActivity(com.fenrator.android.conversion.FenratorPlusNudgingActivity::class.java, nudge).setup()
        val nudgeActivity = nudgeController.get()
        session.waitFor { nodes(nudgeActivity).any { it.text() == "Read more about Fenrator Plus" } }
        nodes(nudgeActivity).click("Read more about Fenrator Plus")
        val conversion = shadowOf(nudgeActivity).nextStartedActivityForResult
        assertEquals("com.fenrator.android.conversion.FenratorPlusConversionActivity", conversion.intent.component!!.className)
        // Answers the conversion as cancelled, so the nudge gets no purchase.
        shadowOf(nudgeActivity).receiveResult(conversion.intent, Activity.RESULT_CANCELED, null)
        assertTrue(nudgeActivity.isFinishing)
        // The backend recorded no subscription.
        assertTrue(backend.plusSubscriptions.isEmpty())
        nudgeController.pause().stop().destroy()
        controller.pause().stop().destroy()
    }
}
