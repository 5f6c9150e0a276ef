/*
 * Renders a receipt's detail list. A loading state shows a full-screen loader. A complete state
 * shows a lazy column with the header, the receipt items and a trailing filler. The first visible
 * campaign sends one analytics event, guarded by a flag the caller owns.
 */
package com.fenrator.android.receipt.receiptview

import analytics.events.AnalyticsEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.receipt.item.ReceiptState
import app.ui.components.KvPulsatingLoaderScreen
import com.fenrator.android.analytics.AmplitudeAnalytics

class DetailListContent(
    private val listState: LazyListState,
    private val viewState: ReceiptScreenState,
    private val isExpanded: Boolean,
    private val campaignTracked: MutableState<Boolean>,
) {
    @Composable
    fun renderContent(data: ReceiptState) {
        // Any state that is neither loading nor complete renders nothing, because the safe cast
        // below yields null.
        if (data is ReceiptState.LoadingReceiptState) {
            KvPulsatingLoaderScreen()
        } else {
            (data as? ReceiptState.CompleteReceiptState)?.let {
                // The list reuses the caller's LazyListState, so scroll position is kept across
                // recompositions of this content.
                LazyColumn(
                    state = listState,
                    modifier =
                        Modifier.fillMaxSize().testTag(
                            "KvReceiptDetailList",
                        ),
                ) {
                    // The header always comes first, and the expanded flag from construction
                    // decides its layout.
                    item { ReceiptHeaderInfo(it.headerState, isExpanded) }

                    // Click handlers come from viewState, so this list only passes them through to
                    // each item.
                    addReceiptItems(
                        it.items,
                        it.additionalDisplayFields,
                        it.originalReceipt.currency,
                        it.isShowBarcode,
                        viewState.onMoreInfoClick,
                        viewState.onReceiptItemLinkClick,
                        viewState.onCommunicationSurfaceClick,
                        onVisible = { key ->
                            // The campaign view is tracked only once per screen
                            if (!campaignTracked.value) {
                                // The flag is set before the event is sent. It lives in the
                                // caller's MutableState, so it only survives as long as the caller
                                // keeps that same instance.
                                campaignTracked.value = true
                                // The key's value is sent as the campaign identifier of the event.
                                AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ViewReceiptCampaignEvent(key.value))
                            }
                        },
                    )

                    // The filler is added after all receipt items, so it always closes the list.
                    item { ReceiptScreenComposables.ReceiptDetailListFiller() }
                }
            }
        }
    }
}
