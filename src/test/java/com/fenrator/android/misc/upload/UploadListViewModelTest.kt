/*
 * Checks UploadListViewModel against the in-process backend that BackendSession drives, building
 * the view model by hand from the Hilt singleton graph. Each test adds a user, signs in, calls
 * uploadFiles and then polls with session.waitFor until the listed subjects and the uploading flag
 * settle. Only then does it compare the backend's inbox, stored bytes and categories with what the
 * view model lists. The cases are a plain upload into a category, a file too large that only shows
 * a snackbar, an upload refused for missing consent that is kept in pendingUpload and retried, and
 * an action on an item already removed.
 */
package com.fenrator.android.misc.upload

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.HiltComponents
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.navigation2.UploadListContract
import appconfig.AppConfig
import app.repository.UserPreferencesRepository
import app.util.FeatureFlag
import com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentViewModel
import app.repository.ContentItemsRepository
import app.ui.components.SnackbarManager
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.SnackbarMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The uploads list: upload files into the inbox from its view model, as the graph makes it. */
@RunWith(RobolectricTestRunner::class)
class UploadListViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * JUnit creates a new instance for each test method, so each test gets its own session and
     * backend, and stop shuts that backend down afterwards.
     */
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    /**
     * The file is a nine-character PDF header followed by size filler bytes cycling 0 to 6, so the
     * default size gives 9 + 64 = 73 bytes.
     */
    private fun pdf(name: String, size: Int = 64) = File(app.cacheDir, name).apply {
        writeBytes("%PDF-1.4 ".toByteArray() + ByteArray(size) { (it % 7).toByte() })
    }

    /**
     * The actor is read from the session repository when this is called, so each test calls it
     * only after signIn; the handle holds that actor under the key "uploadsNavigationData".
     */
    private fun viewModel(): UploadListViewModel {
        val handle = SavedStateHandle(mapOf("uploadsNavigationData" to UploadListContract.UploadListData(graph.sessionRepository().actor)))
        // The arguments HiltComponents hands it.
        return UploadListViewModel(handle, ContentItemsRepository(graph.contentApi()), graph.featureDiscoveryRepository(),
            graph.uploadsRepository(), graph.sessionRepository(), graph.contentActionRepository(), graph.featureFlagChecker())
    }

    /**
     * Any holder other than Success reads as an empty list, and entries that are not ContentItem
     * are dropped, so the result is the subjects of the listed items in order.
     */
    private fun listed(vm: UploadListViewModel) =
        (vm.uiStateFlow.value.uploadListHolder as? DataHolder.Success)?.data.orEmpty().filterIsInstance<ContentItem>().map { it.subject }

    @Test
    fun uploadedFileLandsInTheInboxAndInTheList() {
        val user = session.backend.addUser("199001011234")
        val home = session.backend.addCategory(user, "Home", icon = "home")
        session.signIn(user)
        val vm = viewModel()
        val lease = pdf("lease.pdf")

        // The category sent with the upload carries only the backend category's key and name; its
        // other fields are empty or zero.
        vm.uploadFiles(app, "Lease", listOf(Uri.fromFile(lease)), listOf(Category(home.key, home.name, "", 0, "home", emptyList())))
        // Both conditions are awaited so the assertions below never run while the upload is still
        // in progress.
        session.waitFor { listed(vm).isNotEmpty() && !vm.uploading.value }

        // single() fails if the upload produced no content or more than one.
        val content = session.backend.inboxes["user/${user.key}"]!!.single()
        assertEquals("Lease", content.subject)
        // The stored part must equal the local file byte for byte.
        assertTrue(session.backend.uploadedFiles[content.key]!!.single().bytes.contentEquals(lease.readBytes()))
        // The category must now hold exactly the new content and nothing else.
        assertEquals(setOf(content.key), home.contentKeys)
        assertEquals(listOf("Lease"), listed(vm))
    }

    @Test
    fun aFileOverTheLimitShowsItsMessageAndUploadsNothing() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        val vm = viewModel()
        // Takes any quick message already waiting, so the poll below only sees one raised by this
        // upload.
        SnackbarManager.takeQuickMessage()

        // The filler alone is 20 * 1024 * 1024 + 1 = 20,971,521 bytes, one past 20 MiB, so with
        // the header the file is 20,971,530 bytes; no category is given.
        vm.uploadFiles(app, "Big", listOf(Uri.fromFile(pdf("big.pdf", 20 * 1024 * 1024 + 1))), null)
        var message: SnackbarMessage? = null
        // The elvis keeps the first message taken, so a later poll that returns null cannot clear
        // it.
        session.waitFor { message = message ?: SnackbarManager.takeQuickMessage(); message != null }

        assertFalse(vm.uploading.value)
        assertTrue(session.backend.inboxes["user/${user.key}"].orEmpty().isEmpty())
        // The cast fails if the message is any other kind of SnackbarMessage.
        val text = (message as SnackbarMessage.ComposeSnackbarMessage).scaffoldSnackbar.message
        assertEquals(app.getString(R.string.upload__feature_upload__file_too_large), text.resolve(app))
    }

    @Test
    fun anUploadRefusedForTheMissingConsentIsKeptAndRetriedOnceConsented() {
        (graph.appSettings() as AppConfig).saveMap(mapOf(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION.prefKey to true))
        val user = session.backend.addUser("199001011234")
        // Putting the user's key in this set makes the backend refuse the user's upload for
        // missing consent.
        session.backend.plusConsentRequired += user.key
        session.signIn(user)
        val vm = viewModel()

        vm.uploadFiles(app, "Lease", listOf(Uri.fromFile(pdf("lease.pdf"))), null)
        // Waits until the refused upload is stored as pending and the uploading flag is back to
        // false.
        session.waitFor { vm.pendingUpload != null && !vm.uploading.value }
        // Refused with 40922: kept as a draft, nothing in the inbox or the list.
        assertNotNull(vm.pendingUpload)
        assertTrue(session.backend.inboxes["user/${user.key}"].orEmpty().isEmpty())
        assertTrue(listed(vm).isEmpty())

        // The consent through the app's own consent screen, then the retry.
        val consent = FenratorPlusPrivacyConsentViewModel(graph.sessionRepository(), UserPreferencesRepository(graph.userApi()), graph.appSettings(),
            SavedStateHandle(mapOf(PrivacyConsentContract().extraKey to PrivacyConsentInput(PrivacyConsentInput.PrivacyConsentType.CONVERSION, false, true))))
        // The consent state is changed only after the consent view model has finished loading.
        session.waitFor { !consent.stateFlow.value.isLoading }
        consent.setConsented(true)
        consent.save()
        // The retry waits until the backend holds the consent under fenrator_plus_privacy_consent
        // for this user.
        session.waitFor { session.backend.preferences[user.key]?.get("fenrator_plus_privacy_consent") == true }
        vm.retryPendingUpload(app)
        session.waitFor { listed(vm).isNotEmpty() && !vm.uploading.value }

        // A successful retry must clear the pending upload as well as place the content in the
        // inbox and the list.
        assertNull(vm.pendingUpload)
        assertEquals("Lease", session.backend.inboxes["user/${user.key}"]!!.single().subject)
        assertEquals(listOf("Lease"), listed(vm))
    }

    @Test
    fun anActionOnAnItemAlreadyRemovedFromTheListIsDropped() {
        val user = session.backend.addUser("199001011234")
        session.signIn(user)
        val vm = viewModel()
        vm.uploadFiles(app, "Lease", listOf(Uri.fromFile(pdf("lease.pdf"))), null)
        session.waitFor { listed(vm).isNotEmpty() && !vm.uploading.value }
        // The cast fails unless the list is in its Success state; single() fails unless exactly
        // one item is listed.
        val lease = (vm.uiStateFlow.value.uploadListHolder as DataHolder.Success).data.filterIsInstance<ContentItem>().single()

        vm.removeContentItem(lease)
        // The action is requested on the same item right after its removal.
        vm.performContentAction(lease, ItemAction.VIEW)
        // The list must stay empty once the action has been handled, so the action must not bring
        // the removed item back.
        session.waitFor { listed(vm).isEmpty() }
        assertTrue(listed(vm).isEmpty())
    }
}
