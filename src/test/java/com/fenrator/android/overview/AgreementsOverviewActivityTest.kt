package com.fenrator.android.overview

import com.fenrator.android.categories.nodes
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The agreements overview lists the inbox's agreements from the backend and nothing else. */
@RunWith(RobolectricTestRunner::class)
class AgreementsOverviewActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun listsTheInboxAgreementsButNotItsLettersOrTrash() {
        val user = session.backend.addUser("199001011234")
        val landlord = session.backend.addSender("Landlord AB")
        session.backend.addContent(user, landlord, "agreement", "Lease contract").labels["agreement"] = true
        session.backend.addContent(user, landlord, "agreement", "Old lease").labels.apply { set("agreement", true); set("trashed", true) }
        session.backend.addContent(user, landlord, "letter", "Rent notice")
        session.signIn(user)
        // As a BankID login leaves it (the test sign-in keeps the cleared score 0, which hides every subject).
        graph.sessionStore().sessionInfo.securityScore = com.fenrator.android.network.models.LoginMethod.BANKID.securityScore

        val intent = AgreementsOverviewNavigation().createIntent(app,
            AgreementsOverviewNavigation.AgreementsOverviewNavigationData(graph.sessionRepository().actor), 0)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(AgreementsOverviewActivity::class.java, intent).setup()
        val activity = controller.get()

        session.waitFor { nodes(activity).texts().any { it.contains("Lease contract") } }
        val shown = nodes(activity).texts()
        assertTrue(shown.toString(), shown.any { it.contains("Lease contract") })
        assertFalse(shown.any { it.contains("Rent notice") })
        assertFalse(shown.any { it.contains("Old lease") })
        controller.pause().stop().destroy()
    }
}
