/*
 * Singleton function that returns its UiText argument unchanged; toContentItemData$default uses it
 * when the caller leaves the title transform at its default. A null argument fails the not-null
 * check.
 */
package app.ui.components;

import analytics2.UiText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleIdentityTransform extends Lambda<UiText> implements Function1<UiText, UiText> {
    public static final TitleIdentityTransform INSTANCE = new TitleIdentityTransform();

    TitleIdentityTransform() {
        super(1);
    }

    @Override
    public final UiText invoke(UiText it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
