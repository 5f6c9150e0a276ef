/*
 * Supplies one shared semantics block that has no fields, only checks its receiver for null and
 * sets nothing, so a semantics modifier can merge descendants without adding properties of its
 * own.
 */
package app.invoice;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Semantics block that sets no properties.
final class EmptySemanticsBlock extends Lambda implements Function1 {
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    EmptySemanticsBlock() {
        super(1);
    }

    public final void invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument, so an argument of any other type throws ClassCastException.
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
