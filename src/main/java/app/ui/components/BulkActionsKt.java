/*
 * Registers a list of dated items in a lazy list so each row can be opened or picked for bulk
 * selection. bulkItemsIndexed$default fills in missing predicates. bulkItemsIndexed then gives the
 * lazy list a count, an id-based key and one composable per index. That composable draws CacheKey
 * entries as a fixed card and passes every other item to itemContent, with a BulkItemHolder
 * carrying its click and long-click actions. All rows share selectedItems: whether it is empty
 * decides if bulk mode is active, and ToggleSelectionAction adds or removes items in it.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.cache.DatedItem;
import app.cache.CacheKey;
import app.content.builders.contentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/* compiled from: BulkActions.kt */
public final class BulkActionsKt {
    /**
     * Bit 8 of mask swaps in AlwaysEnabledPredicate for isItemEnabled, and bit 32 swaps in a live
     * membership test on selectedItems for isItemSelected; no other bit and not marker is read.
     * Example: mask 40 (8 | 32) replaces both, and mask 0 passes every argument through unchanged.
     */
    public static void bulkItemsIndexed$default(androidx.compose.foundation.lazy.LazyListScope scope, List list, androidx.compose.runtime.snapshots.SnapshotStateList selectedItems, Function1 onOpen, Function1 isItemEnabled, Function0 onBulkModeStarted, Function1 isItemSelected, Function5 itemContent, int mask, Object marker) {
        final class IsSelectedPredicate extends Lambda implements Function1 {
            /**
             * Checks the list at call time, so the answer follows later adds and removes; matching
             * relies on the items' equals.
             */
            public final Boolean test(DatedItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return selectedItems.contains(it);
            }

            IsSelectedPredicate() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                return test((DatedItem) o);
            }
        }
        if ((mask & 8) != 0) {
            isItemEnabled = AlwaysEnabledPredicate.INSTANCE;
        }
        if ((mask & 32) != 0) {
            isItemSelected = new IsSelectedPredicate();
        }
        bulkItemsIndexed(scope, list, selectedItems, onOpen, isItemEnabled, onBulkModeStarted, isItemSelected, itemContent);
    }

    public static final <T extends DatedItem> void bulkItemsIndexed(androidx.compose.foundation.lazy.LazyListScope scope, List<? extends DatedItem> items, androidx.compose.runtime.snapshots.SnapshotStateList<T> selectedItems, Function1<? super T, Unit> onOpen, Function1<? super T, Boolean> isItemEnabled, Function0<Unit> onBulkModeStarted, Function1<? super T, Boolean> isItemSelected, Function5<? super androidx.compose.foundation.lazy.LazyItemScope, ? super T, ? super BulkItemHolder, ? super Composer, ? super Integer, Unit> itemContent) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(isItemEnabled, "isItemEnabled");
        Intrinsics.checkNotNullParameter(onBulkModeStarted, "onBulkModeStarted");
        Intrinsics.checkNotNullParameter(isItemSelected, "isItemSelected");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        // Read once per call, so every row registered here sees the same bulk-mode flag, true
        // exactly when nothing is selected.
        boolean isBulkModeNotActive = selectedItems.isEmpty();
        final class ItemKey extends Lambda implements Function1 {
            ItemKey() {
                super(1);
            }

            /**
             * Each row's key is its item's id, so two items with the same id would give the lazy
             * list duplicate keys.
             */
            public final String key(int index) {
                return ((DatedItem) items.get(index)).getId();
            }

            @Override
            public Object invoke(Object o) {
                return key(((Number) o).intValue());
            }
        }
        ItemKey itemKey = new ItemKey();
        final class ItemContent extends Lambda implements Function4 {
            @SuppressWarnings("unchecked")
            public final void content(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int dirty;
                // Bits 0xe carry the change state of the item scope and 0x70 that of the index;
                // when the caller left a slot at 0, composer.changed fills it with 4 or 2 for the
                // scope and 32 or 16 for the index.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.changed($this$items) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                int dirtyWithIndex = (changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                // Skips the row only when the masked flags equal 146 (2 + 16 + 128) and the
                // composer allows skipping; this needs scope and index reported unchanged plus bit
                // 128 from the incoming flags.
                if ((dirtyWithIndex & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-408694680, dirtyWithIndex, -1,
                                "com.fenrator.android.compose.ui.bulkItemsIndexed.<anonymous> (BulkActions.kt:34)");
                    }
                    androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                    // CacheKey entries get a fixed card built from an empty content item, with
                    // text from its subject via ContentItemKeyMapper; itemContent and the
                    // selection actions are never used for them.
                    if (items.get(index) instanceof CacheKey) {
                        composer.startReplaceableGroup(-424195004);
                        KvListItemCard.card(compat.androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement($this$items, Modifier.Companion),
                                ContentItemMapperKt.toContentItemData$default(contentItem.build(EmptyContentItemBlock.INSTANCE), false, ContentItemKeyMapper.INSTANCE, false, false, null, null, null, false, 252,
                                null), 0L, true, null, null, null, null, composer, 3136, 244);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-424194724);
                        Object element = items.get(index);
                        T item;
                        if (element instanceof DatedItem) {
                            item = (T) element;
                        } else {
                            item = null;
                        }
                        // A null entry fails the instanceof test and draws nothing; the group and
                        // trace are closed here because the closing code further down is skipped
                        // by the return.
                        if (item == null) {
                            composer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return;
                        }
                        boolean enabled = (Boolean) isItemEnabled.invoke(item);
                        ToggleSelectionAction toggleSelection = new ToggleSelectionAction(selectedItems, item, hapticFeedback);
                        // Arguments land by position: enabled fills ItemClickAction's selected
                        // slot and toggleSelection its onLongClick slot, so in bulk mode a click
                        // on an enabled item toggles selection and any other click calls onOpen.
                        ItemClickAction onClick = new ItemClickAction(isBulkModeNotActive, enabled, onOpen, item, toggleSelection);
                        Object[] keys = new Object[4];
                        Boolean enabledKey = enabled;
                        int keyIndex = 0;
                        keys[0] = enabledKey;
                        keys[1] = isBulkModeNotActive;
                        Function0<Unit> bulkModeStarted = onBulkModeStarted;
                        keys[2] = bulkModeStarted;
                        keys[3] = toggleSelection;
                        boolean bulkModeNotActive = isBulkModeNotActive;
                        composer.startReplaceableGroup(-568225417);
                        boolean invalid = false;
                        // Uses |= so every key reaches composer.changed, which records it for the
                        // next comparison; a short-circuiting || would stop at the first changed
                        // key.
                        for (; keyIndex < 4; keyIndex++) {
                            invalid |= composer.changed(keys[keyIndex]);
                        }
                        Object remembered = composer.rememberedValue();
                        // The long-click action is rebuilt when any key compares changed or the
                        // slot is still empty on first composition, then stored for later passes.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Positional again: enabled becomes the action's guard and
                            // bulkModeNotActive decides whether onBulkModeStarted fires, so a long
                            // press on an enabled item starts bulk mode if nothing was selected
                            // and then toggles it; disabled items ignore long presses.
                            remembered = new ItemLongClickAction(enabled, bulkModeNotActive, bulkModeStarted, toggleSelection);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        Function0 onLongClick = (Function0) remembered;
                        // isItemSelected is asked on each composition, so with the default
                        // predicate the holder reflects selectedItems as of this pass.
                        BulkItemHolder holder = new BulkItemHolder(index, isBulkModeNotActive, onClick, onLongClick, (Boolean) isItemSelected.invoke(item));
                        itemContent.invoke($this$items, item, holder, composer, dirtyWithIndex & 0xe);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ItemContent() {
                super(4);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                content((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Every index reports null as its content type, so CacheKey rows and ordinary rows are
        // treated as one type.
        scope.items(items.size(), itemKey, (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-408694680, true, new ItemContent()));
    }
}
