/*
 * Acts as both an activity result contract and a navigation contract for a web payment activity,
 * with TinkArguments as input. createIntent forwards to the three-argument overload with -1, and
 * parseResult wraps the raw result code and intent. TinkArguments has two parcelized subclasses,
 * and each maps its own fields onto the shared url, actorId, isSingle and paymentId.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize
import payment.bulk.PaymentBulkItem

class TinkWebContract :
    ActivityResultContract<TinkWebContract.TinkArguments, ActivityResult>(),
    NavigationContract<TinkWebContract.TinkArguments> {
    override fun getClassName(): String = "com.fenrator.android.payment.TinkWebActivity"

    override fun getExtraKey() = "tinkArguments"

    override fun createIntent(
        context: Context,
        input: TinkArguments,
    ): Intent = createIntent(context, input, -1)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ActivityResult = ActivityResult(resultCode, intent)

    sealed class TinkArguments(
        val url: String,
        val actorId: String,
        val isSingle: Boolean,
        val paymentId: String,
    ) : Parcelable {
        // bulkPayments must hold a Parcelize-supported element type to be written to the parcel.
        @Parcelize
        data class TinkBulkArguments(
            val bulkUrl: String,
            val bulkPaymentId: String,
            val actor: String,
            val bulkPayments: List<PaymentBulkItem>,
            val single: Boolean,
        ) : TinkArguments(bulkUrl, actor, single, bulkPaymentId), Parcelable

        // Always sets isSingle to true and uses paymentKey, not tinkPaymentId, as paymentId.
        @Parcelize
        data class TinkLegacyArguments(
            val paymentUrl: String,
            val paymentKey: String,
            val tinkPaymentId: String?,
            val actor: String,
        ) : TinkArguments(paymentUrl, actor, true, paymentKey), Parcelable
    }
}
