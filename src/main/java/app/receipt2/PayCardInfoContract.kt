/*
 * Opens a card info screen named by class with PaycardInfoData as input, supplies an extra key for
 * that input, and reports back only whether the card was removed.
 */
package app.receipt2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.navigation.NavigationContract

class PayCardInfoContract : ActivityResultContract<PaycardInfoData, ReceiptCardRemovalResult?>(), NavigationContract<PaycardInfoData> {
    override fun createIntent(context: Context, input: PaycardInfoData): Intent = createIntent(context, input, -1)

    override fun getClassName(): String =
        "com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity"

    override fun getExtraKey(): String =
        "paycardInfoActivityDataKey"

    // Custom result code reported once the card has been removed
    override fun parseResult(resultCode: Int, intent: Intent?): ReceiptCardRemovalResult? = if (resultCode == 10) {
        ReceiptCardRemovalResult.CARD_REMOVED
    } else {
        // Every other code, including RESULT_OK and RESULT_CANCELED, maps to null, so a caller
        // cannot tell a cancel from any other outcome.
        null
    }

    companion object
}
