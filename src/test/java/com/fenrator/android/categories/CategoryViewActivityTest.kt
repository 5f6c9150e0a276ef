/*
 * Drives CategoryViewActivity under Robolectric against the backend held by BackendSession. Each
 * test seeds a user, categories and letters on that backend, signs in, builds the launch intent
 * with CategoryViewNavigation and starts the activity with setup(). The screen is read and driven
 * only through its semantics tree, using the package helpers nodes, texts and click. Before
 * anything is asserted, session.waitFor polls until the expected text or state appears.
 * resetLeftoverUiState runs just before each activity is built, and each controller is taken
 * through pause, stop and destroy at the end.
 */
package com.fenrator.android.categories

import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.CategoryViewNavigation
import com.fenrator.android.App
import com.fenrator.android.network.models.categories.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.compose.ui.semantics.SemanticsActions
import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Rule

/** One category's content, opened as the browse-categories screen opens it: its letters from the backend, by month. */
@RunWith(RobolectricTestRunner::class)
class CategoryViewActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun theCategorysLettersAreListed() {
        val user = session.backend.addUser("199001011234")
        val sender = session.backend.addSender("Landlord AB")
        val home = session.backend.addCategory(user, "Home", icon = "home")
        // Only Lease and Rent increase are filed under Home. Gym membership is added for the same
        // user but left unfiled, so it is the letter that must not appear on this screen.
        listOf("Lease", "Rent increase").forEach { home.contentKeys.add(session.backend.addContent(user, sender, "letter", it).key) }
        session.backend.addContent(user, sender, "letter", "Gym membership")
        session.signIn(user)

        // The count 2 matches the two letters filed under Home above.
        val intent = CategoryViewNavigation().createIntent(app, Category(home.key, home.name, "", 2, "home", emptyList()), -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CategoryViewActivity::class.java, intent).setup()
        // A lambda, so each call reads the tree as it is at that moment rather than once at
        // launch.
        val texts = { nodes(controller.get()).texts() }
        // Waiting for the second seeded title means the backend's list has reached the screen
        // before the assertions run.
        session.waitFor { "Rent increase" in texts() }

        assertTrue(texts().containsAll(listOf("Home", "Lease", "Rent increase")))
        assertFalse("Gym membership" in texts())
        controller.pause().stop().destroy()
    }

    /** "Delete category", confirmed in its sheet: the backend no longer has it and the screen closes; one the backend had already lost stays open. */
    @Test
    fun aDeletedCategoryIsGoneAndItsScreenCloses() {
        val user = session.backend.addUser("199001011235")
        val home = session.backend.addCategory(user, "Home", icon = "home")
        val car = session.backend.addCategory(user, "Car", icon = "home")
        session.signIn(user)
        fun open(key: String, name: String) = Robolectric.buildActivity(CategoryViewActivity::class.java,
            CategoryViewNavigation().createIntent(app, Category(key, name, "", 0, "home", emptyList()), -1)).setup()
        resetLeftoverUiState()
        val controller = open(home.key, "Home")
        val activity = controller.get()
        session.waitFor { "Delete category" in nodes(activity).texts() }
        // Deleting takes two steps: the menu entry opens a confirmation sheet titled with the
        // category's name, and only that sheet's Delete button sends the request.
        nodes(activity).click("Delete category")
        session.waitFor { "Delete Home?" in nodes(activity).texts() }
        nodes(activity).click("Delete")
        session.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).resultCode)
        assertTrue(session.backend.requests.any { it.startsWith("DELETE") && it.endsWith("/categories/${home.key}") })
        assertTrue(session.backend.categories[user.key]!!.none { it.key == home.key })
        controller.pause().stop().destroy()

        // The car category was deleted elsewhere: the backend answers 404 and the screen stays.
        session.backend.requests.clear()
        val carController = open(car.key, "Car")
        val carScreen = carController.get()
        // Car is removed after the screen is built, so it is still shown while the backend no
        // longer has it.
        session.backend.categories[user.key]!!.removeIf { it.key == car.key }
        session.waitFor { "Delete category" in nodes(carScreen).texts() }
        nodes(carScreen).click("Delete category")
        session.waitFor { "Delete Car?" in nodes(carScreen).texts() }
        nodes(carScreen).click("Delete")
        session.waitFor { session.backend.requests.any { it.startsWith("DELETE") } }
        // When the screen stays open there is nothing to wait for. Here waitFor serves as a
        // half-second pause: it keeps polling until the clock passes until, which gives the screen
        // time to react to the refused delete before isFinishing is checked.
        val until = System.currentTimeMillis() + 500
        session.waitFor { System.currentTimeMillis() > until }
        assertFalse(carScreen.isFinishing)
        carController.pause().stop().destroy()
    }

    /** A long press selects a letter, a tap adds another; "Change categories" opens the categorize screen with both and clears the selection. */
    @Test
    fun selectedItemsGoToTheCategorizeScreen() {
        val user = session.backend.addUser("199001011236")
        val sender = session.backend.addSender("Landlord AB")
        val home = session.backend.addCategory(user, "Home", icon = "home")
        val letters = listOf("Lease", "Rent increase", "House rules").map { session.backend.addContent(user, sender, "letter", it) }
        letters.forEach { home.contentKeys.add(it.key) }
        session.signIn(user)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(CategoryViewActivity::class.java,
            CategoryViewNavigation().createIntent(app, Category(home.key, home.name, "", 3, "home", emptyList()), -1)).setup()
        val activity = controller.get()
        fun node(text: String) = nodes(activity).first { it.text() == text }
        fun texts() = nodes(activity).texts()
        session.waitFor { "House rules" in texts() }
        // The long press is invoked through the node's OnLongClick semantics action, and the !!
        // throws if the node has none. It starts selection, and the selection count then shows in
        // the Change categories label.
        node("Lease").config[SemanticsActions.OnLongClick].action!!.invoke()
        session.waitFor { "Change categories (1)" in texts() }
        click(node("House rules"))
        session.waitFor { "Change categories (2)" in texts() }
        click(node("Change categories (2)"))

        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.categories.categorize.CategorizeActivity", started.component!!.className)
        val data = started.getParcelableExtra<app.content3.CategorizeData>("item_to_categorize")!!
        // Lease and House rules, the first and third letters. Rent increase was never selected.
        assertEquals(setOf(letters[0].key, letters[2].key), data.contentItems.map { it.key }.toSet())
        // The selection is cleared after the hand-off, so no Change categories label remains.
        session.waitFor { texts().none { it.startsWith("Change categories") } }
        assertFalse(texts().any { it.startsWith("Change categories") })
        controller.pause().stop().destroy()
    }
}
