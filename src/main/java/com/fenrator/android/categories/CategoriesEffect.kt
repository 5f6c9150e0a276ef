/*
 * Declares two data-free effect objects, ShowSnack and NavigateBack, as a closed set.
 */
package com.fenrator.android.categories

sealed class CategoriesEffect {
    object ShowSnack : CategoriesEffect()
    object NavigateBack : CategoriesEffect()
}
