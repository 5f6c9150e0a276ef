/*
 * Opens the system content picker for openable files and wraps the outcome with its result code.
 * The wildcard type is narrowed by the MIME types from MediaPermissions.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class FilePickerContract : ActivityResultContract<String, PickUploadableFileResult>() {
    /**
     * The input string is not used when building the intent.
     */
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, MediaPermissions.getPermissions())
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PickUploadableFileResult {
        return PickUploadableFileResult(
            resultCode,
            if (resultCode == Activity.RESULT_OK) intent?.data else null,
        )
    }

    companion object
}
