// Hand-on: the list-row names MailOverviewScreen.kt imports from `app.tsm3`, handed on to the project's
// app.ui.components kit: ContentItemMapperKt.toContentItemData (row data), KvListItemCard.card (row),
// Dismissable (swipe actions; its `enabled` is the holder's flag, as the agreements overview passes it), BulkActionsKt.bulkItemsIndexed (selection), and
// app.ui.components.ClearAction (the search field's clear icon). No behaviour of its own.
@file:JvmName("ListItemNames")
package app.tsm3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import analytics2.UiText
import app.cache.DatedItem
import app.ui.components.BulkActionsKt
import app.ui.components.BulkItemHolder
import app.ui.components.ContentItemMapperKt
import app.ui.components.Dismissable
import app.ui.components.ItemActionBase
import app.ui.components.KvListItemCard
import app.ui.components.KvListItemCardData
import com.fenrator.android.compose.asJavaLambda
import com.fenrator.android.network.models.ContentItem
import app.ui.components.ClearAction

typealias TrailingIcon = ClearAction

// The title transform highlights the search; a row without bulk move shows no category tags.
fun ContentItem.toListItem(
    isSelected: Boolean,
    title: (ContentItem) -> UiText,
    textTransform: (UiText) -> UiText,
    isBulkMoveDisabled: Boolean,
): KvListItemCardData = ContentItemMapperKt.toContentItemData(
    this, isSelected, title, false, true, textTransform, { it }, null, isBulkMoveDisabled,
)

@Composable
fun KvListItem(data: KvListItemCardData, onClick: () -> Unit, onLongClick: () -> Unit) =
    KvListItemCard.card(data = data, onClick = onClick, onLongClick = onLongClick)

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun KvSwipeableItem(
    modifier: Modifier,
    isSelected: Boolean,
    startAction: ItemActionBase?,
    endAction: ItemActionBase?,
    content: @Composable () -> Unit,
) = Dismissable(modifier, null, isSelected, startAction, endAction, content)

fun <T : DatedItem> LazyListScope.bulkItemsIndexed(
    list: List<T>,
    selectedItems: SnapshotStateList<T>,
    onClick: (T) -> Unit,
    isSelectable: (T) -> Boolean,
    onBulkStarted: () -> Unit,
    content: @Composable LazyItemScope.(T, BulkItemHolder) -> Unit,
) = BulkActionsKt.`bulkItemsIndexed$default`(
    this, list, selectedItems, onClick, isSelectable, onBulkStarted, null,
    asJavaLambda<Function5<LazyItemScope, T, BulkItemHolder, Composer, Int, Unit>>(content), 32, null,
)
