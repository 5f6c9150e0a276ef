/*
 * Renders the uploads list screen in Compose and connects its callbacks. While it is in
 * composition, it feeds the given flow of view states into an UploadEventCollector. That collector
 * is built from the scope, selections, state and lazy list state. The list holder from state goes
 * to listStates, whose back action calls onDismiss(false). An empty item list shows the empty
 * view; otherwise callUploadList receives the items, the caller's handlers and several flags read
 * from state.
 */
package com.fenrator.android.misc.upload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.ui.ItemAction
import app.ui.components.NetworkAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import navigation.PrivacyConsentInput

@Composable
fun com.fenrator.android.misc.upload.UploadsScreenContent(
    flow: Flow<UploadListViewState>,
    state: UploadListState,
    onDismiss: (Boolean) -> Unit,
    scope: CoroutineScope,
    selections: b.g_2<PrivacyConsentInput, Boolean>,
    lazyListState: m0.g0_2,
    uploadsState: k1.r_2<ContentItem>,
    onItemClick: (ContentItem) -> Unit,
    onActions: (NetworkAction<ContentItem>) -> Unit,
    onItemLongClick: (ContentItem) -> Unit,
    onItemActionClick: (position: Int, item: ContentItem) -> Unit,
    onItemAction: (ContentItem, ItemAction) -> Unit,
) {
    // Collect upload events from the flow
    LaunchedEffect(flow) {
        // LaunchedEffect restarts this collection when a different flow instance is passed and
        // cancels it when the composable leaves composition.
        flow.collect(
            UploadEventCollector(scope, selections, state, lazyListState)
        )
    }

    val uploadListHolderState = state.uploadListHolder
    listStates(
        state = uploadListHolderState,
        onBack = { onDismiss(false) },
    ) { items ->
        if (items.isEmpty()) {
            emptyView()
        } else {
            // The final positional argument is negated, so it is true only when the user is not
            // the primary inbox owner.
            callUploadList(
                listState = lazyListState,
                uploads = items,
                uploadsState = uploadsState,
                onItemClick = onItemClick,
                onActions = onActions,
                onItemLongClick = onItemLongClick,
                onItemActionClick = onItemActionClick,
                onItemAction = onItemAction,
                isContentDeletionAllowed = state.isContentDeletionAllowed,
                state.sessionSecurityScore,
                state.showNoLongerPlusUserMessage,
                state.nudging,
                !state.isPrimaryInboxOwner,
            )
        }
    }
}
