/*
 * Builds dialog content by passing the shared item list to SomeNonBulkPayableChoosen, with
 * ContinueWithSomeDialogActions as its trailing content. Every other argument is forwarded
 * unchanged.
 */
package com.fenrator.android.payment.listing

import account.AccountState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrator.android.network.models.Actor
import kotlinx.coroutines.CoroutineScope
import app.navigation.Navigator
import routes.PaymentRoutes

@Composable
internal fun ContinueWithSomeDialogContent(
    items: SnapshotStateList<PaymentListItem>,
    selectedSize: Int,
    thisDialogSize: Int,
    showThisScreenDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    setSelectedTabIndex: (PaymentListItem) -> Unit,
    navigator: Navigator<PaymentRoutes.Destination>,
    actor: Actor,
    accountState: AccountState,
) {
    // ContinueWithSomeDialogActions is a ColumnScope extension. For this call to compile, the
    // trailing lambda must receive a ColumnScope from SomeNonBulkPayableChoosen.
    SomeNonBulkPayableChoosen(items) {
        ContinueWithSomeDialogActions(
            selectedSize = selectedSize,
            thisDialogSize = thisDialogSize,
            showThisScreenDialog = showThisScreenDialog,
            coroutineScope = coroutineScope,
            items = items,
            setSelectedTabIndex = setSelectedTabIndex,
            navigator = navigator,
            actor = actor,
            accountState = accountState,
        )
    }
}
