/*
 * Builds FeatureDiscoveryRepository and AppShortcutManager from the Hilt graph, with the core API
 * pointed at a LoopbackServer. The server answers every request with a one-entry feature list
 * whose document_scanner flag follows the scanner field. featuresArrive requests user u1's
 * features and polls the dynamic shortcuts. This lets the tests see what the manager publishes for
 * each mix of server flag and build type.
 */
package app.repository

import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.environment.FeatureApi
import app.util.BuildConfigProxy
import app.util.FeatureFlagChecker
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.LoopbackServer
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.user.DiscoveryFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppShortcutManagerTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * The server's lambda reads this on every request, so changing it changes what later fetches
     * report.
     */
    private var scanner = true
    /**
     * The body is built each time the lambda runs, so scanner's current value goes into every
     * response.
     */
    private val server = LoopbackServer { 200 to """[{"feature":"document_scanner","enabled":$scanner}]""" }

    @After
    fun tearDown() = server.stop()

    /** The feature list of user u1 arrives from the server; the shortcuts once they are [expected] (or 5 s). */
    private fun featuresArrive(features: FeatureDiscoveryRepository, expected: List<String>): List<String> {
        // requestUpdate returns before the features arrive; the loop below waits for them.
        features.requestUpdate(Actor(ActorType.USER, "u1"))
        val until = System.currentTimeMillis() + 5_000
        var shortcuts: List<String>
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).map { it.id }
        } while (shortcuts != expected && System.currentTimeMillis() < until)
        return shortcuts
    }

    /** The shortcut manager as the app builds it, on a build whose QA flags can be switched on. */
    private fun manager(debuggable: Boolean): FeatureDiscoveryRepository {
        (graph.appSettings() as AppConfig).saveMap(mapOf("core_api_origin" to server.origin))
        // Only isDebuggable is given. With it false, no shortcut appears even though the feature
        // is on, as the release test shows.
        val build = object : BuildConfigProxy {
            override val isDebuggable = debuggable
        }
        val features = FeatureDiscoveryRepository(graph.retrofit().create(FeatureApi::class.java), graph.coroutineDispatchers(),
            graph.moshi(), graph.sessionRepository(), graph.preferenceStore())
        // The manager is not kept; building it is enough for it to follow the repository's
        // features and publish shortcuts.
        AppShortcutManager(app, features, FeatureFlagChecker(build, graph.preferenceStore(), graph.appSettings()), graph.coroutineDispatchers())
        return features
    }

    @Test
    fun scannerFeatureWithFlagOnPublishesScanShortcut() {
        assertEquals(listOf("scanandupload"), featuresArrive(manager(debuggable = true), listOf("scanandupload")))
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        assertEquals("com.fenrator.android.misc.upload.limited.LimitedScopeUploadActivity", shortcut.intent.component!!.className)
        assertEquals("Scan and upload", shortcut.shortLabel)
        // The scanner feature turned off removes it again.
        scanner = false
        // A new repository and manager fetch again, now with the scanner reported off, and the
        // shortcut must be gone.
        assertEquals(emptyList<String>(), featuresArrive(manager(debuggable = true), emptyList()))
    }

    @Test
    fun releaseBuildKeepsTheFlagOffAndPublishesNothing() {
        val features = manager(debuggable = false)
        // Expects scanandupload, so the poll runs the full 5 s and returns none.
        assertEquals(emptyList<String>(), featuresArrive(features, listOf("scanandupload")))
        // The feature itself is enabled, so the missing shortcut comes from the flag staying off,
        // not from the server.
        assertTrue(features.isFeatureEnabled(DiscoveryFeature.DOCUMENT_SCANNER))
    }
}
