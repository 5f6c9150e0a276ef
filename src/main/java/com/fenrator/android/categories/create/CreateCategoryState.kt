/*
 * Holds the create-category form's state as an immutable data class, so changes go through copy
 * and produce new instances. Every field has a default, so a no-argument construction gives an
 * idle, empty form for a new category.
 */
package com.fenrator.android.categories.create

import analytics2.UiText
import com.fenrator.android.categories.CategoryIcon

internal data class CreateCategoryState(
    val isLoading: Boolean = false,
    val isEditingExistingCategory: Boolean = false,
    val isSaving: Boolean = false,
    val categoryIcons: kotlin.collections.List<CategoryIcon> = CategoryIcon.values().toList(),
    val selectedCategoryIcon: CategoryIcon = CategoryIcon.CATEGORY,
    val name: String = "",
    val hasEditedName: Boolean = false,
    val description: String = "",
    val nameErrorMessage: UiText = UiText.empty(),
    val fenratorPlusConsentNavigationEnabled: Boolean = false
)
