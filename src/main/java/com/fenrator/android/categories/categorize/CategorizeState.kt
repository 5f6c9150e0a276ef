/*
 * Immutable state for a category-picking screen: the loaded list, the chosen subset, and loading,
 * posting and edited flags.
 */
package com.fenrator.android.categories.categorize

import app.upload2.CategoryUiModel

data class CategorizeState(
    val isCreateCategoryEnabled: Boolean,
    val isLoading: Boolean = false,
    val isPostingUpdate: Boolean = false,
    val categories: List<CategoryUiModel> = emptyList(),
    val selectedCategories: Set<CategoryUiModel> = emptySet(),
    val hasEdited: Boolean = false,
)
