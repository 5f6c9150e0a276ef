package com.fenrator.android.categories

import com.fenrator.android.R

/**
 * The category screens' string resources under the names their view models and screens use
 * (written from those callers; no class stood under this name).
 */
object CategoryStrings {
    const val genericError = R.string.generic_error_message
    const val nameAlreadyExists = R.string.error_40904
    const val nameRequired = R.string.category_name_required
    const val SNACKBAR_ERROR_SAVING = R.string.category_saving_error
    const val screenTitle = R.string.home_categories
    const val infoTitle = R.string.categories_info_title
    const val exTitle = R.string.categories_ex_plus_title
    const val exDescription = R.string.categories_ex_plus_description
    const val basicNudgingTitle = R.string.categories_basic_nudging_title
    const val basicNudgingDescription = R.string.categories_basic_nudging_description
    const val convertToFenratorPlus = R.string.categories_convert_to_plus
    const val suggestionSheetTitle = R.string.categories_suggestions_title
    const val suggestionSheetBody = R.string.categories_suggestions_body
    const val suggestionSheetLabel = R.string.createNewCategoryLabel
}
