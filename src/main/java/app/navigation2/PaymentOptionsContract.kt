/*
 * Acts as both an AndroidX ActivityResultContract and a NavigationContract for the payment options
 * activity, with NavigationData as input. createIntent forwards to a three-argument createIntent,
 * passing -1 as the third argument. parseResult returns the raw result code and intent wrapped in
 * an ActivityResult without interpreting them.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import app.navigation.NavigationContract
import com.fenrator.android.network.models.Actor
import kotlinx.parcelize.Parcelize

class PaymentOptionsContract :
    ActivityResultContract<PaymentOptionsContract.NavigationData, ActivityResult>(),
    NavigationContract<PaymentOptionsContract.NavigationData> {
    /**
     * useCloseAsUpIndicator defaults to false, so callers may omit it.
     */
    @Parcelize
    data class NavigationData(
        val contentKey: String,
        val inboxOwner: Actor,
        val inputtedAmount: String?,
        val invoiceOptionId: String,
        val useCloseAsUpIndicator: Boolean = false,
    ) : Parcelable

    override fun getClassName(): String = "com.fenrator.android.payment.PaymentOptionsActivity"

    override fun getExtraKey() = "navigationData"

    override fun createIntent(
        context: Context,
        input: NavigationData,
    ): Intent = createIntent(context, input, -1)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ActivityResult = ActivityResult(resultCode, intent)
}
