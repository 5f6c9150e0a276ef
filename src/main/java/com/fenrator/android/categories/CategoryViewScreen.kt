/*
 * Renders one category from CategoryViewScreenState and keeps all interaction state in the
 * composition: a remembered selection list, a modal sheet state and a coroutine scope that drives
 * the sheet. The sheet layout wraps the whole scaffold, so the sheet overlays the header and the
 * list. Deletion leaves only through onDelete, and selected items leave only through the
 * remembered submitter. The submit path and the cancel button both empty the same list, so the
 * selection bar disappears after either.
 */
package com.fenrator.android.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import com.fenrator.android.R
import formcontrols.KvLinkButton
import formcontrols.KvPrimaryButton
import kotlinx.coroutines.launch
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.content3.CategorizeContract
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics2.UiText
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import com.fenrator.android.misc.CategoryContentItem
import com.fenrator.android.misc.CategoryItem
import com.fenrator.android.misc.CategoryReceiptItem
import java.time.format.DateTimeFormatter

/**
 * The category screen as [CategoryViewModel]'s state describes it (its compiled lambdas stand in the
 * tree, the screen function itself nowhere): the category's name, then its items grouped by month,
 * newest first, each by its subject (a letter) or its store (a receipt). "Delete category" asks in a
 * sheet first; the sheet's two jobs are the tree's compiled ones (`confirmDeletionSheetJob`, which
 * runs [onDelete] and hides the sheet, and `deleteCategoryJob`, which only hides it). A long press
 * selects items (a tap then adds or removes one); "Change categories" hands the selection to the
 * categorize screen through the tree's `SelectedItemsSubmitter` and clears it (`ClearListAction`).
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
internal fun CategoryViewScreen(state: CategoryViewScreenState, onBack: () -> Unit, onDelete: () -> Unit = {}) {
    val context = LocalContext.current
    // This is a snapshot list, so adding or removing an item recomposes the selection bar and each
    // row's selected semantics; an empty list means selection mode is off.
    val selection = remember { mutableStateListOf<CategoryItem>() }
    // Remembered without keys, so the submitter and its navigator are built once for the life of
    // this composition.
    val submitSelection = remember { SelectedItemsSubmitter(contractNavigator(context, CategorizeContract())) }
    // remove returns false when the item wasn't selected, so one call flips membership: a selected
    // item is removed and an unselected one is added.
    val toggle = { item: CategoryItem -> if (!selection.remove(item)) selection.add(item) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Showing and hiding the sheet are suspend calls, so clicks launch them in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(sheetState = sheetState, sheetContent = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            KvText(text = UiText.stringRes(R.string.category_delete_title, state.category.name), style = KvTheme.typography.title)
            KvText(text = UiText.stringRes(R.string.category_delete_text), style = KvTheme.typography.body)
            // Confirm runs onDelete and hides the sheet in one job; the activity closes the screen
            // later, once the view model reports the deletion.
            KvPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = { KvText(text = UiText.stringRes(R.string.category_delete_confirm)) },
                onClick = { scope.launch { confirmDeletionSheetJob(onDelete, sheetState) } },
            )
            // Cancel only hides the sheet; nothing is deleted.
            KvLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = UiText.stringRes(R.string.category_delete_cancel),
                onClick = { scope.launch { deleteCategoryJob(sheetState) } },
            )
        }
    }) {
    // Every optional slot is left out here, so the mask KvScaffold passes is 0x3FE and the Java
    // scaffold uses its default for each slot.
    KvScaffold {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                KvText(text = UiText.string(state.category.name), style = KvTheme.typography.title)
                // This only opens the confirmation sheet; deletion waits for the sheet's confirm
                // button.
                KvLinkButton(text = UiText.stringRes(R.string.category_delete), onClick = { scope.launch { sheetState.show() } })
            }
            // The bar shows only while at least one item is selected, and that same condition
            // turns plain taps into toggles below.
            if (selection.isNotEmpty()) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // toList hands the submitter a copy before ClearListAction empties the shared
                    // list, so the clear can't change what was submitted.
                    KvPrimaryButton(
                        content = { KvText(text = UiText.stringRes(R.string.category_change_categories, selection.size)) },
                        onClick = {
                            submitSelection(selection.toList())
                            ClearListAction(selection).invoke()
                        },
                    )
                    // ClearListAction is passed as the onClick itself; cancelling empties the
                    // selection and so leaves selection mode.
                    KvLinkButton(text = UiText.stringRes(R.string.category_delete_cancel), onClick = ClearListAction(selection))
                }
            }
            // Month headers and items share one lazy list, so their keys must be unique across the
            // whole list: a month key must not equal an item id, and an id must appear in only one
            // month.
            LazyColumn {
                state.categoryList.forEach { group ->
                    item(key = group.date.toString()) {
                        // The pattern MMMM yyyy prints the full month name and a four-digit year
                        // in the default locale.
                        KvText(
                            text = UiText.string(group.date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))),
                            style = KvTheme.typography.label,
                            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                        )
                    }
                    // A tap toggles an item only in selection mode, while a long press always
                    // toggles it, so a long press both starts a selection and can end one by
                    // removing the last item.
                    items(group.items, key = { it.id }) { item ->
                        KvText(text = UiText.string(itemTitle(item)), style = KvTheme.typography.body,
                            modifier = Modifier.fillMaxWidth()
                                .combinedClickable(onClick = { if (selection.isNotEmpty()) toggle(item) }, onLongClick = { toggle(item) })
                                .semantics { selected = item in selection }
                                .padding(vertical = 8.dp))
                    }
                }
            }
        }
    }
    }
}

/**
 * A content item shows its subject, or an empty string when the subject is null; a receipt shows
 * its store name; any other CategoryItem subtype shows blank.
 */
private fun itemTitle(item: CategoryItem): String = when (item) {
    is CategoryContentItem -> item.contentItem.subject.orEmpty()
    is CategoryReceiptItem -> item.receiptItem.storeName
    else -> ""
}
