/*
 * Renders the uploads list screen and routes every user action out through callbacks.
 * UploadsScreen keeps one selection list that the top bar, bottom bar, floating button and list
 * rows all read; a non-empty selection turns on bulk mode. The list body goes through ListStates,
 * which folds the DataHolder into a data, error or loading view. Events from the view model are
 * collected while the screen is shown: a RetryUpload event opens the retry flow, and any other
 * event scrolls the list to the top. Each row wraps its card in a swipe container whose actions
 * log an analytics event before calling their callbacks.
 */
package com.fenrator.android.misc.upload

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenrator.Fenrator.R
import com.fenrator.android.analytics.AmplitudeAnalytics
import analytics.events.AnalyticsEvent
import com.fenrator.android.analytics.events.InteractionType
import analytics.events.Screen
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.ui.ItemAction
import formcontrols.BulkCategorizeButton
import formcontrols.BulkDeleteButton
import formcontrols.EmptyStateView
import formcontrols.ErrorView
import formcontrols.KvActionBottomSheet
import formcontrols.KvBottomActionbar
import formcontrols.KvIconButton
import formcontrols.KvInfoBottomSheet
import formcontrols.RetryErrorState
import formcontrols.groupedItems
import app.compose.layout.KvScaffold
import app.compose.layout.scaffoldWindowInsets
import app.config.PickerOption
import app.config.uploadSourcePickerSheet
import app.content.tenantId
import app.content3.CategorizeContract
import app.content3.CategorizeData
import app.content3.SelectionCount
import app.coroutines.DataHolder
import app.image.Image2
import app.image.OptionItem
import app.cache.DatedItem
import app.navigation.EmptyNavigationArgs
import app.navigation.navigate
import app.navigation2.FenratorPlusConversionArgs
import app.navigation2.FenratorPlusConversionContract
import app.navigation2.FenratorPlusInfoContract
import app.navigation2.UploadRetryContract
import app.storage.StorageInfo
import analytics2.UiText
import app.ui.components.BottomSheetManager
import app.ui.components.BulkItemHolder
import app.ui.components.ItemActionBase
import app.ui.components.KvListItemCard
import app.ui.components.KvPullRefresh
import app.ui.components.NetworkAction
import app.ui.components.StatusSheetButton
import app.ui.components.SwipeToDismiss
import app.ui.components.bulkItemsIndexed
import app.ui.components.toCardData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Owns no list data; it shows the given UploadListState and reports changes through the callbacks.
 * Only the selection, the scroll state and the launchers are held here, and they live as long as
 * the composition.
 */
