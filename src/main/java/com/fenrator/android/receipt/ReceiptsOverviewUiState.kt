/*
 * Holds overview screen state; the view starts as Loading, categories off.
 */
package com.fenrator.android.receipt

import app.coroutines.DataHolder

data class ReceiptsOverviewUiState(
    val receiptsOverviewView: DataHolder<InboxState> = DataHolder.Loading(),
    val isCategoriesEnabled: Boolean = false
)
