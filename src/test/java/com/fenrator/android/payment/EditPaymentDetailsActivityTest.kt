/*
 * Drives EditPaymentDetailsActivity under Robolectric through Compose semantics nodes, opening it
 * with EditPaymentDetailsContract's intent and prefilled details. Fields are edited by invoking
 * SetText on a node found through its current editableText. Save is pressed by clicking its text,
 * and settle waits between steps. After the activity finishes, the test checks the invoice on the
 * backend.
 */
package com.fenrator.android.payment

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.navigation2.EditPaymentDetailsContract
import app.navigation2.EditPaymentDetailsData
import app.util.ParsedAmount
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.settings.activity.EditPaymentDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDate
import java.time.ZoneOffset

/** The edit of an invoice's payment details, opened by its contract's intent as the convert-to-payment onboarding opens it. */
@RunWith(RobolectricTestRunner::class)
class EditPaymentDetailsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun anAmountBelowOneKronaIsRefusedThenTheChangedAmountOcrAndPickedDueDateAreSaved() {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        val invoice = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "Power bill", amount = "900.00")
        // An uploaded document's details come with no due date (OnboardConvertToPaymentActivity hands them on so).
        val details = EditPaymentDetailsData(name = "Power Company", giroType = 1, giroNumber = "5050-1055", ocrType = 2,
            ocrNumber = "1234567897", amount = ParsedAmount.parse("900"),
            contentKeyToUpdate = invoice.key, inboxOwner = Actor(ActorType.USER, user.key))
        // This clears any UI state left by an earlier test before the activity is built.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(EditPaymentDetailsActivity::class.java,
            EditPaymentDetailsContract().createIntent(t.app, details)).setup()
        val activity = controller.get()
        // The Save text appearing means the form has been composed.
        settle { "Save" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Amount", "Bankgiro", "OCR number")))
        // A field is found by the exact text it shows now. The helper then waits for the new text,
        // so later calls can find the field by that value.
        fun type(old: String, new: String) {
            nodes(activity).first { it.editableText() == old }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new))
            settle { nodes(activity).any { it.editableText() == new } }
        }
        // Below 1 kr: the field says so and Save keeps the screen open with the invoice unchanged.
        type("900", "0,50")
        settle { "The amount must be at least 1 kr." in nodes(activity).texts() }
        nodes(activity).click("Save")
        // Running the main looper for 500 ms gives a wrongly accepted save time to finish before
        // the test checks that the screen is still open and the amount unchanged.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(activity.isFinishing)
        assertEquals("900.00", invoice.amount)

        // The amount field now shows "0,50", so that is the text used to find it.
        type("0,50", "1250,50")
        type("1234567897", "98765432103")
        // Save needs a due date.
        nodes(activity).click("Save")
        // The details were passed with no due date, so Save reports that one is missing.
        settle { "Choose the due date." in nodes(activity).texts() }
        assertFalse(activity.isFinishing)
        // "Due date" opens the date picker (its theme the pinned style); the day picked and confirmed is the one saved.
        nodes(activity).click("Due date: -")
        settle { activity.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The picker's day cells hold UTC epoch milliseconds, so today's start of day is computed
        // in UTC to match one of them.
        val today = LocalDate.now(ZoneOffset.UTC)
        // The picker's month grids; a tap on today's cell in its month selects it.
        fun grids(v: android.view.View): List<android.widget.GridView> = if (v is android.widget.GridView) listOf(v)
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { grids(v.getChildAt(it)) } else emptyList()
        val millis = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // This takes the first month grid with a cell equal to today's milliseconds, together with
        // that cell's position. It throws if no grid has such a cell.
        val (grid, day) = grids(picker.requireDialog().window!!.decorView).firstNotNullOf { g ->
            (0 until g.adapter.count).firstOrNull { g.adapter.getItem(it) == millis }?.let { g to it } }
        grid.performItemClick(null, day, grid.adapter.getItemId(day))
        // Clicking the cell only selects the day; the confirm button commits it to the screen.
        picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        // The wait ensures the picker has closed, and the date has been handed over, before Save
        // is pressed.
        settle { !picker.isAdded }
        nodes(activity).click("Save")
        // The activity finishing is the sign that the save succeeded.
        settle { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("1250.50", invoice.amount)
        assertEquals("98765432103", invoice.ocr)
        // The due date is stored as the ISO text of the day that was picked.
        assertEquals(today.toString(), invoice.dueDate)
        controller.pause().stop().destroy()
    }
}

/**
 * This returns null for nodes without EditableText, so lookups by field text skip nodes that are
 * not input fields.
 */
private fun androidx.compose.ui.semantics.SemanticsNode.editableText() =
    config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.EditableText) { null }?.text
