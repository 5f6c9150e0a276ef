/*
 * Bound function reference that builds a row's read toggle through the activity's private
 * createReadToggleAction, with the activity held as the reference's receiver.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.ItemActionBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CreateReadToggleActionRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        // The untyped entry point casts its argument and dispatches to the typed overload, where a
        // null item throws before the activity is reached.
        return invoke((ContentItem) p0);
    }

    public final ItemActionBase.ReadToggleAction<ContentItem> invoke(ContentItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AgreementsOverviewActivity.forwardCreateReadToggleAction((AgreementsOverviewActivity) receiver, p0);
    }
    CreateReadToggleActionRef(Object obj) {
        super(1, obj, AgreementsOverviewActivity.class, "createReadToggleAction", "createReadToggleAction(Lcom/fenrator/android/network/models/ContentItem;)Lcom/fenrator/android/compose/ui/DismissAction$ReadToggle;", 0);
    }
}
