/*
 * Gives NavigationContract the activity class name and extra key for opening the category view
 * screen with a Category.
 */
package app.navigation2

import app.navigation.NavigationContract
import com.fenrator.android.network.models.categories.Category

internal class CategoryViewNavigation : NavigationContract<Category> {
    override fun getClassName(): String = "com.fenrator.android.categories.CategoryViewActivity"
    override fun getExtraKey(): String = "category"

    companion object
}
