/*
 * Drives CategoriesActivity against FenratorBackend through BackendSession. The PausedFrames rule
 * pauses the Choreographer at 16 ms frames during each test, then resumes frames and stops the
 * backend. Each test seeds the backend, signs in, resets leftover Compose dispatcher state, builds
 * the activity from the CategoriesDestination intent, and waits on semantics texts. It then clicks
 * and checks which activity was started. Each test ends by taking the controller through pause,
 * stop and destroy.
 */
package com.fenrator.android.categories

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.CategoriesDestination
import com.fenrator.android.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import com.fenrator.android.network.models.categories.Category
import org.junit.Assert.assertTrue
import org.junit.Rule

/** Browse categories, opened as the home opens it: the inbox's categories as tiles; a tile opens that category. */
@RunWith(RobolectricTestRunner::class)
class CategoriesActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * Built at field initialisation, before the rule's before(). This starts the backend, clears
     * its role settings and switches the app to the mock environment.
     */
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun theCategoriesAreTilesAndATileOpensItsCategory() {
        val user = session.backend.addUser("199001011234")
        session.backend.addCategory(user, "Home", icon = "home")
        session.backend.addCategory(user, "Car", icon = "car")
        // Signed in after seeding, so the login's token and actor key belong to this user.
        session.signIn(user)

        val intent = CategoriesDestination.INSTANCE.createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        // Must run before the activity is built, or an earlier Compose test in this JVM leaves no
        // frame scheduled.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CategoriesActivity::class.java, intent).setup()
        // Advances the main looper until both tiles' texts are present, or 30 s pass.
        session.waitFor { nodes(controller.get()).texts().containsAll(listOf("Home", "Car")) }

        // The text node itself is not clickable; click climbs to the tile.
        nodes(controller.get()).click("Car")
        // peek leaves the intent in place; nextStartedActivity on the next line removes it.
        session.waitFor { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(CategoryViewActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    /** Create one from a suggestion: the add action opens the suggestions sheet; a picked suggestion is created and opened. */
    @Test
    fun aPickedSuggestionIsCreatedAndOpened() {
        val user = session.backend.addUser("199001011234")
        // The !! throws if addUser made no feature map for the user. Turning on create_categories
        // is what lets the add action appear.
        session.backend.features[user.key]!!["create_categories"] = true
        session.backend.addCategory(user, "Car", icon = "car")
        session.backend.addSuggestedCategory("Home", "home", "House papers", listOf("blueprint"))
        session.backend.addSuggestedCategory("Pets", "pet")
        // A suggestion with the same name as the existing Car category, which the sheet must not
        // offer.
        session.backend.addSuggestedCategory("Car", "car")
        session.signIn(user)
        // Refreshes feature discovery for the signed-in actor, so the create feature is known
        // before the screen reads it.
        runBlocking { graph.featureDiscoveryRepository().update(graph.sessionRepository().actor) }

        val intent = CategoriesDestination.INSTANCE.createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CategoriesActivity::class.java, intent).setup()
        val activity = controller.get()
        fun SemanticsNode.holdsText(): Boolean = text() != null || children.any { it.holdsText() }
        val clickable = { n: SemanticsNode -> n.config.contains(SemanticsActions.OnClick) }
        // The add action (an icon button, no text) shows once the create feature and the suggestions have loaded.
        session.waitFor { nodes(activity).any { it.text() == "Pets" } && nodes(activity).any { clickable(it) && !it.holdsText() } }
        click(nodes(activity).first { clickable(it) && !it.holdsText() })
        // A node with a Dismiss action marks the open sheet.
        session.waitFor { nodes(activity).any { it.config.contains(SemanticsActions.Dismiss) } }
        // The open sheet offers the suggestions, but not the one named like an existing category.
        val sheet = nodes(activity).first { it.config.contains(SemanticsActions.Dismiss) }
        // Collects this node's text and then its descendants' texts, depth first.
        fun SemanticsNode.texts(): List<String> = listOfNotNull(text()) + children.flatMap { it.texts() }
        assertTrue(sheet.texts().containsAll(listOf("Home", "Pets")))
        assertTrue("Car" !in sheet.texts())

        nodes(activity).click("Home")
        session.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        // The backend keeps creation order: the existing Car first, then the newly created Home.
        assertEquals(listOf("Car", "Home"), session.backend.categories[user.key]!!.map { it.name })
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryViewActivity::class.java.name, opened.component!!.className)
        // The started activity receives the created category as a Parcelable extra.
        assertEquals("Home", opened.getParcelableExtra<Category>("category")!!.name)
        controller.pause().stop().destroy()
    }
}
