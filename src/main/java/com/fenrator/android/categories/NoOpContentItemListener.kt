/*
 * Category item listener that ignores every item passed to it.
 */
package com.fenrator.android.categories

import com.fenrator.android.misc.CategoryItem

internal object NoOpContentItemListener : (CategoryItem) -> Unit {
    override fun invoke(event: CategoryItem) {}
}