@Composable
fun UploadsScreen(
  state: UploadListState,
  onPickerOptionClick: (OptionItem<PickerOption>) -> Unit,
  onAction: (NetworkAction<ContentItem>) -> Unit,
  onDeleteItems: (SnapshotStateList<ContentItem>) -> Unit,
  onOpenItem: (ContentItem) -> Unit,
  trashItem: (ContentItem) -> Unit,
  toggleRead: (ContentItem, ItemAction) -> Unit,
  restoreItem: (Int, ContentItem) -> Unit,
  onRefresh: (bulkMode: Boolean) -> Unit,
  onUserSubscribed: () -> Unit,
  onRetryUpload: () -> Unit,
  viewModelEvents: Flow<UploadsEvent>,
) {
  // Shared selection: a non-empty list hides the floating button, shows the bulk bar and marks
  // rows as selected.
  val selection = remember {
    mutableStateListOf<ContentItem>()
  }
  val coroutineScope = rememberCoroutineScope()
  // The retry launcher is created here, outside the event collector, so it exists before any
  // RetryUpload event arrives; when its flow returns it calls onRetryUpload.
  val retryUploadLauncher = UploadRetryContract.rememberLauncher { onRetryUpload() }
  // Hoisted so that the floating button, the list and the scroll-to-top event all use the same
  // scroll state.
  val listState = rememberLazyListState()

  // A pull refresh calls onRefresh(true), while a retry from the error view calls
  // onRefresh(false), so the callee can tell the two apart.
  KvPullRefresh(
    modifier = Modifier.fillMaxSize(),
    isRefreshing = state.isPullRefreshing,
    onRefresh = { onRefresh(true) },
  ) {
    // Used only when a user without Fenrator+ taps the floating button.
    val conversionLauncher by navigate(FenratorPlusConversionContract())
    val windowInsets = scaffoldWindowInsets()
    KvScaffold(
      topBar = {
        UploadsTopBar(
          selection = selection,
          actions = { UploadInfoButton(state.isFenratorPlus) },
        )
      },
      bottomBar = { BulkBottomBar(selection, onUserSubscribed, state, onDeleteItems) },
      isFabHidden = selection.isNotEmpty(),
      floatingActionButton = {
        UploadFab(
          visible = selection.isEmpty(),
          listState = listState,
          onClick = {
            if (state.isFenratorPlus) {
              // Users with Fenrator+ get the upload source picker; everyone else is sent to the
              // conversion flow.
              showPickerSheet(state, onPickerOptionClick)
            } else {
              conversionLauncher.launch(FenratorPlusConversionArgs())
            }
          },
        )
      },
      contentWindowInsets = windowInsets,
      snackbarHost = {},
    ) { paddingValues ->
      LaunchedEffect(viewModelEvents) {
        // The effect is keyed on the flow, so passing a different flow restarts collection. The
        // scroll runs in a separate coroutine, so collect can take the next event while the
        // animation plays.
        viewModelEvents.collect { event ->
          when (event) {
            is UploadsEvent.RetryUpload -> retryUploadLauncher.launch(Unit)
            else -> coroutineScope.launch { listState.animateScrollToItem(0) }
          }
        }
      }
      // Scaffold padding keeps the list clear of the top and bottom bars.
      Box(modifier = Modifier.padding(paddingValues)) {
        ListStates(
          uploadListHolder = state.listStateHolder,
          onRefresh = { onRefresh(false) },
        ) { items ->
          if (items.isEmpty()) {
            EmptyView()
          } else {
            UploadList(
              listState,
              items,
              selection,
              onOpenItem,
              onAction,
              trashItem,
              restoreItem,
              toggleRead,
              isEditable = state.isFenratorPlus,
              retentionDays = state.retentionDays,
              showNudge = state.showUploadNudge,
              storageInfo = state.storageInfo,
              bulkMode = selection.isNotEmpty(),
            )
          }
        }
      }
    }
  }
}

/**
 * Bulk action bar that appears while at least one item is selected.
 */
@Composable
private fun BulkBottomBar(
  selection: SnapshotStateList<ContentItem>,
  onUserSubscribed: () -> Unit,
  state: UploadListState,
  onDeleteItems: (SnapshotStateList<ContentItem>) -> Unit,
) {
  val categorizeLauncher by navigate(CategorizeContract())
  // Categorizing goes through the Fenrator+ conversion flow when the user is not subscribed
  val gatedCategorizeLauncher = FenratorPlusConversionContract.rememberGatedLauncher(
    CategorizeData(count = SelectionCount(selection.size)),
    categorizeLauncher,
    onUserSubscribed,
    { selection.clear() },
  )
  // Delete passes the live snapshot list, so the callee receives exactly the current selection.
  KvBottomActionbar(visible = selection.isNotEmpty()) {
    BulkDeleteButton({ onDeleteItems(selection) })
    // Categorize appears only when state allows it; the button gets the gated launcher and a
    // direct launch path, and chooses between them itself.
    if (state.showCategorize) {
      BulkCategorizeButton(state.isFenratorPlus, selection, gatedCategorizeLauncher) { categorizeLauncher.launch(it) }
    }
  }
}

/**
 * Plus users get an info sheet with a single dismiss button; other users get an action sheet whose
 * primary button opens the Fenrator+ info screen.
 */
@Composable
fun UploadsNudgeInformationBottomSheet(isFenratorPlus: Boolean) {
  if (isFenratorPlus) {
    KvInfoBottomSheet(
      title = UiText.stringRes(R.string.kivraplus__uploads__info_sheet__title),
      body = UiText.stringRes(R.string.kivraplus__uploads__info_sheet__body),
      image = Image2.drawable(R.drawable.ic_uploads_illustration_small),
      modifier = Modifier,
      button = StatusSheetButton.Primary(UiText.stringRes(R.string.kivraplus__uploads__info_sheet__link)) {
        BottomSheetManager.hide()
      },
    )
  } else {
    // Obtained only in this branch, because only the non-Plus sheet navigates anywhere.
    val fenratorPlusLauncher by navigate(FenratorPlusInfoContract())
    KvActionBottomSheet(
      title = UiText.stringRes(R.string.kivraplus__upload_info__basic_info_title),
      body = UiText.stringRes(R.string.kivraplus__upload_info__basic_info_body),
      image = Image2.drawable(R.drawable.ic_uploads_illustration_small),
      primaryButton = StatusSheetButton.Primary(UiText.stringRes(R.string.kivraplus__link__more_on_kivraplus)) {
        BottomSheetManager.hide()
        // The sheet is hidden first, so it is not left open behind the screen that gets launched.
        fenratorPlusLauncher.launch(EmptyNavigationArgs)
      },
      secondaryButton = StatusSheetButton.Text(UiText.stringRes(R.string.kivraplus__uploads__info_sheet__link)) {
        BottomSheetManager.hide()
      },
    )
  }
}

