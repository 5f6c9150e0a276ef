package app.ui.components;

import analytics2.StringResText;
import analytics2.UiText;
import com.fenrator.android.ui.StringRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.i_2;

/**
 * Label for the restore background. It is the same string resource for every dismiss state; the
 * argument is only null-checked.
 */
final class RestoreSwipeableLabelLambda extends Lambda<StringResText> implements Function1<i_2, StringResText> {
    public static final RestoreSwipeableLabelLambda INSTANCE = new RestoreSwipeableLabelLambda();

    RestoreSwipeableLabelLambda() {
        super(1);
    }

    @Override
    public final StringResText invoke(i_2 dismissState) {
        Intrinsics.checkNotNullParameter(dismissState, "<anonymous parameter 0>");
        return UiText.Companion.fromRes(StringRes.RESTORE);
    }
}
