/*
 * Bound function reference that lets the list composable build a row's trash action through the
 * activity's private createDeleteAction, passing the item and its index.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.ItemActionBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CreateDeleteActionRef extends FunctionReferenceImpl implements Function2 {
    public final ItemActionBase.TrashAction<ContentItem> delegate(ContentItem p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AgreementsOverviewActivity.forwardCreateDeleteAction((AgreementsOverviewActivity) receiver, p0, p1);
    }
    CreateDeleteActionRef(Object obj) {
        super(2, obj, AgreementsOverviewActivity.class, "createDeleteAction", "createDeleteAction(Lcom/fenrator/android/network/models/ContentItem;I)Lcom/fenrator/android/compose/ui/DismissAction$DeleteRestorable;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The index arrives boxed and is unboxed to int, and a null item throws in delegate before
        // the activity is called.
        return delegate((ContentItem) p0, ((Number) p1).intValue());
    }
}
