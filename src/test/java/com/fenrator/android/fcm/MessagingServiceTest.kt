/*
 * Checks the push-handling service under Robolectric. Each test builds a FirebaseMessagingService
 * receive intent whose string extras carry the push's fields, starts the service once, and reads
 * back the notifications the shadowed NotificationManager holds. The posted notification's content
 * intent is then unpacked into the navigation destination MainActivity would route to. This lets
 * each test check the channel, the title and body text, and the tap target together. push clears
 * every notification first, so each call returns only what that one push posted, and a test may
 * push several times in a row.
 */
package com.fenrator.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.NavDestination
import app.navigation.PushNotificationType
import app.navigation2.MainNavigation
import app.receipt.action.ReceiptId
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.main.MainActivity
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Delivers one push to the app's service, as FCM hands it over, and returns what it posted. */
    private fun push(vararg extras: Pair<String, String>): List<Notification> {
        // ACTION_RECEIVE is the action FirebaseMessagingService handles; the tests rely on the
        // service reading the push's data fields from these extras.
        val intent = Intent(app, MessagingService::class.java).setAction(FirebaseMessagingService.ACTION_RECEIVE)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // Without this, notifications from an earlier push in the same test would still be listed,
        // and single() in the callers would fail.
        manager.cancelAll()
        // Builds the service through Robolectric's controller, creates it, and delivers the intent
        // once with flags 0 and start id 1.
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
        return shadowOf(manager).allNotifications
    }

    /**
     * Unwraps the PendingIntent's saved intent, requires that it targets MainActivity, and returns
     * the destination in its mainNavigationData extra. Null means the tap only opens MainActivity.
     */
    private fun Notification.tapDestination(): NavDestination? {
        val tap = shadowOf(contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // The extra itself must be present even when there is no destination; only its proxyAction
        // may be null.
        return tap.getParcelableExtra<MainNavigation.MainNavigationData>("mainNavigationData")!!.proxyAction
    }

    @Test
    fun newLetterShowsOnContentChannelAndOpensTheLetter() {
        // The owner "user_u1" must come out as ActorType.USER with key "u1", as the inboxOwner
        // assertion below requires.
        val posted = push(
            "type" to "new_content", "channel_id" to "content", "sender_name" to "Acme",
            "content_key" to "c1", "owner" to "user_u1", "sender" to "tenant_42",
        ).single()
        assertEquals("content", posted.channelId)
        assertEquals("New mail from Acme", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(PushNotificationType.NEW_CONTENT.bodyResId), posted.extras.getString(Notification.EXTRA_TEXT))
        // The channel has to exist in the manager as well, not only be named on the notification.
        assertTrue(manager.getNotificationChannel("content") != null)
        val destination = posted.tapDestination() as NavDestination.ViewContent
        assertEquals(Actor(ActorType.USER, "u1"), destination.inboxOwner)
        assertEquals("c1", destination.contentKey)
        // The tap opens MainActivity, which routes it; without a session that is the login.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        assertEquals("com.fenrator.android.login.LoginActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPlainWordContentTypeStillOpensTheLetter() {
        // Same push as above plus a content_type of "letter"; the tap must still resolve to
        // ViewContent for key c1.
        val posted = push(
            "type" to "new_content", "channel_id" to "content", "sender_name" to "Acme",
            "content_key" to "c1", "owner" to "user_u1", "sender" to "tenant_42", "content_type" to "letter",
        ).single()
        assertEquals("c1", (posted.tapDestination() as NavDestination.ViewContent).contentKey)
    }

    @Test
    fun receiptPushFormatsAmountAndOpensTheReceipt() {
        val posted = push(
            "type" to "new_receipt", "channel_id" to "receipt", "store_name" to "Corner Shop",
            "amount" to "12.50", "currency" to "SEK", "receipt_id" to "r1", "user_key" to "u1",
        ).single()
        assertEquals("receipt", posted.channelId)
        // Only the title's prefix is pinned; the formatted amount and currency after the colon are
        // not asserted.
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE)!!.startsWith("New receipt from Corner Shop: "))
        val destination = posted.tapDestination() as NavDestination.ViewReceipt
        assertEquals(ReceiptId("r1"), destination.receiptActivityData.receiptId)
    }

    @Test
    fun vaccineCardSenderAndSharePendingTakeTheirOwnDestinations() {
        (app.generatedComponent() as HiltComponents.SingletonC).appSettings().let {
            (it as AppConfig).saveMap(mapOf("fenrator_mobile_vaccine_card_ehm_sender_key" to "77"))
        }
        // The sender tenant_77 matches the vaccine-card sender key "77" saved just above, so the
        // same new_content type now routes to ViewVaccineCard. No channel_id is sent.
        val vaccine = push("type" to "new_content", "content_key" to "v1", "owner" to "user_u1", "sender" to "tenant_77").single()
        assertTrue(vaccine.tapDestination() is NavDestination.ViewVaccineCard)
        // A share-pending push without a channel_id; the assertions below check both its
        // destination and its channel.
        val share = push("type" to "new_share_pending", "content_key" to "s1", "owner" to "user_u1", "sender_name" to "Kim").single()
        assertTrue(share.tapDestination() is NavDestination.ViewShareRequest)
        // Share requests get the expandable style; unknown channel ids land on "misc".
        assertEquals(app.getString(PushNotificationType.NEW_SHARE_PENDING.bodyResId), share.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("misc", share.channelId)
    }

    @Test
    fun badOwnerOpensMainOnlyAndEmptyPushShowsNothing() {
        // An intent with no extras posts nothing at all.
        assertTrue(push().isEmpty())
        // An unrecognised type still posts, with the UNKNOWN title. The owner "robot_1" has no
        // recognised actor prefix, so the tap carries no destination.
        val posted = push("type" to "no_such_type", "content_key" to "c1", "owner" to "robot_1").single()
        assertEquals(app.getString(PushNotificationType.UNKNOWN.titleResId), posted.extras.getString(Notification.EXTRA_TITLE))
        assertNull(posted.tapDestination())
    }
}
