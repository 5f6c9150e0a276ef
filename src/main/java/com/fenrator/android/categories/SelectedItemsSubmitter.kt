/*
 * Navigates with the selected items after splitting them through splitCategoryItems, passing -1 as
 * the second argument. The navigator is held lazily and is resolved only on the first submit.
 */
package com.fenrator.android.categories

import app.content3.CategorizeData
import app.content3.ContentItemMapper.splitCategoryItems
import com.fenrator.android.misc.CategoryItem
import app.navigation.Navigator

class SelectedItemsSubmitter(
    private val navigator: Lazy<Navigator<CategorizeData>>,
) : (List<CategoryItem>) -> Unit {
    override fun invoke(currentSelectedItems: List<CategoryItem>) {
        navigator.value.navigate(
            splitCategoryItems(currentSelectedItems), -1,
        )
    }
}
