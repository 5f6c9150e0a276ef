/*
 * Launches the invoice preview screen with a non-null PreviewData under the item_preview key. It
 * reports true only when the screen finishes with RESULT_OK and false for a cancel or any other
 * code.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.navigation.NavigationContract
import androidx.activity.result.contract.ActivityResultContract

class InvoicePreviewContract : ActivityResultContract<PreviewData, Boolean>(),
    NavigationContract<PreviewData> {
    /**
     * Delegates to the NavigationContract createIntent with flags -1.
     */
    override fun createIntent(context: Context, input: PreviewData): Intent =
        createIntent(context, input, -1)

    override fun getClassName(): String = "com.fenrator.android.settings.activity.InvoicePreviewActivity"

    override fun getExtraKey(): String = "item_preview"

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object
}
