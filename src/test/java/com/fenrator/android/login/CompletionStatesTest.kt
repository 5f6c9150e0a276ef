/*
 * Calls createState directly, without Android, to check which screen state each field state and
 * completion context produces. One test covers four rules: only an optional email gets a skip
 * button; a takeover email has its own input type and no confirm-current screen; the phone code
 * step exposes the second argument and the new-code label; and a completed field gives null.
 */
package com.fenrator.android.login

import analytics2.StringResText
import app.completion.AuthenticateCompletionPhone
import app.completion.InputCompletionEmail
import app.completion.InputTakeoverEmail
import app.completion.ScreenState
import app.completion.CompletionStatesKt.createState
import com.fenrator.android.R
import com.fenrator.android.network.models.CompletionApiContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import verification.CompletionMethod
import verification.FieldState

/** Which completion screen each step of each context shows (app.completion's CompletionStatesKt). */
class CompletionStatesTest {
    /**
     * Builds an email step with a value already known from the API. Only the context and the
     * optional flag vary between calls.
     */
    private fun email(context: CompletionApiContext, optional: Boolean = false) =
        CompletionMethod.EmailCompletion(context = context, valueFromApi = "old@example.com", optional = optional)

    @Test
    fun onlyAnOptionalStepOffersToSkipATakeoverAsksForAnotherAddressAndTheCodeStepCarriesTheSmsSender() {
        val mandatory = createState(FieldState.Input(email(CompletionApiContext.OUTDATED)), null) as InputCompletionEmail
        assertNull(mandatory.secondaryButtonText)
        val optional = createState(FieldState.Input(email(CompletionApiContext.OUTDATED, optional = true)), null) as ScreenState.StepState
        assertEquals(R.string.input_skip, (optional.secondaryButtonText as StringResText).resId)

        assertTrue(createState(FieldState.Input(email(CompletionApiContext.TAKEOVER)), null) is InputTakeoverEmail)
        // A takeover never asks to confirm the address it already has.
        assertNull(createState(FieldState.ConfirmCurrent(email(CompletionApiContext.TAKEOVER)), null))

        val phone = CompletionMethod.PhoneCompletion(context = CompletionApiContext.NEVER_VERIFIED)
        // The second argument ends up in the state's email property even for a phone step, as the
        // next assertion shows.
        val code = createState(FieldState.AuthenticateWithOtp(phone, "0701234567"), "72000") as AuthenticateCompletionPhone
        assertEquals("72000", code.email)
        assertEquals(R.string.verify_new_code_button, (code.newCodeButtonText as StringResText).resId)
        assertNull(createState(FieldState.Completed(phone), null))
    }
}
