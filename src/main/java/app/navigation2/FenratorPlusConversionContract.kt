/*
 * Opens the conversion screen with empty arguments and turns its result code into a Boolean.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import app.navigation.EmptyNavigationArgs
import app.navigation.EmptyNavigationContract
import androidx.activity.result.contract.ActivityResultContract

class FenratorPlusConversionContract : ActivityResultContract<EmptyNavigationArgs, Boolean>(),
    EmptyNavigationContract {

    override fun createIntent(context: Context, input: EmptyNavigationArgs): Intent =
        createIntent(context, input, -1)

    override fun getClassName(): String = "com.fenrator.android.conversion.FenratorPlusConversionActivity"

    /**
     * Only the literal code 177 counts as success, so RESULT_OK (-1) and RESULT_CANCELED (0) both
     * map to false; the launched screen must set exactly 177.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == 177
    }

    companion object
}
