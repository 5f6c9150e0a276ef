/*
 * Ties ReceiptAction to the receipt activity through NavigationContract: it names the target
 * activity class and the extra key under which the action is stored. openReceipt builds a
 * two-screen stack, with a base screen chosen by quickAccess and the receipt screen above it.
 */
package app.receipt.action

import android.content.Intent
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContract
import app.navigation.NavDestination
import app.navigation2.HomeDestination
import app.navigation2.MainNavigation
import com.fenrator.android.ui.BaseActivity

class ReceiptActivityIntent : NavigationContract<ReceiptAction> {

    companion object {

        // Opens the receipt on top of the screen it should return to.
        fun openReceipt(
            act: BaseActivity,
            proxyAction: NavDestination.ViewReceipt,
            quickAccess: Boolean,
        ) {
            // Throws IllegalStateException if the destination carries no receipt data.
            val fromPush = checkNotNull(proxyAction.receiptActivityData)
            val receiptAction: ReceiptAction
            val intent: Intent

            // Quick access pairs FromPushWithQuickAccess with main navigation; otherwise
            // FromReceiptListWithFullAccess is paired with the home screen.
            if (quickAccess) {
                receiptAction = fromPush.toQuickAccess()
                intent = MainNavigation().createIntent(
                    act,
                    MainNavigation.MainNavigationData(), -1,
                )
            } else {
                receiptAction = fromPush.toReceiptListWithFullAccess()
                intent = HomeDestination().createIntent(
                    act,
                    EmptyNavigationArgs.INSTANCE, -1,
                )
            }

            // In startActivities the last intent ends up on top, so the receipt is shown first and
            // Back leads to the base screen.
            act.startActivities(
                arrayOf(
                    intent,
                    ReceiptActivityIntent().createIntent(
                        act,
                        receiptAction, -1,
                    ),
                ),
            )
        }
    }

    override fun getClassName() = "com.fenrator.android.receipt.receiptview.ReceiptActivity"

    override fun getExtraKey() = "receiptIntentBundle"
}
