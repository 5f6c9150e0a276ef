package com.fenrator.android.categories

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.CategoriesDestination
import com.fenrator.android.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Browse categories, opened as the home opens it: the inbox's categories as tiles; a tile opens that category. */
@RunWith(RobolectricTestRunner::class)
class CategoriesActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        session.backend.stop()
    }

    @Test
    fun theCategoriesAreTilesAndATileOpensItsCategory() {
        val user = session.backend.addUser("199001011234")
        session.backend.addCategory(user, "Home", icon = "home")
        session.backend.addCategory(user, "Car", icon = "car")
        session.signIn(user)

        val intent = CategoriesDestination.INSTANCE.createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(CategoriesActivity::class.java, intent).setup()
        val text = { n: SemanticsNode -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text } }
        session.waitFor { nodes(controller.get()).mapNotNull(text).containsAll(listOf("Home", "Car")) }

        var tile = nodes(controller.get()).first { text(it) == "Car" }
        while (!tile.config.contains(SemanticsActions.OnClick)) tile = tile.parent!!
        tile.config[SemanticsActions.OnClick].action!!.invoke()
        session.waitFor { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(CategoryViewActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
