/*
 * Starts the receipt activation screen for a result and turns the returned code into a
 * CardActivationState, logging an error and returning null for any code other than 9, 10 or 100.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.navigation.EmptyNavigationArgs
import app.navigation.EmptyNavigationContract
import app.logging.ErrorLogger

class ReceiptActivationContract(private val flags: Int = -1) :
    ActivityResultContract<EmptyNavigationArgs, CardActivationState?>(), EmptyNavigationContract {
    override fun getClassName(): String = "com.fenrator.android.receipt.activation.ReceiptActivationActivity"

    /**
     * Forwards to the EmptyNavigationContract createIntent overload with the constructor flags,
     * which default to -1.
     */
    override fun createIntent(context: Context, input: EmptyNavigationArgs): Intent =
        createIntent(context, input, flags)

    override fun parseResult(resultCode: Int, intent: Intent?): CardActivationState? {
        return when (resultCode) {
            9 -> CardActivationState.ACTIVATED_WITHOUT_CARD
            10 -> CardActivationState.ACTIVATED_WITH_CARD_CONNECTED
            100 -> CardActivationState.ACTIVATION_ERROR
            else -> {
                ErrorLogger.logError(IllegalStateException("Got unexpected ResultCode: $resultCode"))
                null
            }
        }
    }

    companion object
}
