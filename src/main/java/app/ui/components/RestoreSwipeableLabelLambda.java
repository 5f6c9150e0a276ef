/*
 * Always yields the Restore string resource as the swipe label; the dismiss state is checked for
 * null but otherwise ignored, so every swipe shows the same text.
 */
package app.ui.components;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.ui.graphics.Color;
import analytics2.StringResText;
import analytics2.UiText;
import com.fenrator.android.ui.StringRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared through INSTANCE, and it has no fields.
 */
final class RestoreSwipeableLabelLambda extends Lambda<StringResText> implements Function1<DismissState, StringResText> {
    public static final RestoreSwipeableLabelLambda INSTANCE = new RestoreSwipeableLabelLambda();

    RestoreSwipeableLabelLambda() {
        super(1);
    }

    @Override
    public final StringResText invoke(DismissState dismissState) {
        Intrinsics.checkNotNullParameter(dismissState, "<anonymous parameter 0>");
        return UiText.Companion.stringRes(StringRes.Restore);
    }
}
