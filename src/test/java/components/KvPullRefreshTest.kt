/*
 * Runs the uploads list activity against the test backend: it seeds one item, signs in, launches
 * the screen and waits until that item shows. It then adds a second item and checks that idling
 * alone does not bring it in, but a pull does. pullDown sends a touch stream straight to the decor
 * view and advances the main looper one frame per event, so the screen can follow the finger.
 */
package components

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadListContract
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import com.fenrator.android.misc.upload.UploadListActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The kit's pull-to-refresh in a running screen (the uploads list): a pull down reloads the list from the backend. */
@RunWith(RobolectricTestRunner::class)
class KvPullRefreshTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** A finger pulls from a third of the screen down over half its height, a frame per step, and lets go. */
    private fun pullDown(view: android.view.View) {
        // All events share this down time; each one gets the current uptime as its event time, and
        // that time moves forward because the looper is idled after every event.
        val down = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val top = view.height / 3f
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, top)
        // For a view 1920 pixels tall, the finger starts at 640 and each of the 20 moves adds 48,
        // so the last move and the release both land at 1600.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, top + step * view.height / 40f)
        send(MotionEvent.ACTION_UP, top + view.height / 2f)
    }

    @Test
    fun pullingTheUploadsListDownLoadsWhatArrivedSince() {
        val backend = session.backend
        val user = backend.addUser("199001011234")
        val me = backend.addSender("Me")
        backend.addContent(user, me, "other", "Lease")
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(UploadListActivity::class.java,
            UploadListContract().createIntent(app, UploadListContract.UploadListData(graph.sessionRepository().actor), 0)).setup()
        val activity = controller.get()
        session.waitFor { "Lease" in nodes(activity).texts() }

        backend.addContent(user, me, "other", "Receipt")
        // Twenty idles of 50 ms give the screen a second of looper time; the new item must still
        // be missing then, so only the pull can have loaded it.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertFalse("Receipt" in nodes(activity).texts())

        pullDown(activity.window.decorView)
        session.waitFor { "Receipt" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Lease", "Receipt")))
        controller.pause().stop().destroy()
    }
}