/**
 * One swipeable upload row: trash on the start side (editable only) and toggle-read on the end
 * side.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun UploadItem(
  modifier: Modifier = Modifier,
  item: ContentItem,
  onItemAction: (NetworkAction<ContentItem>) -> Unit,
  trashItem: (ContentItem) -> Unit,
  restoreItem: (Int, ContentItem) -> Unit,
  bulkState: BulkItemHolder,
  toggleRead: (ContentItem, ItemAction) -> Unit,
  isEditable: Boolean,
  retentionDays: Int,
  selection: SnapshotStateList<ContentItem>,
  bulkMode: Boolean,
) {
  // The trash action logs a Delete swipe event before trashItem. Restore uses bulkState.index,
  // which already includes the group offset added in createGroupItems.
  val trashAction = ItemActionBase.Trash(
    item,
    { onItemAction(it) },
    {
      AmplitudeAnalytics.trackEvent(
        AnalyticsEvent.SwipeContentItemEvent(
          item.tenantId,
          item.key,
          item.status,
          Screen.Uploads,
          InteractionType.Delete,
        ),
      )
      trashItem(item)
    },
    { restoreItem(bulkState.index, item) },
    onItemAction,
  )
  val toggleReadAction = ItemActionBase.ToggleRead(
    item,
    { contentAction: ItemAction ->
      val interactionType = if (contentAction == ItemAction.VIEW) {
        InteractionType.MarkAsRead
      } else {
        InteractionType.MarkAsUnread
      }
      AmplitudeAnalytics.trackEvent(
        AnalyticsEvent.SwipeContentItemEvent(
          item.tenantId,
          item.key,
          item.status,
          Screen.Uploads,
          interactionType,
        ),
      )
      toggleRead(item, contentAction)
    },
    onItemAction,
    { it.isRead },
  )
  // Without edit rights the start action is null, so only toggle-read can be swiped; swiping as a
  // whole follows bulkState.isSwipeEnabled.
  SwipeToDismiss(
    modifier = modifier,
    enabled = bulkState.isSwipeEnabled,
    endAction = toggleReadAction,
    startAction = if (isEditable) trashAction else null,
  ) {
    // The selected flag is recomputed each time the row recomposes, by looking up the item in the
    // shared selection list.
    KvListItemCard(
      data = item.toCardData(
        selection.contains(item),
        { UploadItemSubtitle(item, retentionDays) },
        icon = { UploadItemIcon(item) },
        bulkMode = bulkMode,
      ),
      topCorner = bulkState.topCorner,
      bottomCorner = bulkState.bottomCorner,
    )
  }
}

/**
 * Centred empty-state illustration; the vertical scroll lets the view go past the screen height
 * instead of being clipped.
 */
@Composable
fun EmptyView() {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(top = 16.dp, bottom = 84.dp),
    contentAlignment = Alignment.Center,
  ) {
    EmptyStateView(
      Modifier
        .align(Alignment.Center)
        .wrapContentSize(unbounded = true),
      UiText.stringRes(R.string.kivraplus__uploads__empty_state__title),
      UiText.stringRes(R.string.kivraplus__uploads__empty_state__body),
      Image2.drawable(R.drawable.ic_uploads_illustration),
    )
  }
}

/**
 * Generic error view; isRetrying is passed through to the retry state while a retry is under way.
 */
@Composable
private fun ListError(onRetry: () -> Unit, isRetrying: Boolean = false) {
  ErrorView(
    title = UiText.stringRes(R.string.error_generic__title),
    description = UiText.stringRes(R.string.error__generic_error),
    action = RetryErrorState(isRetrying, onRetry),
  )
}

/**
 * Maps the three DataHolder states onto the data content, the error view (retry calls onRefresh)
 * or the loading placeholder.
 */
@Composable
fun <T> ListStates(
  uploadListHolder: DataHolder<T>,
  onRefresh: () -> Unit,
  list: @Composable (T) -> Unit,
) {
  uploadListHolder.Fold(
    { data -> list(data) },
    { _, isRetrying -> ListError(onRefresh, isRetrying) },
    { LoadingView() },
  )
}

