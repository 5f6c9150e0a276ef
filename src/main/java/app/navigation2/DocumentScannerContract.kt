/*
 * Launches the document scanner activity, named by a class string, with empty navigation args. It
 * turns the activity's result into a ScanResult that holds the scanned image URIs.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import app.navigation.EmptyNavigationArgs
import app.navigation.EmptyNavigationContract

class DocumentScannerContract : ActivityResultContract<Void?, ScanResult?>(), EmptyNavigationContract {

    override fun getClassName(): String = "com.fenrator.android.misc.upload.DocumentScannerActivity"

    override fun createIntent(context: Context, input: Void?): Intent = createIntent(
        context,
        EmptyNavigationArgs.INSTANCE,
        -1
    )

    override fun parseResult(resultCode: Int, intent: Intent?): ScanResult? {
        // Any result other than OK, such as a cancel, gives null. An OK result with no Intent
        // still returns a ScanResult, but its images are null.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        val uris = if (intent != null) {
            // Android 13 (TIRAMISU) and later use the typed overload, and older versions use the
            // untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("scanned_images", Uri::class.java)
            } else {
                intent.getParcelableArrayListExtra<Uri>("scanned_images")
            }
        } else {
            null
        }

        return ScanResult(images = uris)
    }

    companion object
}
