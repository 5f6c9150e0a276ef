/*
 * Provides one shared arity-one function object that takes a KeyboardActionScope receiver, throws
 * if it is null, and otherwise returns Unit without acting; Lambda15 places INSTANCE among the
 * KeyboardActions of its search field.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyReceiverLambda extends Lambda<Unit> implements Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit> {
    public static final EmptyReceiverLambda INSTANCE = new EmptyReceiverLambda();

    EmptyReceiverLambda() {
        // The 1 given to Lambda is the arity reported for this function object, matching the
        // single receiver parameter of invoke.
        super(1);
    }

    @Override
    public Unit invoke(androidx.compose.foundation.text.KeyboardActionScope receiver) {
        handle(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing beyond handing the receiver to Intrinsics.i; Lambda15 uses it as a keyboard action.
     */
    public final void handle(androidx.compose.foundation.text.KeyboardActionScope receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
    }
}
