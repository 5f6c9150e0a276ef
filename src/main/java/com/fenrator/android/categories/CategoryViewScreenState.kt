/*
 * Holds an immutable snapshot of the category view screen. The last four fields have defaults, so
 * callers may leave them out.
 */
package com.fenrator.android.categories

import com.fenrator.android.misc.CategoryListGroup
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.ui.SharedEventFlow
import app.image.PickerOption

/**
 * categoryList is a mutable snapshot list, so its contents can change without building a new
 * state; copy() keeps the same list and SharedEventFlow instances.
 */
data class CategoryViewScreenState(
  val category: Category,
  val recommendedUploads: List<ReceiptGrouping>,
  val categoryList: androidx.compose.runtime.snapshots.SnapshotStateList<CategoryListGroup>,
  val isLoading: Boolean,
  val isEditCategoryAvailable: Boolean,
  val isCategorizingEnabled: Boolean,
  val isExFenratorPlusUser: Boolean,
  val pickerOptions: List<PickerOption<app.config.PickerOption>>,
  val isUploadingEnabled: Boolean,
  val isPullRefreshing: Boolean = false,
  val isUploading: Boolean = false,
  val showRecommendedSwipeHint: SharedEventFlow<Boolean> = SharedEventFlow(),
  val fenratorPlusConsentNavigationEnabled: Boolean = false
)
