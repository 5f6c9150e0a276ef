package app.content3

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.fenrator.android.App
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.ui.ItemAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentMenuRulesTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun menuActionsGetTheirMessagesAndRenewalsTheirOwn() {
        val read = ContentActionMessages.messagesFor(ItemAction.VIEW, ContentType.Letter())!!
        assertEquals("Marked as read", read.successMsg.resolve(app))
        assertEquals("Could not mark as read", read.errorMsg.resolve(app))
        assertEquals("Marked as paid", ContentActionMessages.messagesFor(ItemAction.PAID, null)!!.successMsg.resolve(app))
        val renewal = ContentActionMessages.messagesFor(ItemAction.UNPAID, ContentType.InvoiceRenewal())!!
        assertEquals("Renewal marked as not handled", renewal.successMsg.resolve(app))
        // An action without a message pair (declining) shows none.
        assertNull(ContentActionMessages.messagesFor(ItemAction.DECLINE, ContentType.Letter()))
        // Every menu action can be undone by its reverse.
        ContentActionMessages.getTransitions().forEach { (a, b) -> assertEquals(a, ContentActionMessages.getTransitions()[b]) }
    }

    @Test
    fun addToCategoriesOpensTheCategorizeScreenAndOnlyOkCounts() {
        val contract = CategorizeContract()
        val data = CategorizeData(contentItems = listOf(ItemToCategorize("c1", setOf("tag1"))))
        val intent = contract.createIntent(app, data)
        assertEquals("com.fenrator.android.categories.categorize.CategorizeActivity", intent.component!!.className)
        assertEquals(data, intent.getParcelableExtra(contract.extraKey, CategorizeData::class.java))
        assertTrue(contract.parseResult(Activity.RESULT_OK, null))
        assertFalse(contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}
