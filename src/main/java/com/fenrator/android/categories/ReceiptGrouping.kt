package com.fenrator.android.categories

import com.fenrator.android.network.models.categories.RecommendedUpload

/**
 * One recommended upload of a category as the category screen lists it (written from its callers:
 * the view model reads [upload], `RecommendedUploadMapper` builds it through [Companion.from]).
 */
data class ReceiptGrouping(val upload: RecommendedUpload) {
    companion object {
        @JvmStatic
        fun from(upload: RecommendedUpload): ReceiptGrouping = ReceiptGrouping(upload)
    }
}
