/*
 * Calls the expense repository directly, with no screen, against the backend that BackendSession
 * ties to the app's Hilt graph. The user has one receipt and one expense system. Fetching the
 * systems must return just that one by name, and posting the receipt to it must make the receipt
 * list report it as expensed. Posting it a second time must throw BackendApiException with code
 * 40900.
 */
package com.fenrator.android.receipt

import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.network.core.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A receipt sent to one of the user's expense systems is shown as expensed, and can't be sent twice. */
@RunWith(RobolectricTestRunner::class)
class ReceiptExpenseTest {
    /**
     * A getter, so each use casts the current application's generated component to the singleton
     * Hilt component.
     */
    private val graph get() = (ApplicationProvider.getApplicationContext<App>()).generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @After
    fun stop() = session.backend.stop()

    @Test
    fun anExpensedReceiptIsMarkedAndRefusedASecondTime() {
        val backend = session.backend
        val user = backend.addUser("198706065678")
        val receipt = backend.addReceipt(user, backend.addChain("Corner Shop"), "89.00")
        val system = backend.addExpenseSystem(user, "Expense Co")
        session.signIn(user)
        // Built over the same graph's receipt API that the session's sign-in goes through.
        val repo = ExpenseRepository(graph.receiptApi())
        val actor = graph.sessionRepository().actor

        assertEquals(listOf("Expense Co"), runBlocking { repo.fetchExpenseSystem(actor) }.systems.map { it.name })
        runBlocking { repo.postExpense(actor, receipt.id, system) }
        // Reads page 0 with size 10 of the user's receipts, where the only receipt must be flagged
        // expensed.
        assertEquals(listOf(true), runBlocking { graph.receiptApi().getReceipts(user.key, 0, 10) }.receipts.map { it.isExpensed })
        try {
            runBlocking { repo.postExpense(actor, receipt.id, system) }
            fail("a receipt is expensed once")
        } catch (e: ApiException.BackendApiException) {
            // The second post must fail with this exact backend code, not just any ApiException.
            assertEquals(40900, e.code)
        }
    }
}
