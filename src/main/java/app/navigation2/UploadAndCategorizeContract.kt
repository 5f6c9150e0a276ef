/*
 * Launches the upload-and-categorize screen with UploadAndCategorizeData and reads back a
 * parcelable UploadAndCategorizeResult. The constructor flag only adds
 * FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS to the intent that the NavigationContract helper builds with
 * flags -1.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import app.navigation.NavigationContract
import androidx.activity.result.contract.ActivityResultContract

class UploadAndCategorizeContract(private val clearTopFlag: Boolean = false) : ActivityResultContract<UploadAndCategorizeData, UploadAndCategorizeResult?>(), NavigationContract<UploadAndCategorizeData> {
    override fun getClassName(): String = "com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeActivity"

    override fun getExtraKey(): String = "upload_and_categorize_data"

    override fun createIntent(context: Context, input: UploadAndCategorizeData): Intent {
        val intent = createIntent(context, input, -1)

        // When true, the intent is kept out of the recent-tasks list; no other flag is added here.
        if (clearTopFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }

        return intent
    }

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): UploadAndCategorizeResult? {
        // The result is null when the code is not RESULT_OK, the intent is null, or the
        // upload_and_categorize_result extra is missing.
        return intent?.takeIf { resultCode == Activity.RESULT_OK }?.run {
            // API 33 and later use the typed overload, and older versions fall back to the
            // deprecated untyped one, hence the suppression.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelableExtra("upload_and_categorize_result", UploadAndCategorizeResult::class.java)
            } else {
                getParcelableExtra("upload_and_categorize_result")
            }
        }
    }

    companion object
}
