/*
 * Renders a dialog's two stacked full-width buttons inside a ColumnScope, each followed by
 * vertical spacing. The primary button passes the shared items, account state, tab callback,
 * navigator, scope, actor and dialog flag to continueWithSelected. The secondary button only sets
 * the dialog flag, based on whether the two size counts match.
 */
package com.fenrator.android.payment.listing

import account.AccountState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenrator.android.R
import com.fenrator.android.network.models.Actor
import components.PrimaryButton
import components.SecondaryButton
import components.SpaceVertical
import kotlinx.coroutines.CoroutineScope
import app.navigation.Navigator
import routes.PaymentRoutes

@Composable
internal fun ColumnScope.ContinueWithSomeDialogActions(
    selectedSize: Int,
    thisDialogSize: Int,
    showThisScreenDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    items: SnapshotStateList<PaymentListItem>,
    setSelectedTabIndex: (PaymentListItem) -> Unit,
    navigator: Navigator<PaymentRoutes.Destination>,
    actor: Actor,
    accountState: AccountState,
) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        content = { Text(text = stringResource(id = R.string.select_all_button)) },
        onClick = {
            continueWithSelected(
                items,
                accountState,
                setSelectedTabIndex,
                navigator,
                coroutineScope,
                actor,
                showThisScreenDialog,
            )
        },
    )
    SpaceVertical()
    // The click lambda is remembered against both sizes and the flag. A new lambda is made only
    // when one of them changes, not on every recomposition.
    SecondaryButton(
        modifier = Modifier.fillMaxWidth(),
        content = { Text(text = stringResource(id = R.string.bulk_pay_button)) },
        onClick =
            remember(selectedSize, thisDialogSize, showThisScreenDialog) {
                {
                    // Example: with thisDialogSize 3 and selectedSize 3 the flag becomes true.
                    // With 3 and 2 it becomes false, so each click writes the latest comparison.
                    if (thisDialogSize == selectedSize) {
                        showThisScreenDialog.value = true
                    } else {
                        showThisScreenDialog.value = false
                    }
                }
            },
    )
    SpaceVertical()
}
