/*
 * Holds everything the receipt screen draws and reacts to: the receipt content wrapped in a
 * DataHolder, menu actions, event flows for campaign tracking, barcodes, the more-info screen and
 * a downloaded PDF file, plus click callbacks and bottom-sheet, print and download flags.
 */
package com.fenrator.android.receipt.receiptview

import app.receipt.action.ReceiptId
import android.net.Uri
import com.fenrator.android.receipt.ReceiptAction
import com.fenrator.android.receipt.ReceiptInfo
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoTab
import com.fenrator.android.ui.SharedEventFlow
import app.coroutines.DataHolder
import app.receipt.item.BarcodeUiModel
import app.receipt.item.CampaignKey
import app.receipt.item.ReceiptState as ReceiptContent
import java.io.File

/**
 * Every field has a default (Loading content, no-op callbacks, no bottom sheet, null print HTML),
 * so a bare instance is valid before data arrives; the receipt type is aliased to ReceiptContent
 * because bottomSheet uses this package's own ReceiptState.
 */
data class ReceiptScreenUiState(
    val receiptDataHolder: DataHolder<ReceiptContent> = DataHolder.Loading(),
    val menuContentList: List<ReceiptAction> = listOf(),
    val trackCampaign: SharedEventFlow<CampaignKey> = SharedEventFlow(),
    val showBarcodes: SharedEventFlow<List<BarcodeUiModel>> = SharedEventFlow(),
    val startMoreInfoActivity: SharedEventFlow<ReceiptInfo> = SharedEventFlow(),
    val downloadedReceiptPdf: SharedEventFlow<File> = SharedEventFlow(),
    val isIca: Boolean = false,
    val onMoreInfoClick: (moreInfo: ReceiptMoreInfoTab) -> Unit = {},
    val onReceiptItemLinkClick: (ReceiptId) -> Unit = {},
    val onCommunicationSurfaceClick: (Uri) -> Unit = {},
    val bottomSheet: ReceiptState = ReceiptStateNone.INSTANCE,
    val printHtml: ReceiptViewModel.PrintHtml? = null,
    val isDownloadingFile: Boolean = false,
)