@Composable
private fun UploadInfoButton(isFenratorPlus: Boolean) {
  KvIconButton(
    onClick = { BottomSheetManager.show(UploadsNudgeBottomSheetEvent(isFenratorPlus)) },
    modifier = Modifier.testTag("KvInfoButton"),
  ) {
    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
  }
}

/**
 * Uses the same padding and spacing as UploadList, so the placeholder lines up with the real rows.
 */
@Composable
fun LoadingView() {
  LazyColumn(
    modifier = Modifier.fillMaxWidth(),
    contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 76.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    item { LoadingPlaceholderList() }
  }
}

@Composable
private fun UploadList(
  state: LazyListState,
  items: List<DatedItem>,
  selection: SnapshotStateList<ContentItem>,
  onItemClick: (ContentItem) -> Unit,
  onItemAction: (NetworkAction<ContentItem>) -> Unit,
  trashItem: (ContentItem) -> Unit,
  restoreItem: (Int, ContentItem) -> Unit,
  toggleRead: (ContentItem, ItemAction) -> Unit,
  isEditable: Boolean,
  retentionDays: Int,
  showNudge: Boolean,
  storageInfo: StorageInfo,
  bulkMode: Boolean,
) {
  // Side and top padding are 8dp and the bottom is 76dp, which leaves extra space below the last
  // row.
  LazyColumn(
    modifier = Modifier.fillMaxWidth(),
    state = state,
    contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 76.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    // The header is always item 0, so the scroll to item 0 lands on the header, not the first
    // upload.
    item { UploadsListHeader(showNudge, storageInfo) }
    // groupedItems supplies each date group with its starting offset, so row positions count
    // across all groups.
    groupedItems(items) { groupItems, indexOffset ->
      createGroupItems(
        groupItems,
        selection,
        onItemClick,
        isEditable,
        onItemAction,
        trashItem,
        restoreItem,
        toggleRead,
        retentionDays,
        indexOffset,
        bulkMode,
      )
    }
    item { Spacer(modifier = Modifier.height(8.dp)) }
  }
}

/**
 * Adds one group's rows. Each holder's local index is shifted by indexOffset, so restoreItem gets
 * the list-wide position: for example, local index 1 with offset 4 gives 5.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.createGroupItems(
  list: List<DatedItem>,
  selection: SnapshotStateList<ContentItem>,
  onItemClick: (ContentItem) -> Unit,
  isEditable: Boolean,
  onItemAction: (NetworkAction<ContentItem>) -> Unit,
  trashItem: (ContentItem) -> Unit,
  restoreItem: (Int, ContentItem) -> Unit,
  toggleRead: (ContentItem, ItemAction) -> Unit,
  retentionDays: Int,
  indexOffset: Int,
  bulkMode: Boolean,
) {
  // Rows are keyed by item.key, which gives the placement animation stable identities; whether a
  // row can be selected follows isEditable.
  bulkItemsIndexed(
    list,
    selection,
    { onItemClick(it) },
    { isEditable },
    { it.key },
  ) { item, bulkItemHolder ->
    UploadItem(
      Modifier.animateItemPlacement(),
      item,
      onItemAction,
      trashItem,
      restoreItem,
      bulkItemHolder.copy(index = bulkItemHolder.index + indexOffset),
      toggleRead,
      isEditable,
      retentionDays,
      selection,
      bulkMode,
    )
  }
}

/**
 * A plain function, not composable, so it can run from a click handler; it hands the picker sheet
 * to BottomSheetManager.
 */
private fun showPickerSheet(
  state: UploadListState,
  onPickerOptionClick: (OptionItem<PickerOption>) -> Unit,
) {
  BottomSheetManager.show(
    uploadSourcePickerSheet(options = state.pickerOptions, onOptionClick = onPickerOptionClick),
  )
}

/**
 * Preview wrapper: every callback does nothing, and emptyFlow means the event collector never
 * receives an event.
 */
@Composable
private fun PreviewTemplate(state: DataHolder.Data<List<DatedItem>>) {
  UploadsScreen(
    state = UploadListState(50, true, true, true, state),
    onPickerOptionClick = {},
    onAction = {},
    onDeleteItems = {},
    onOpenItem = { },
    trashItem = { },
    toggleRead = { _, _ -> },
    restoreItem = { _, _ -> },
    onRefresh = {},
    onUserSubscribed = {},
    onRetryUpload = {},
    viewModelEvents = emptyFlow(),
  )
}
