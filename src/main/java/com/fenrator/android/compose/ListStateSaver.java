/*
 * Save half of the list saver used by rememberMutableStateListOf: it turns a SnapshotStateList
 * into a plain list after checking that its contents can be stored.
 */
package com.fenrator.android.compose;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ListStateSaver extends Lambda<List<? extends Object>> implements Function2<SaverScope, SnapshotStateList<Object>, List<? extends Object>> {
    public static final ListStateSaver INSTANCE = new ListStateSaver();

    ListStateSaver() {
        super(2);
    }

    @Override
    public final List<Object> invoke(SaverScope saverScope, SnapshotStateList<Object> stateList) {
        Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        // Only the first element is tested for saveability, so an empty list is saved without any
        // check, and a mixed list passes or fails on its first entry alone.
        if (!stateList.isEmpty()) {
            Object first = CollectionsKt.first(stateList);
            if (!saverScope.canBeSaved(first)) {
                throw new IllegalStateException(Reflection.getOrCreateKotlinClass(first.getClass()) + " cannot be saved. By default only types which can be stored in the Bundle class can be saved.");
            }
        }
        // The result is a plain List of the current elements.
        return stateList.toList();
    }
}
