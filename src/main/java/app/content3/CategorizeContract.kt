/*
 * Describes a categorize screen to the navigation layer by class name and extra key, and turns
 * that screen's result code into a Boolean.
 */
package app.content3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.navigation.NavigationContract

class CategorizeContract : ActivityResultContract<CategorizeData, Boolean>(),
    NavigationContract<CategorizeData> {

    override fun getClassName(): String =
        "com.fenrator.android.categories.categorize.CategorizeActivity"

    override fun getExtraKey(): String =
        itemExtraKey

    override fun createIntent(context: Context, input: CategorizeData): Intent {
        // Delegates to the three-argument createIntent overload, passing -1 as the third argument.
        return createIntent(context, input, -1)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any code other than RESULT_OK, including RESULT_CANCELED, yields false, and the returned
        // intent is never read.
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private val itemExtraKey = "item_to_categorize"
        private val categoriesExtraKey = "new_categories"
    }
}
