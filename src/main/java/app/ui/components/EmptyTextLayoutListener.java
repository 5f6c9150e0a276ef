/*
 * Shared singleton used as AutoSizeText's onTextLayout when the caller omits one. Invoking it only
 * checks that the TextLayoutResult is non-null and then returns Unit.
 */
package app.ui.components;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default onTextLayout callback that does nothing
final class EmptyTextLayoutListener extends Lambda implements Function1 {
    public static final EmptyTextLayoutListener INSTANCE = new EmptyTextLayoutListener();

    EmptyTextLayoutListener() {
        super(1);
    }

    public final void invoke(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }
}
