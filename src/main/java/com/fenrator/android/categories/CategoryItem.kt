package com.fenrator.android.categories

import com.fenrator.android.network.models.categories.Category

/**
 * One tile of the categories screen (written from its callers: the view model maps each Category
 * to one, the screen reads its category).
 */
data class CategoryItem(val category: Category)
