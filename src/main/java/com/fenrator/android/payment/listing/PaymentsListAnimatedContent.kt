/*
 * Draws the payments list's continue button inside AnimatedVisibility. The button fades in or out
 * as its visibility condition changes between recompositions, instead of appearing or vanishing at
 * once. The click handler comes from PaymentsListLambdas.primaryButtonLambda. It gets the selected
 * items, the item callback, the coroutine scope, the actor, the continue flag and the navigator
 * exactly as they were passed to the constructor.
 */
package com.fenrator.android.payment.listing

import accountstate.PaymentServiceItem
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenrator.android.network.models.Actor
import com.fenrator.android.payment.R
import app.navigation2.PaymentBulkOptionsDestination
import formcontrols.AppBarDefaults
import formcontrols.KvPrimaryButton
import i8.g_2
import kotlinx.coroutines.CoroutineScope
import app.navigation.Navigator

/**
 * Shows the continue button while a payment service item is set and the footer section is the current page.
 */
class PaymentsListAnimatedContent(
    private val paymentServiceItem: PaymentServiceItem?,
    private val selectionState: g_2,
    private val selectedItem: SnapshotStateList<PaymentItem>,
    private val onItemSelected: (PaymentItem?) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val actor: Actor,
    private val continueEnabled: MutableState<Boolean>,
    private val navigator: Lazy<Navigator<PaymentBulkOptionsDestination.PaymentBulkOptionsData>>,
) {
    /**
     * The navigator stays a Lazy and is handed on without its value being read, so drawing the
     * button does not create it.
     */
    @Composable
    fun drawContent() {
        // Both checks run on each recomposition. The button shows only when paymentServiceItem is
        // non-null and selectionState.j() equals ListSection.FooterSection.index. A null item
        // hides it whatever the section.
        AnimatedVisibility(
            visible = paymentServiceItem != null &&
                    selectionState.j() == ListSection.FooterSection.index,
            content = {
                KvPrimaryButton(
                    modifier = Modifier
                        .testTag("KvContinueButton")
                        .padding(
                            horizontal = AppBarDefaults.contentPadding,
                        ),
                    { Text(text = stringResource(id = R.string.continue_button)) },
                    onClick = PaymentsListLambdas.primaryButtonLambda(
                        selectedItem,
                        paymentServiceItem,
                        onItemSelected,
                        coroutineScope,
                        actor,
                        continueEnabled,
                        navigator,
                    ),
                )
            }
        )
    }
}
