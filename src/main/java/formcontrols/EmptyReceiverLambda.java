package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyReceiverLambda extends Lambda<Unit> implements Function1<s0.w_2, Unit> {
    public static final EmptyReceiverLambda INSTANCE = new EmptyReceiverLambda();

    EmptyReceiverLambda() {
        super(1);
    }

    @Override
    public Unit invoke(s0.w_2 receiver) {
        handle(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing beyond handing the receiver to Intrinsics.i; Lambda15 uses it as a keyboard action.
     */
    public final void handle(s0.w_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
    }
}
