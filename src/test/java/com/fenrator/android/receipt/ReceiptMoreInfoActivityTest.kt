package com.fenrator.android.receipt

import com.fenrator.android.categories.nodes
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import app.receipt.action.ReceiptActivityIntent
import app.receipt.action.ReceiptId
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.util.MissingIntentExtraException
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoActivity
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoTab
import com.fenrator.android.receipt.receiptview.ReceiptDownloadRepository
import com.fenrator.android.receipt.receiptview.ReceiptViewModel
import app.receipt.action.ReceiptAction as ReceiptIntentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** A receipt's more info: the receipt screen's payment details, loaded from the backend stand-in, shown on their own screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiptMoreInfoActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until && !done()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheReceiptsPaymentInfo() {
        val user = t.backend.addUser("199001011234")
        val receipt = t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50",
            lines = listOf("Milk" to "19.50", "Coffee" to "110.00"))
        t.signIn(user)
        val action = ReceiptIntentAction.FromReceiptListWithFullAccess(Actor(ActorType.USER, user.key), ReceiptId(receipt.id), "Green Grocer", "129.50")
        val api = t.graph.receiptApi()
        val vm = ReceiptViewModel(SavedStateHandle(mapOf(ReceiptActivityIntent().getExtraKey() to action)), t.graph.sessionRepository(), api,
            t.app, t.graph.appSettings(), ReceiptEasyAccessPrefs(t.app), t.graph.coroutineDispatchers(), t.graph.featureDiscoveryRepository(),
            ReceiptDownloadRepository(api, t.graph.appDataStorage()), ExpenseRepository(api))
        t.waitFor { vm.getUiState().value.receiptDataHolder is app.coroutines.DataHolder.Success }

        // The receipt screen's "payment info" tab hands the details over as the more-info screen's extra.
        var info: ReceiptInfo? = null
        CoroutineScope(Dispatchers.Unconfined).launch { info = vm.getReceiptInfo().eventFlow.first() }
        vm.getUiState().value.onMoreInfoClick(ReceiptMoreInfoTab.PAYMENT_INFO)
        t.waitFor { info != null }

        resetLeftoverUiState()
        val intent = Intent(t.app, ReceiptMoreInfoActivity::class.java).putExtra("receiptInfo", info)
        val controller = Robolectric.buildActivity(ReceiptMoreInfoActivity::class.java, intent).setup()
        val activity = controller.get()
        val firstGroup = info!!.component2().first().header
        settle { firstGroup in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Payment info", firstGroup)))
        // Its composition would keep asking for frames in the next test class's looper.
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutItsReceiptInfoTheScreenDoesNotOpen() {
        resetLeftoverUiState()
        assertThrows(MissingIntentExtraException::class.java) {
            Robolectric.buildActivity(ReceiptMoreInfoActivity::class.java, Intent(t.app, ReceiptMoreInfoActivity::class.java)).setup()
        }
    }
}
