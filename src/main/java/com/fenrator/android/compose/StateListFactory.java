/*
 * Restore half of the list saver used by rememberMutableStateListOf: it rebuilds an observable
 * SnapshotStateList from the saved plain list.
 */
package com.fenrator.android.compose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateListFactory extends Lambda<SnapshotStateList<Object>> implements Function1<List<? extends Object>, SnapshotStateList<Object>> {
    public static final StateListFactory INSTANCE = new StateListFactory();

    StateListFactory() {
        super(1);
    }

    @Override
    public final SnapshotStateList<Object> invoke(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return SnapshotStateKt.toMutableStateList((Collection) list);
    }
}
