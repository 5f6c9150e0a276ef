/*
 * A no-argument action that calls continueWithSelected with its stored items, account state, click
 * callback, coroutine scope, actor and flag.
 */
package com.fenrator.android.payment.listing

import account.AccountState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrator.android.network.models.Actor
import kotlinx.coroutines.CoroutineScope
import app.navigation.Navigator
import routes.PaymentRoutes

private class ResetStateAction(
    private val items: SnapshotStateList<PaymentListItem>,
    private val accountState: AccountState,
    private val onItemClick: (PaymentListItem) -> Unit,
    private val scope: CoroutineScope,
    private val actor: Actor,
    private val flag: MutableState<Boolean>,
    private val navigator: Lazy<Navigator<PaymentRoutes.Destination>>,
) : () -> Unit {
    override fun invoke() {
        reloadItems()
    }

    private fun reloadItems() {
        // The navigator is read through Lazy.value only here. It is therefore created on the first
        // run rather than when the action is built, and later runs reuse the same instance.
        continueWithSelected(
            items,
            accountState,
            onItemClick,
            navigator.value,
            scope,
            actor,
            flag,
        )
    }
}
