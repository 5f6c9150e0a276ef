/*
 * Holds the state of the categories screen. The defaults describe the state before any data
 * arrives: loading is on, both lists are empty, every flag is off, and a pending snackbar message
 * is set.
 */
package com.fenrator.android.categories

import com.fenrator.android.network.models.categories.SuggestedCategory
import com.fenrator.android.ui.SnackbarMessage

/**
 * Being a data class, it is changed through copy, which yields a new instance that is compared by
 * value.
 */
data class CategoriesScreenUiState(
    val categories: List<CategoryItem> = emptyList(),
    val suggestions: List<SuggestedCategory> = emptyList(),
    val isCategoriesEnabled: Boolean = false,
    val isCreateCategoriesEnabled: Boolean = false,
    val isExFenratorPlusUser: Boolean = false,
    val showCategoryInfo: Boolean = false,
    val isLoading: Boolean = true,
    val snackMessage: SnackbarMessage = SnackbarMessage.PendingSnackbarMessage(),
    val fenratorPlusConsentNavigationEnabled: Boolean = false,
)
