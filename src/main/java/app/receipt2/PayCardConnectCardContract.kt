/*
 * Launches a screen named by class with empty navigation arguments and turns its result code into
 * a card-connection outcome. createIntent passes to the three-argument createIntent of the
 * navigation contract, and parseResult maps cancel, OK and code 100 to outcomes while any other
 * code yields null.
 */
package app.receipt2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.logging.ErrorLogger
import app.navigation.EmptyNavigationArgs
import app.navigation.EmptyNavigationContract

class PayCardConnectCardContract : ActivityResultContract<EmptyNavigationArgs, ReceiptCardConnectionResult?>(), EmptyNavigationContract {
    override fun createIntent(context: Context, input: EmptyNavigationArgs): Intent = createIntent(context, input, -1)

    override fun getClassName(): String =
        "com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardActivity"

    override fun parseResult(resultCode: Int, intent: Intent?): ReceiptCardConnectionResult? = when (resultCode) {
        Activity.RESULT_CANCELED -> ReceiptCardConnectionResult.CANCELED
        Activity.RESULT_OK -> ReceiptCardConnectionResult.CARD_CONNECTED
        // Custom result code reported when connecting the card failed
        100 -> ReceiptCardConnectionResult.ERROR
        else -> {
            // An unknown code is logged, not thrown, so the caller gets null instead of a crash.
            ErrorLogger.logError(IllegalStateException("Got unexpected ResultCode: $resultCode"))
            null
        }
    }

    companion object
}
