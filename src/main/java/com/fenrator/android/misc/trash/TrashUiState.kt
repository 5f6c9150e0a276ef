/*
 * Holds the trash screen's state as one immutable value.
 */
package com.fenrator.android.misc.trash

import androidx.paging.PagingData
import app.coroutines.DataHolder
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class TrashUiState(
  val trashedContentList: DataHolder<List<ContentItem>> = DataHolder.Loading(),
  val trashEvent: TrashBinStatus = TrashBinStatus.NONE,
  val receiptPagingItems: Flow<PagingData<ReceiptListReceiptItem>> = flowOf(),
  val isDeleteTrashIconVisible: Boolean = false,
  val isRestoreAvailable: Boolean = false,
  val isReceiptEnabled: Boolean = false,
)
