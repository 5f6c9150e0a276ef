/*
 * Wraps a category tag's key string and can only be built from a CategoryTag.
 */
package app.ui.components

import com.fenrator.android.network.models.categories.CategoryTag

class CategoryKey private constructor(val value: String) {
    companion object {
        fun fromCategoryTag(categoryTag: CategoryTag) = CategoryKey(categoryTag.key)
    }
}
