/*
 * Immutable state for an upload-and-categorize screen, updated through copy. The URIs, feature
 * flags and header texts have no defaults and must be given on construction.
 */
package com.fenrator.android.categories.uploadncategorize

import analytics2.UiText
import android.net.Uri
import app.upload2.CategoryUiModel

data class UploadAndCategorizeState(
    val fileUris: List<Uri>,
    val isCategorizingEnabled: Boolean,
    val isCreateCategoryEnabled: Boolean,
    val hideCreateCategoryIfNotEnabled: Boolean,
    val showCategoriesSection: Boolean,
    val toolbarHeader: UiText,
    val categorySelectorHeader: UiText,
    val showCategorySelectorHeader: Boolean,
    val categoriesEmptyDescription: UiText,
    val isLoading: Boolean = false,
    val uploadFileName: String = "",
    val isUploadFileNameValid: Boolean = false,
    val categories: List<CategoryUiModel> = emptyList(),
)
