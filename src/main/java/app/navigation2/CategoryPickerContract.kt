/*
 * Adapts the create-category screen to the Activity Result API. createIntent passes the sealed
 * input on to CreateCategoryDestination, and parseResult reads the chosen Category back out of the
 * returned Intent.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.fenrator.android.network.models.categories.Category

class CategoryPickerContract : ActivityResultContract<SealedParcelable, Category?>() {
    private val destination = CreateCategoryDestination.INSTANCE

    override fun createIntent(context: Context, input: SealedParcelable): Intent = destination.createIntent(
        context,
        input, -1
    )

    override fun parseResult(resultCode: Int, intent: Intent?): Category? {
        // A Category is returned only when the result is RESULT_OK and an Intent is present; a
        // cancel or a missing Intent gives null.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // Android 13 (TIRAMISU) and later use the typed overload, and older versions fall back
            // to the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("extra_tag", Category::class.java)
            } else {
                intent.getParcelableExtra<Category>("extra_tag")
            }
        } else {
            null
        }
    }

    companion object
}
